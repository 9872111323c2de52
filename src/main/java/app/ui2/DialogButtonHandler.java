/*
 * Dialog button listener whose behaviour is fixed at construction by buttonType; the which
 * argument from the dialog is ignored. Variant 0 finishes the held activity, and any other value
 * opens the system settings page for this app.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.torvotro.view.activity.EditProfileActivity;

/**
 * Variant 0 closes the activity; any other variant opens the app's system settings page.
 */
public final class DialogButtonHandler implements DialogInterface.OnClickListener {
    public final int buttonType;
    public final Activity activity;

    public DialogButtonHandler(androidx.appcompat.app.AppCompatActivity activity, int buttonType) {
        this.buttonType = buttonType;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.buttonType == 0) {
            this.activity.finish();
            return;
        }
        // The non-zero path casts to EditProfileActivity, so it needs that activity type; any
        // other AppCompatActivity throws ClassCastException here.
        Context context = (EditProfileActivity) this.activity;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // A package: URI carrying this app's package name tells the settings screen which app's
        // details to show.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(268435456);
        context.startActivity(intent);
    }
}
