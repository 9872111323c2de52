/*
 * Click listener that opens ProfileDetailsActivity for the featured profile at a fixed position in
 * a FeaturedProfileDetailsAdapter, and passes that profile's id under the extra key "idProfile".
 * FeaturedProfileDetailsAdapter attaches it to each row's profile image.
 */
package app.ui4;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torvotro.model.FeaturedProfileList_ProfileDetails;
import com.torvotro.view.activity.ProfileDetailsActivity;

public final class FeaturedProfileButtonClickListener implements View.OnClickListener {
    public final int position;
    public final FeaturedProfileDetailsAdapter adapter;
    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
        Context context = view.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "it.context");
        Intent intent = new Intent(context, ProfileDetailsActivity.class);
        // The position is fixed when the listener is built at bind time, but the item is read from
        // the adapter's current list at click time, so the id comes from whatever profile holds
        // that index when the tap happens.
        intent.putExtra("idProfile", ((FeaturedProfileList_ProfileDetails)adapter.getCurrentList().get(position)).getIdProfile());
        context.startActivity(intent);
    }

    public FeaturedProfileButtonClickListener(FeaturedProfileDetailsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
