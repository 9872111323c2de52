/*
 * Watches the OTP input on the change-number verify screen and calls the activity's validateOtp as
 * soon as the field holds exactly four characters. Only afterTextChanged does any work; the other
 * two callbacks just check that their argument is non-null.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;

import com.torvotro.view.activity.ChangeNumberOtpVerify;

import app.databinding.ContactFormBinding;

/**
 * Verifies the OTP automatically once four digits have been entered.
 */
public final class ChangeNumberTextWatcher implements TextWatcher {
    public final ChangeNumberOtpVerify activity;

    public ChangeNumberTextWatcher(ChangeNumberOtpVerify activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s");
        ContactFormBinding binding = this.activity.binding;
        if (binding != null) {
            // The length comes from binding.messageField and not from s. A fifth character makes
            // the length 5 and skips validation, and deleting back down to four characters
            // triggers it again.
            if (String.valueOf(binding.messageField.getText()).length() == 4) {
                this.activity.validateOtp();
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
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
