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
        int value = ProfileDetailsActivity.DEFAULT_STATUS;
        qf.i_2.f(activity, "this$0");
        qf.i_2.f(listItems, "$listItems");
        // This only records the picked label as blockedState. Nothing is sent and the dialog is
        // not dismissed here. An index beyond listItems throws.
        String item = listItems[i];
        qf.i_2.e(item, "listItems[i]");
        activity.blockedState = item;
    }
}
