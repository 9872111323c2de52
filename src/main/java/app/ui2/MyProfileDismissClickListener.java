/*
 * Dialog button handler for MyProfileActivity. The boolean field chooses between dismissing the
 * dialog and finishing the activity, never both.
 */
package app.ui2;

import android.content.DialogInterface;

import com.torvotro.view.activity.MyProfileActivity;

public final class MyProfileDismissClickListener
implements DialogInterface.OnClickListener{
    public final MyProfileActivity activity;
    public final boolean dismissOnClick;

    /**
     * dismissOnClick is always false here, so every click finishes the activity and the dismiss
     * branch never runs.
     */
    public MyProfileDismissClickListener(MyProfileActivity activity) {
        this.dismissOnClick = false;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        boolean dismiss = this.dismissOnClick;
        MyProfileActivity activity = this.activity;
        int defaultState = MyProfileActivity.DEFAULT_STATE;
        // Fails fast on a null activity before either branch runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        if (dismiss) {
            dialogInterface.dismiss();
        } else {
            activity.finish();
        }
    }
}
