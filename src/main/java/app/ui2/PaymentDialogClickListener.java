/*
 * Click handler for a button inside the payment screen's AlertDialog; it closes both the dialog
 * and the activity.
 */
package app.ui2;

import android.app.AlertDialog;
import android.view.View;

import com.torvotro.view.activity.PaymentActivity;

public final class PaymentDialogClickListener implements View.OnClickListener {
    public final PaymentActivity activity;
    public final AlertDialog dialog;

    public PaymentDialogClickListener(AlertDialog dialog, PaymentActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed before finishing, so it is not left attached to a closing
        // activity's window.
        this.dialog.dismiss();
        this.activity.finish();
    }
}
