/*
 * Back handler shared by two screens and chosen by type: 0 treats the activity as
 * FamilyInformationActivity, and any other value treats it as SuccessStoriesActivity. In both
 * cases, if the screen is the root of its task, a parent screen is started first so that back
 * doesn't leave the app; then the current activity finishes.
 */
package app.ui2;

import android.content.Intent;
import android.window.OnBackInvokedCallback;

import com.torvotro.view.activity.BottomNavigationActivity;
import com.torvotro.view.activity.EditProfileActivity;
import com.torvotro.view.activity.FamilyInformationActivity;
import com.torvotro.view.activity.SuccessStoriesActivity;

public final class NavigateBackCallback implements OnBackInvokedCallback {
    /**
     * The activity passed in must match this value, or the cast in onBackInvoked throws
     * ClassCastException.
     */
    public final int type;
    public final androidx.appcompat.app.AppCompatActivity activity;

    @Override
    public final void onBackInvoked() {
        int i = type;
        androidx.appcompat.app.AppCompatActivity current = this.activity;
        switch (i) {
            case 0: {
                FamilyInformationActivity familyInformationActivity = (FamilyInformationActivity) current;
                if (familyInformationActivity.isTaskRoot()) {
                    familyInformationActivity.startActivity(new Intent(familyInformationActivity, EditProfileActivity.class));
                }
                // finish runs whether or not a parent screen was started, so back always closes
                // this screen.
                familyInformationActivity.finish();
                return;
            }
            default: {
                SuccessStoriesActivity successStoriesActivity = (SuccessStoriesActivity) current;
                if (successStoriesActivity.isTaskRoot()) {
                    Intent intent = new Intent(successStoriesActivity, BottomNavigationActivity.class);
                    // Sends the value 4 under userRedirectToFragment to the started activity,
                    // which decides what it selects.
                    intent.putExtra("userRedirectToFragment", 4);
                    successStoriesActivity.startActivity(intent);
                }
                successStoriesActivity.finish();
                return;
            }
        }
    }

    public NavigateBackCallback(androidx.appcompat.app.AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
