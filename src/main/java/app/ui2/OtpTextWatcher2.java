/*
 * Watches the OTP field on the registration screen and triggers verification once its text is
 * exactly four characters long. The before-change and on-change hooks only null-check their
 * argument.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;

import com.torvotro.view.activity.RegistrationOtpVerifyActivity1;

import kotlin.jvm.internal.Intrinsics;

public final class OtpTextWatcher2 implements TextWatcher {
    public final RegistrationOtpVerifyActivity1 activity;

    /** Starts the verification as soon as four digits have been entered. */
    @Override
    public final void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // The length is read from the binding's field rather than from s. Lengths of 3 or 5 do
        // nothing, a pasted four-character value triggers at once, and any later edit that still
        // leaves four characters calls verifyOtp again.
        if (String.valueOf(activity.getBinding().paymentInput.getText()).length() == 4) {
            activity.verifyOtp();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int var2, int var3, int var4) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public final void onTextChanged(CharSequence s, int var2, int var3, int var4) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    public OtpTextWatcher2(RegistrationOtpVerifyActivity1 activity) {
        this.activity = activity;
    }
}
