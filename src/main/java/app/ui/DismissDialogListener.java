/*
 * Dialog button handler that either dismisses the dialog or finishes the stored activity, chosen
 * by dismissOnly, which is set to true for every instance.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

import com.torvotro.view.activity.RegistrationOtpVerifyActivity1;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public final boolean dismissOnly = true;

    public final Activity activity;

    public DismissDialogListener(RegistrationOtpVerifyActivity1 activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        boolean dismissOnly = this.dismissOnly;
        Activity activity = this.activity;
        // The stored activity is null-checked before either branch runs, even when only the dialog
        // is dismissed.
        Intrinsics.checkNotNullParameter(activity, "$activity");
        if (dismissOnly) {
            dialogInterface.dismiss();
        } else {
            activity.finish();
        }
    }
}
