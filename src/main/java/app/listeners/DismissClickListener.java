/*
 * Dialog button listener whose only effect, for any index, is to dismiss the dialog that was
 * clicked.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    /**
     * Read only by the switch; no value changes the outcome.
     */
    public final int index;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.index) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }

    public DismissClickListener(int index) {
        this.index = index;
    }
}
