package ui;

import android.content.DialogInterface;

import com.torvotro.view.activity.ProfileDetailsActivity;

/**
 * OK button of the block/unblock result dialog on ProfileDetailsActivity. blockedState was flipped
 * when the request was sent; the answer has now come back, so it becomes the state the block menu
 * item reads, and the menu is rebuilt. title is the dialog's title ("" when the server sent only
 * a title, which was then shown as the message).
 */
public final class BlockResultClickListener implements DialogInterface.OnClickListener {
    public final ProfileDetailsActivity activity;
    public final String title;

    public BlockResultClickListener(ProfileDetailsActivity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ProfileDetailsActivity activity = this.activity;
        activity.setBlocked(activity.getBlockedState());
        activity.invalidateOptionsMenu();
        dialogInterface.dismiss();
    }
}
