/*
 * Runs one of several screen actions when a view is clicked, chosen by an integer code, so one
 * listener class serves several activities and a dialog. The constructor stores the code and a
 * target object whose runtime type must match that code. onClick casts the target to that type, so
 * a mismatched pair fails with a ClassCastException. Codes 0 and 2 open another activity, 1
 * validates a new mobile number and submits it through the activity's view model, 3 starts OTP
 * checking, and any other code dismisses a dialog.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.torvotro.R;
import com.torvotro.view.activity.ChangeNumberActivity;
import com.torvotro.view.activity.CreateAccountActivity;
import com.torvotro.view.activity.OtpVerifyActivity;
import com.torvotro.view.activity.TermsAndPrivacyActivity;
import com.torvotro.viewmodel.activityViewModel.ViewModelChangeMobile;

import app.databinding.ButtonFieldBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 3 have their own cases and every other value falls to
     * the dialog case.
     */
    public final int action;
    /**
     * Receiver of the action; the type it must have depends on action.
     */
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Activity activity = (Activity) this.target;
                // Throws if the target was null, before any activity is started.
                Intrinsics.checkNotNullParameter(activity, "$this_userNotLogin");
                activity.startActivity(new Intent(activity, CreateAccountActivity.class));
                return;
            }
            case 1: {
                ChangeNumberActivity activity = (ChangeNumberActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ButtonFieldBinding binding = activity.binding;
                // binding is a late-initialised property, so reading it before it is set throws;
                // the helper call always throws, so the throw after it is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextInputEditText text = binding.etField;
                Intrinsics.checkNotNullExpressionValue(text, "binding.etField");
                // The keyboard is hidden on every click, even when the number then fails
                // validation.
                AppUtils.hideKeyboard(text);
                if (activity.isValidMobile()) {
                    // This localized string, two stored keys and 30L go to the attempt-limit
                    // check; the request below is sent only when that check returns true.
                    String string = activity.getString(R.string.change_number);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.change_number)");
                    // limits how often the number may be changed
                    if (AppUtils.checkAttemptLimit(activity, "ChangeMobileAttempts", "ChangeMobileExpiredDate", string, 30L)) {
                        ButtonFieldBinding binding1 = activity.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The loading layout is shown before the request starts.
                        binding1.includedLoading.rootLayout.setVisibility(View.VISIBLE);
                        // A missing view model also throws rather than skipping the request.
                        ViewModelChangeMobile viewModel = activity.mViewModelChangeMobile;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewModelChangeMobile");
                            throw null;
                        }
                        ButtonFieldBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Sends the field text together with the activity's stored otp;
                        // String.valueOf turns a null Editable into the text "null".
                        viewModel.updateMobile(String.valueOf(binding2.etField.getText()), activity.otp);
                    }
                }
                return;
            }
            case 2: {
                // Held as a plain Context because only startActivity is needed.
                Context context = (CreateAccountActivity) this.target;
                Intrinsics.checkNotNullParameter(context, "this$0");
                context.startActivity(new Intent(context, TermsAndPrivacyActivity.class));
                return;
            }
            case 3: {
                OtpVerifyActivity activity = (OtpVerifyActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // All OTP validation is left to the activity.
                activity.checkOtp();
                return;
            }
            default: {
                // Fallback for every code not listed above, so the target must be a Dialog.
                Dialog dialog = (Dialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
        }
    }
}
