package app.ui2;

import android.content.DialogInterface;

import com.torvotro.view.activity.ProfileDetailsActivity;

public final class ProfileDetailsDismissClickListener
implements DialogInterface.OnClickListener{
    public final ProfileDetailsActivity activity;
    public final boolean dismissOnClick;

    /**
     * When true, a click only dismisses the dialog. When false, it finishes the activity and does
     * not dismiss here.
     */
    public ProfileDetailsDismissClickListener(ProfileDetailsActivity activity, boolean dismissOnClick) {
        this.dismissOnClick = dismissOnClick;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        boolean dismiss = this.dismissOnClick;
        ProfileDetailsActivity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        if (dismiss) {
            dialogInterface.dismiss();
        } else {
            activity.finish();
        }
    }
}
