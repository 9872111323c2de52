/*
 * Dialog button handler that closes the delete-account activity.
 */
package app.ui2;

import android.content.DialogInterface;

import com.torvotro.view.activity.DeleteAccountActivity;

public final class DeleteAccountClickListener2 implements DialogInterface.OnClickListener {
    public final DeleteAccountActivity activity;

    public DeleteAccountClickListener2(DeleteAccountActivity deleteAccountActivity) {
        this.activity = deleteAccountActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Runs for any button index i; the activity is finished no matter which button was
        // pressed.
        this.activity.finish();
    }
}
