/*
 * OnBackInvokedCallback is the Android 13 platform back interface. This class keeps no state
 * besides the activity and hands every back event to navigateBack.
 */
package app.ui2;

import android.window.OnBackInvokedCallback;

import com.torvotro.view.activity.EditProfileActivity;

/**
 * Forwards system back navigation to the edit profile screen.
 */
public final class EditProfileBackCallback implements OnBackInvokedCallback {
    public final EditProfileActivity activity;

    public EditProfileBackCallback(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackInvoked() {
        this.activity.navigateBack();
    }
}
