/*
 * Dialog button handler that closes ProfileDetailsActivity whichever button was pressed; which is
 * ignored.
 */
package app.ui2;

import android.content.DialogInterface;

import com.torvotro.view.activity.ProfileDetailsActivity;

public final class FinishOnClickListener implements android.content.DialogInterface.OnClickListener {
    public final ProfileDetailsActivity activity;

    public FinishOnClickListener(ProfileDetailsActivity profileDetailsActivity) {
        this.activity = profileDetailsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ProfileDetailsActivity profileDetailsActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileDetailsActivity, "this$0");
        // Unlike ConfirmExitListener, there is no reload path: every press finishes.
        profileDetailsActivity.finish();
    }
}
