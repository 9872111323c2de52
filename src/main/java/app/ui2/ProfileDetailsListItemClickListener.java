/*
 * Single-choice dialog handler that passes the chosen string listItems[i] to the activity's
 * setBlockedState. An index past the end of the array throws ArrayIndexOutOfBoundsException, and
 * the dialog is not dismissed here.
 */
package app.ui2;

import android.content.DialogInterface;

import com.torvotro.view.activity.ProfileDetailsActivity;

public final class ProfileDetailsListItemClickListener
implements DialogInterface.OnClickListener{
    public final ProfileDetailsActivity activity;
    public final String[] listItems;

    public ProfileDetailsListItemClickListener(ProfileDetailsActivity activity, String[] listItems) {
        this.activity = activity;
        this.listItems = listItems;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ProfileDetailsActivity activity = this.activity;
        String[] listItems = this.listItems;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listItems, "$listItems");
        String item = listItems[i];
        // A null element throws here, before the activity is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "listItems[i]");
        activity.setBlockedState(item);
    }
}
