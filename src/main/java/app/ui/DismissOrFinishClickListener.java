/*
 * Closes the clicked dialog when dismissOnClick is set; otherwise it finishes the held activity.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

import com.torvotro.view.activity.CreateAccountActivity;

public final class DismissOrFinishClickListener implements DialogInterface.OnClickListener {
    public final boolean dismissOnClick = true;
    public final Activity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        boolean dismissOnClick = this.dismissOnClick;
        Activity activity = this.activity;
        if (dismissOnClick) {
            dialog.dismiss();
        } else {
            activity.finish();
        }
    }

    /**
     * Only a create-account activity can be supplied, though it is stored as a plain Activity.
     */
    public DismissOrFinishClickListener(CreateAccountActivity activity) {
        this.activity = activity;
    }
}
