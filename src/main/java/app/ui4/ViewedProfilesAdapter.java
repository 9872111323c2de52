/*
 * Shows paged Profiles as data-bound item_viewed_my_profiles_1 cards, diffed by idProfile through
 * PagingDataAdapter. Each bind sets the profile on the card's binding, gives its details area a
 * MultiActionClickListener2 built with 1 and the profile, and adjusts the card's layout params.
 * The card at the final position gets new params with margins, and every other position gets back
 * the params the card was inflated with.
 */
package app.ui4;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.R;
import com.torvotro.model.Profiles;

import androidx.paging.PagingDataAdapter;

import app.databinding.ProfileItemBinding4;

public final class ViewedProfilesAdapter extends PagingDataAdapter {
    /**
     * idProfile decides row identity, and full equality decides whether an existing row is rebound
     * with new content.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            Profiles profiles = (Profiles) oldObject;
            Profiles profiles2 = (Profiles) newObject;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profiles, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profiles2, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(profiles, profiles2);
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            Profiles profiles = (Profiles) oldObject;
            Profiles profiles2 = (Profiles) newObject;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profiles, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profiles2, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(profiles.getIdProfile(), profiles2.getIdProfile());
        }
    };

    public static final class ProfileViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_INDEX = 0;
        public final ProfileItemBinding4 binding;
        public CardView cardView;
        /**
         * Held by reference so onBindViewHolder can tell, with one identity check, whether the
         * card still carries the last-card params.
         */
        private final ViewGroup.LayoutParams defaultLayoutParams;

        public ProfileViewHolder(ProfileItemBinding4 profileItemBinding4) {
            super(profileItemBinding4.getRoot());
            this.binding = profileItemBinding4;
            CardView cardView2 = profileItemBinding4.cardView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardView2, "binding.cvItem");
            this.cardView = cardView2;
            // Read right after inflation, so these are the params item_viewed_my_profiles_1 gives
            // the card inside its parent.
            this.defaultLayoutParams = cardView2.getLayoutParams();
        }
    }

    public ViewedProfilesAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProfileViewHolder profileViewHolder = (ProfileViewHolder) viewHolder;
        // Placeholder rows give null here; the profile binding is skipped, but the margin logic
        // below still runs for that position.
        Profiles profiles = (Profiles) getItem(position);
        if (profiles != null) {
            ProfileItemBinding4 binding = profileViewHolder.binding;
            binding.setProfile(profiles);
            binding.detailsLayout.setOnClickListener(new MultiActionClickListener2(1, profiles));
        }
        // The last card gets a bottom margin as well.
        if (position == getItemCount() - 1) {
            // Width -1 fills the parent and height -2 wraps content; setMargins takes pixels, so
            // these margins do not scale with screen density.
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            layoutParams.setMargins(25, 20, 25, 20);
            profileViewHolder.cardView.setLayoutParams(layoutParams);
        } else if (profileViewHolder.cardView.getLayoutParams() != profileViewHolder.defaultLayoutParams) {
            // Example: with 20 loaded items, the holder at position 19 gets margins; when that
            // holder is reused for position 4, its params differ from the default and are
            // restored.
            profileViewHolder.cardView.setLayoutParams(profileViewHolder.defaultLayoutParams);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the view itself when it lays out the
        // row.
        ProfileItemBinding4 profileItemBinding4 = (ProfileItemBinding4) DataBindingUtil.inflate(inflater,
                R.layout.item_viewed_my_profiles_1, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(profileItemBinding4, "inflate(LayoutInflater.f….context), parent, false)");
        return new ProfileViewHolder(profileItemBinding4);
    }
}
