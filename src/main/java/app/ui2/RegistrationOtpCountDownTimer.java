/*
 * Three-minute countdown on the registration OTP screen. Once a second it writes the resend_code
 * text followed by the remaining time as mm:ss into the title. When it ends, the title shows the
 * plain resend text and gets a click listener.
 */
package app.ui2;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.ui4.ClickListener;
import com.torvotro.R;
import com.torvotro.view.activity.RegistrationOtpVerifyActivity1;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class RegistrationOtpCountDownTimer extends CountDownTimer {
    public static final int INITIAL_STATE = 0;
    public final RegistrationOtpVerifyActivity1 activity;

    public RegistrationOtpCountDownTimer(RegistrationOtpVerifyActivity1 registrationOtpVerifyActivity1) {
        // 180000 ms is 3 minutes in total, with a tick every 1000 ms.
        super(180000, 1000);
        this.activity = registrationOtpVerifyActivity1;
    }

    @Override
    public final void onFinish() {
        this.activity.getBinding().titleText.setText(this.activity.getString(R.string.resend_code));
        // The click listener is attached when the countdown ends.
        this.activity.getBinding().titleText.setOnClickListener(new ClickListener(5, this.activity));
    }

    @Override
    public final void onTick(long j) {
        TextView textView = this.activity.getBinding().titleText;
        String string = this.activity.getString(R.string.resend_code);
        Locale locale = Locale.getDefault();
        // With j = 125000: 2 minutes, and 125 seconds modulo 60 is 5, so the text is "02:05".
        String format = String.format(locale, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(j) % 60), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(j) % 60)}, 2));
        textView.setText(string + ' ' + format);
    }
}
