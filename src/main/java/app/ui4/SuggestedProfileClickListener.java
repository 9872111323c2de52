package app.ui4;

import androidx.recyclerview.widget.ListAdapter;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torvotro.model.ProfileSuggested;
import com.torvotro.view.activity.ProfileDetailsActivity;

/**
 * Opens ProfileDetailsActivity with the idProfile of the ProfileSuggested at the position stored
 * when the row was bound.
 */
public final class SuggestedProfileClickListener implements View.OnClickListener {
    public final int position;
    public final SuggestedProfilesAdapter adapter;
    @Override
    public final void onClick(View view) {
        ListAdapter localnearYouAdapter = adapter;
        int  position = this.position;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)localnearYouAdapter, (String)"this$0");
        Context context = view.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object)context, (String)"it.context");
        Intent intent = new Intent(context, ProfileDetailsActivity.class);
        // The item is read at click time, so the cast fails if that position no longer holds a
        // ProfileSuggested.
        intent.putExtra("idProfile", ((ProfileSuggested)localnearYouAdapter.getCurrentList().get(position)).getIdProfile());
        context.startActivity(intent);
    }

    public SuggestedProfileClickListener(SuggestedProfilesAdapter adapter, int i_receivedInvitesPosition) {
        this.adapter = adapter;
        this.position = i_receivedInvitesPosition;
    }
}
