/*
 * Dialog button handler that dismisses the dialog it belongs to whichever button was pressed; the
 * which value is ignored.
 */
package app.ui3;

import android.content.DialogInterface;

import com.torvotro.view.fragment.FragmentAccount;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int requestCode = FragmentAccount.DEFAULT_REQUEST_CODE;
        dialogInterface.dismiss();
    }
}
