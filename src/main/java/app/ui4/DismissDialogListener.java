/*
 * Closes the dialog whose button was pressed for every type except 1, where the press does nothing
 * here.
 */
package app.ui4;

import android.content.DialogInterface;

import com.torvotro.view.activity.ChangeNumberOtpVerify;
import com.torvotro.view.activity.ChatUserActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int buttonType;

    public DismissDialogListener(int buttonType) {
        this.buttonType = buttonType;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.buttonType) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                // AlertDialog buttons dismiss their dialog after this listener returns anyway, so
                // type 1 still closes a dialog built with AlertDialog.Builder.
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
