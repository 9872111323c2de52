/*
 * Handles the keyboard action on the change-number field. On action 6 with a valid mobile, it
 * checks the attempt limit through AppUtils, shows the loading overlay, and sends the field text
 * plus the activity's otp to the view model's updateMobile. It always returns false, so the action
 * is never reported as consumed.
 */
package app.ui2;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.ui.AppUtils;
import app.databinding.ButtonFieldBinding;

import com.torvotro.R;
import com.torvotro.view.activity.ChangeNumberActivity;
import com.torvotro.viewmodel.activityViewModel.ViewModelChangeMobile;

public final class ChangeNumberEditorActionListener
implements TextView.OnEditorActionListener{
    public final ChangeNumberActivity activity;

    public ChangeNumberEditorActionListener(ChangeNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        ChangeNumberActivity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only editor action 6 submits, and only after isValidMobile passes. Invalid input
        // therefore never reaches checkAttemptLimit.
        if (i == 6 && activity.isValidMobile()) {
            String string = activity.getString(R.string.change_number);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.change_number)");
            // checkAttemptLimit receives the activity, two preference key names, the change_number
            // title and 30. Only a true result goes on, so a false one leaves the overlay hidden
            // and sends nothing.
            if (AppUtils.checkAttemptLimit(activity,"ChangeMobileAttempts", "ChangeMobileExpiredDate", string, 30L)){
                ButtonFieldBinding binding = activity.binding;

                // Kotlin lateinit guard: an unset binding throws
                // UninitializedPropertyAccessException, and the following throw null is never
                // reached.
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The overlay is shown before the request starts and is not hidden anywhere in
                // this method.
                binding.includedLoading.rootLayout.setVisibility(View.VISIBLE);
                ViewModelChangeMobile viewModel = activity.mViewModelChangeMobile;
                if (viewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mViewModelChangeMobile");
                    throw null;
                }
                ChangeNumberActivity viewModelChangeMobile = activity;
                ButtonFieldBinding activityChangeNumberBinding = activity.binding;
                if (activityChangeNumberBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The binding is read again rather than reusing the earlier reference; both reads
                // come from the same activity field.
                viewModel.updateMobile(String.valueOf(activityChangeNumberBinding.etField.getText()), viewModelChangeMobile.otp);
            }
        }
        return false;
    }
}
