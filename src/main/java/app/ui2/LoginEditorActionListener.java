/*
 * Lets the keyboard's Done action on the login screen behave like submitting the phone number.
 */
package app.ui2;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.torvotro.view.activity.LoginActivity;

import app.ui.AppUtils;

public final class LoginEditorActionListener implements TextView.OnEditorActionListener {
    public final LoginActivity activity;

    public LoginEditorActionListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        LoginActivity loginActivity = this.activity;
        // Only IME_ACTION_DONE is handled; other actions, such as Next, fall through to the false
        // return.
        if (i == EditorInfo.IME_ACTION_DONE) {
            // Same as the submit button: hide the keyboard, then validate and send the number.
            AppUtils.hideKeyboard(loginActivity.binding.inputEdit);
            loginActivity.checkMobileNumber();
            // Returning true reports the action as consumed, so the default editor handling does
            // not also run.
            return true;
        }
        // false leaves unhandled actions to the TextView's default behaviour.
        return false;
    }
}
