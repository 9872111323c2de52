/*
 * Dialog button handler for ProfileDetailsActivity whose action depends on the title captured at
 * construction. An empty title reloads the profile through callGetProfileDetailsApi; any other
 * title closes the screen.
 */
package app.ui2;

import android.content.DialogInterface;

import com.torvotro.view.activity.ProfileDetailsActivity;

public final class ConfirmExitListener implements android.content.DialogInterface.OnClickListener {
    public final ProfileDetailsActivity activity;
    public final String title;

    public ConfirmExitListener(ProfileDetailsActivity profileDetailsActivity, String str) {
        this.title = str;
        this.activity = profileDetailsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        String str = this.title;
        ProfileDetailsActivity profileDetailsActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileDetailsActivity, "this$0");
        // Only length 0 reloads. A title of one space, for example, has length 1, so the screen
        // finishes.
        if (str.length() == 0) {
            profileDetailsActivity.callGetProfileDetailsApi();
        } else {
            profileDetailsActivity.finish();
        }
    }
}
