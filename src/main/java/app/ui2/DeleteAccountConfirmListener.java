/*
 * Dialog button handler that sends an account deletion request, built by the activity's
 * buildRequest, through the activity's ViewModelDeleteAccount.
 */
package app.ui2;

import android.content.DialogInterface;

import com.torvotro.view.activity.DeleteAccountActivity;
import com.torvotro.viewmodel.activityViewModel.ViewModelDeleteAccount;

public final class DeleteAccountConfirmListener implements DialogInterface.OnClickListener {
    public final DeleteAccountActivity activity;

    public DeleteAccountConfirmListener(DeleteAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DeleteAccountActivity activity = this.activity;
        ViewModelDeleteAccount viewModel = activity.viewModel;
        // The view model must be assigned before the button is pressed. If it is not, an
        // UninitializedPropertyAccessException naming mViewModelDeleteAccount is thrown before any
        // request is built.
        if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mViewModelDeleteAccount");
            throw null;
        }
        viewModel.deleteAccount(activity.buildRequest());
    }
}
