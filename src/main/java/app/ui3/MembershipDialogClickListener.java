package app.ui3;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torvotro.view.activity.MembershipPlansActivity;

/**
 * Tap on the home offer popup's image: closes the popup and opens the membership plans.
 */
public final class MembershipDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Context context;

    public MembershipDialogClickListener(Dialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        this.context.startActivity(new Intent(this.context, MembershipPlansActivity.class));
    }
}
