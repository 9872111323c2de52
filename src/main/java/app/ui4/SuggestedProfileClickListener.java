/*
 * Click listener that opens ProfileDetailsActivity for the suggested profile at a fixed position
 * in a SuggestedProfilesAdapter, passing its profile id under the extra key "idProfile".
 */
package app.ui4;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torvotro.model.ProfileSuggested;
import com.torvotro.view.activity.ProfileDetailsActivity;

public final class SuggestedProfileClickListener implements View.OnClickListener {
    public final int position;
    public final SuggestedProfilesAdapter adapter;
    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
        Context context = view.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "it.context");
        Intent intent = new Intent(context, ProfileDetailsActivity.class);
        // The position comes from bind time, but the lookup happens at click time in the adapter's
        // current list. If the list has changed since, the profile at that index is the one used.
        intent.putExtra("idProfile", ((ProfileSuggested)adapter.getCurrentList().get(position)).getIdProfile());
        context.startActivity(intent);
    }

    public SuggestedProfileClickListener(SuggestedProfilesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
