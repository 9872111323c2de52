/*
 * Runs a three-minute countdown for the change-number OTP screen and writes the resend label plus
 * the remaining time as mm:ss into the activity's binding.titleText about once per second. When
 * the countdown ends, onFinish puts back the plain resend label and attaches a ClickListener built
 * from the activity and 1. Both callbacks read the activity's binding on each call, so it must be
 * set before the timer starts, or they throw.
 */
package app.ui2;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.torvotro.R;
import com.torvotro.view.activity.ChangeNumberOtpVerify;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.databinding.ContactFormBinding;

/**
 * Resend cooldown for the OTP screen: shows the remaining mm:ss each second
 * and re-enables the resend link when the time is up.
 */
public final class ChangeNumberAttemptThread extends CountDownTimer {
    public final ChangeNumberOtpVerify activity;

    public ChangeNumberAttemptThread(ChangeNumberOtpVerify activity) {
        // The timer runs 180000 ms in total and ticks every 1000 ms, which is 180 seconds with
        // about one onTick call per second.
        super(180000L, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        ChangeNumberOtpVerify cng_num_act = this.activity;
        ContactFormBinding cng_num_bind = cng_num_act.binding;
        // A null binding means the activity has not initialized it yet, and both null branches end
        // in an UninitializedPropertyAccessException that names binding.
        if (cng_num_bind != null) {
            cng_num_bind.titleText.setText((CharSequence) this.activity.getString(R.string.resend_code));
            cng_num_act = this.activity;
            cng_num_bind = cng_num_act.binding;
            if (cng_num_bind != null) {
                TextView resendView = cng_num_bind.titleText;
                // The click listener is installed only from here, when the countdown finishes.
                resendView.setOnClickListener(new ClickListener(cng_num_act, 1));
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        ContactFormBinding cng_num_bind = this.activity.binding;
        if (cng_num_bind != null) {
            TextView resendView = cng_num_bind.titleText;
            String cng_num_w_str = this.activity.getString(R.string.resend_code);
            java.util.Locale cng_num_lo = java.util.Locale.getDefault();
            Object[] cng_num_o_arr = new Object[2];
            TimeUnit cng_num_c = TimeUnit.MILLISECONDS;
            long cng_num_lv = cng_num_c.toMinutes(millisUntilFinished);
            int min = 60;
            // Example: with 125000 ms left, toMinutes gives 2 and toSeconds gives 125, so the two
            // fields are 2 % 60 = 2 and 125 % 60 = 5.
            cng_num_o_arr[0] = cng_num_lv % (long)min;
            cng_num_o_arr[1] = cng_num_c.toSeconds(millisUntilFinished) % (long)min;
            // %02d pads each field to two digits, so the example above renders as 02:05.
            String cng_num_qf = String.format(cng_num_lo, "%02d:%02d", Arrays.copyOf(cng_num_o_arr, 2));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cng_num_qf, "format(locale, format, *args)");
            resendView.setText((CharSequence)(cng_num_w_str + " " + cng_num_qf));
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
