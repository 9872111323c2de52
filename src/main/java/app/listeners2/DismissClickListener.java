/*
 * Dialog button handler whose action decides whether a click closes the dialog: 0 and 2 dismiss
 * it, while 1 or any other value does nothing.
 */
package app.listeners2;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int action;

    public DismissClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            // default shares case 1's empty body, so unknown actions leave the dialog open.
            default:
            case 1:
                break;

            case 0:
            case 2:
                dialog.dismiss();
                break;
        }
    }
}
