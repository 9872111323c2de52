package app.ui4;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torvotro.model.FeaturedProfileList_ProfileDetails;
import com.torvotro.view.activity.ProfileDetailsActivity;

/**
 * Opens ProfileDetailsActivity for the item at a stored position. That item must be a
 * FeaturedProfileList_ProfileDetails, or the cast fails.
 */
public final class FeaturedProfileItemClickListener implements View.OnClickListener {
    public final int position;
    public final FeaturedProfileDetailsAdapter adapter;
    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
        Context context = view.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "it.context");
        Intent intent = new Intent(context, ProfileDetailsActivity.class);
        // The extra key "idProfile" is a bare string, so whatever reads it must use exactly the
        // same key.
        intent.putExtra("idProfile", ((FeaturedProfileList_ProfileDetails)adapter.getCurrentList().get(position)).getIdProfile());
        context.startActivity(intent);
    }

    public FeaturedProfileItemClickListener(FeaturedProfileDetailsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
