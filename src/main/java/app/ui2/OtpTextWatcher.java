/*
 * Text watcher for the OTP field of OtpVerifyActivity. It calls checkOtp when the activity's
 * binding shows exactly four characters in otpInput, and the other two callbacks only verify that
 * their argument is non-null.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;

import com.torvotro.view.activity.OtpVerifyActivity;

/**
 * Verifies the OTP automatically once four digits have been entered.
 */
public final class OtpTextWatcher implements TextWatcher {
    public final OtpVerifyActivity activity;

    public OtpTextWatcher(OtpVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s");
        // The text is read through getBinding().otpInput and not from s. A fifth character skips
        // the check, and editing back to four characters calls checkOtp again.
        if (String.valueOf(this.activity.getBinding().otpInput.getText()).length() == 4) {
            this.activity.checkOtp();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s");
    }
}
