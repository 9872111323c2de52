/*
 * Lists suggested profiles in a RecyclerView. Each row is data-bound to a ProfileSuggested, and
 * tapping the row's detail container opens that profile through SuggestedProfileClickListener. The
 * ListAdapter diffs items by profile id and compares contents with equals, using one shared
 * callback. The view holder caches the container and the divider view. On each bind, the divider
 * is hidden for the last position and shown for every other one, so recycled rows always get the
 * right divider state.
 */
package app.ui4;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import com.torvotro.R;
import com.torvotro.model.ProfileSuggested;

import app.databinding.SuggestedProfileBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestedProfilesAdapter extends ListAdapter {
    /**
     * A single stateless callback shared by all adapters of this class.
     */
    public static final SuggestedProfileDiff diffCallback = new SuggestedProfileDiff(); 

    public SuggestedProfilesAdapter() {
        super((DiffUtil.ItemCallback) diffCallback);
    }

    // Binds the profile at the given position; every item but the last shows a divider
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SuggestedProfilesAdapter.SuggestedProfileViewHolder suggestedProfileViewHolder = (SuggestedProfilesAdapter.SuggestedProfileViewHolder) holder;
        Object t = getItem(position);
        // Throws NullPointerException for a null item, before the binding or the listener is set.
        Intrinsics.checkNotNullExpressionValue(t, "getItem(position)");
        suggestedProfileViewHolder.binding.setSuggestedProfile((ProfileSuggested) t);
        // The listener is rebuilt on every bind, so it always carries the position this holder is
        // bound to now.
        suggestedProfileViewHolder.container.setOnClickListener(new SuggestedProfileClickListener(this , position));
        // Example: with 5 items, positions 0 to 3 show the divider and position 4 hides it.
        // Visibility is set in both branches, so a recycled holder never keeps a stale state.
        if (position >= getItemCount() - 1) {
            suggestedProfileViewHolder.divider.setVisibility(View.GONE);
            return;
        }
        // Only the last position hides the divider.
        suggestedProfileViewHolder.divider.setVisibility(View.VISIBLE);
    }

    public static final class SuggestedProfileViewHolder extends RecyclerView.ViewHolder {
        public View divider;
        public LinearLayoutCompat container;
        public final SuggestedProfileBinding binding;
        public SuggestedProfileViewHolder(SuggestedProfileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            LinearLayoutCompat linearLayoutCompat = binding.llDetails;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "binding.llSuggestedProfile");
            // Throws NullPointerException if the binding gives no container; the divider check
            // below does the same.
            this.container = linearLayoutCompat;
            View view = binding.viewDivider;
            Intrinsics.checkNotNullExpressionValue(view, "binding.viewSuggestedProfiles");
            this.divider = view;
        }
    }

    public static final class SuggestedProfileDiff extends DiffUtil.ItemCallback {
        // Compares the whole items
        @Override 
        public boolean areContentsTheSame(Object obj, Object obj2) {
            ProfileSuggested oldItem = (ProfileSuggested) obj;
            ProfileSuggested newItem = (ProfileSuggested) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Uses ProfileSuggested's equals. If the id matches but this is false, the row is
            // rebound in place.
            return Intrinsics.areEqual(newItem, oldItem);
        }

        // Compares the profile ids
        @Override 
        public boolean areItemsTheSame(Object obj, Object obj2) {
            ProfileSuggested oldItem = (ProfileSuggested) obj;
            ProfileSuggested newItem = (ProfileSuggested) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Profiles with the same id count as one row across updates, and two null ids also
            // match.
            return Intrinsics.areEqual(oldItem.getIdProfile(), newItem.getIdProfile());
        }
    }

    // Inflates the item layout
    @Override 
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to the parent, because RecyclerView adds the row itself.
        SuggestedProfileBinding inflate = (SuggestedProfileBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_suggested_profiles, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new SuggestedProfileViewHolder(inflate);
    }
}
