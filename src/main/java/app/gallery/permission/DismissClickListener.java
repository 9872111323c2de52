/*
 * Dismisses the dialog on any button click, whichever button index is passed.
 */
package app.gallery.permission;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
