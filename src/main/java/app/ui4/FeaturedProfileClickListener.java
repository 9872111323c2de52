/*
 * Opens the profile details screen for the featured profile at a fixed adapter position. The item
 * is read from the adapter's current list when the tap happens, not when the row was bound. Only
 * the profile id travels in the intent, under the key idProfile.
 */
package app.ui4;

import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torvotro.model.FeaturedProfile;
import com.torvotro.view.activity.ProfileDetailsActivity;

public final class FeaturedProfileClickListener implements View.OnClickListener {
    public final FeaturedProfileHomeAdapter adapter;
    /**
     * Captured when the listener is built. If a shorter list is submitted before the tap,
     * get(position) throws IndexOutOfBoundsException.
     */
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ListAdapter adapter = this.adapter;
        int position = this.position;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
        // The view's own context starts the activity, so no activity reference is kept in the
        // listener.
        Context context = view.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "it.context");
        FeaturedProfile featuredProfile = (FeaturedProfile) adapter.getCurrentList().get(position);
        // A null item yields a null id, which goes to Intrinsics.c before any intent is built.
        String idProfile = featuredProfile != null ? featuredProfile.getIdProfile() : null;
        kotlin.jvm.internal.Intrinsics.checkNotNull(idProfile);
        context.startActivity(new Intent(context, ProfileDetailsActivity.class).putExtra("idProfile", idProfile));
    }

    public FeaturedProfileClickListener(FeaturedProfileHomeAdapter featuredProfileAdapter, int position) {
        this.adapter = featuredProfileAdapter;
        this.position = position;
    }
}
