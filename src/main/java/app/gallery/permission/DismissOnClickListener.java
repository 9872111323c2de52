/*
 * Dialog button listener whose behavior is fixed by the index passed at construction. Only index 1
 * calls dismiss in the handler; index 0 and every other value leave the handler empty.
 */
package app.gallery.permission;

import android.content.DialogInterface;

import com.torvotro.view.activity.DeleteAccountOptionsActivity;
import com.torvotro.view.activity.ProfileDetailsActivity;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    public final int buttonIndex;

    public DismissOnClickListener(int buttonIndex) {
        this.buttonIndex = buttonIndex;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (buttonIndex) {
            // AccountDeletedDialog passes 0 for its Cancel button.
            case 0:
                break;
            case 1:
                int deleteAccountDefault = DeleteAccountOptionsActivity.DEFAULT_VALUE;
                dialogInterface.dismiss();
                break;
            default:
                break;
        }
    }
}
