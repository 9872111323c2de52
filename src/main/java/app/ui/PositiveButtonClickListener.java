/*
 * Chooses where to go when a dialog's positive button is pressed by comparing the button's label
 * with localized string resources. A login label opens the login screen and closes this one. A
 * support label opens contact-us on top of this screen. Any other label opens membership plans and
 * closes this screen.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.torvotro.R;
import com.torvotro.view.activity.ContactUsActivity;
import com.torvotro.view.activity.CreateAccountActivity;
import com.torvotro.view.activity.LoginActivity;
import com.torvotro.view.activity.MembershipPlansActivity;

public final class PositiveButtonClickListener implements DialogInterface.OnClickListener {
    public final String positiveButton;
    public final Activity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String positiveButton = this.positiveButton;
        Activity activity = this.activity;
        // Matching is by exact text, so the label must come from the same string resources in the
        // same locale for the login or support branch to run.
        if (positiveButton.equals(activity.getString(R.string.login))) {
            Intent loginIntent = new Intent(activity, LoginActivity.class);
            // NEW_TASK with CLEAR_TOP brings back an existing login screen in the back stack by
            // clearing the activities above it.
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(loginIntent);
            activity.finish();
        } else if (positiveButton.equals(activity.getString(R.string.Support))) {
            activity.startActivity(new Intent(activity, ContactUsActivity.class));
        } else {
            Intent membershipIntent = new Intent(activity, MembershipPlansActivity.class);
            membershipIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(membershipIntent);
            activity.finish();
        }
    }

    public PositiveButtonClickListener(CreateAccountActivity activity, String positiveButton) {
        this.positiveButton = positiveButton;
        this.activity = activity;
    }
}
