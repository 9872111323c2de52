package app.ui4;

import androidx.recyclerview.widget.ListAdapter;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torvotro.model.FeaturedProfileList_ProfileDetails;
import com.torvotro.view.activity.ProfileDetailsActivity;

/**
 * Does the same as FeaturedProfileItemClickListener. FeaturedProfileDetailsAdapter sets this one
 * on the avatar, not the button.
 */
public final class FeaturedProfileButtonClickListener implements View.OnClickListener {
    public final int position;
    public final FeaturedProfileDetailsAdapter adapter;
    @Override
    public final void onClick(View view) {
        ListAdapter localfeaturedProfilesAdapter = adapter;
        int position = this.position;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)localfeaturedProfilesAdapter, (String)"this$0");
        Context context = view.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object)context, (String)"it.context");
        Intent intent = new Intent(context, ProfileDetailsActivity.class);
        // The item at the stored position must be a FeaturedProfileList_ProfileDetails, and the
        // "idProfile" key must match what the receiving side reads.
        intent.putExtra("idProfile", ((FeaturedProfileList_ProfileDetails)localfeaturedProfilesAdapter.getCurrentList().get(position)).getIdProfile());
        context.startActivity(intent);
    }

    public FeaturedProfileButtonClickListener(FeaturedProfileDetailsAdapter adapter, int i_receivedInvitesPosition) {
        this.adapter = adapter;
        this.position = i_receivedInvitesPosition;
    }
}
