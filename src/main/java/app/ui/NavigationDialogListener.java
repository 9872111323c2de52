/*
 * Dialog button handler that picks where to go by comparing the stored positive-button label with
 * localized strings taken from the activity. A label equal to the login string opens login with
 * flags and finishes the current activity. One equal to the support string opens contact-us on top
 * of the current screen. Any other label opens membership plans with the same flags and finishes
 * the activity.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.torvotro.R;
import com.torvotro.view.activity.ContactUsActivity;
import com.torvotro.view.activity.LoginActivity;
import com.torvotro.view.activity.MembershipPlansActivity;
import com.torvotro.view.activity.RegistrationOtpVerifyActivity1;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationDialogListener implements DialogInterface.OnClickListener {

    public final String positiveButton;

    public final Activity activity;

    public NavigationDialogListener(RegistrationOtpVerifyActivity1 activity, String positiveButton) {
        this.positiveButton = positiveButton;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        String positiveButton = this.positiveButton;
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(positiveButton, "$positiveButton");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // The comparison uses the current locale's strings, so the label must come from the same
        // resources to match.
        if (Intrinsics.areEqual(positiveButton, activity.getString(R.string.login))) {
            Intent intent = new Intent(activity, (Class<?>) LoginActivity.class);
            // The membership branch uses this same flag value, and in both branches the current
            // activity is finished after the next one starts.
            intent.setFlags(335544320);
            activity.startActivity(intent);
            activity.finish();
        } else if (Intrinsics.areEqual(positiveButton, activity.getString(R.string.Support))) {
            // Support leaves the current activity open, unlike the other two branches.
            activity.startActivity(new Intent(activity, (Class<?>) ContactUsActivity.class));
        } else {
            Intent intent2 = new Intent(activity, (Class<?>) MembershipPlansActivity.class);
            intent2.setFlags(335544320);
            activity.startActivity(intent2);
            activity.finish();
        }
    }
}
