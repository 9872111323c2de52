package app.ui4;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileCardBinding2;
import com.torvotro.R;
import com.torvotro.model.AllProfile;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import androidx.paging.PagingDataAdapter;

/**
 * Paged adapter for profile cards. Rows are diffed with diffCallback, so a profile whose id and
 * data are unchanged keeps its view when a new page list arrives.
 */
public final class AllProfilesAdapter extends PagingDataAdapter<AllProfile, AllProfilesAdapter.AllProfileViewHolder> {

    public static final DiffUtil.ItemCallback<AllProfile> diffCallback = new DiffUtil.ItemCallback<AllProfile>() {
        /**
         * Called to check whether two items have the same data.<p>
         * This information is used to detect if the contents of an item have changed.<p>
         * This method to check equality instead of {@link Object#equals(Object)} so that you can
         * change its behavior depending on your UI.<p>
         * For example, if you are using DiffUtil with a
         * {@link RecyclerView.Adapter RecyclerView.Adapter}, you should
         * return whether the items' visual representations are the same.<p>
         * This method is called only if {@link #areItemsTheSame(Object, Object)} returns
         * {@code true} for these items.<p>
         * Note: {@code null} items in the list are assumed to be the same as another {@code null} item and
         * are assumed to not be the same as a non-{@code null} item. This callback will not be invoked for
         * either of those cases.
         *
         * @param oldItem The item in the old list.
         * @param newItem The item in the new list.
         * @return True if the contents of the items are the same or false if they are different.
         */
        @Override
        public final boolean areContentsTheSame(@NotNull AllProfile oldItem, @NotNull AllProfile newItem) {
            // Once ids match, the model's own equals decides whether the row is rebound.
            return Objects.equals(oldItem, newItem);
        }

        /**
         * Called to check whether two objects represent the same item.<p>
         * For example, if your items have unique ids, this method should check their id equality.<p>
         * Note: {@code null} items in the list are assumed to be the same as another {@code null} item and
         * are assumed to not be the same as a non-{@code null} item. This callback will not be invoked for
         * either of those cases.
         *
         * @param oldItem The item in the old list.
         * @param newItem The item in the new list.
         * @return True if the two items represent the same object or false if they are different.
         */
        @Override
        public final boolean areItemsTheSame(@NotNull AllProfile oldItem, @NotNull AllProfile newItem) {
            // A matching idProfile marks the same profile, so an edited profile is treated as an
            // update in place, not as a removal plus an insertion.
            return Objects.equals(oldItem.getIdProfile(), newItem.getIdProfile());
        }
    };

    /**
     * Called to display the content of the given list item at the specified position.
     *
     * @param holder   The list item to display.
     * @param position The position of the list item within the attached list.
     */
    @Override
    public void onBindViewHolder(@NotNull AllProfileViewHolder holder, int position) {
        AllProfile item = (AllProfile) getItem(position);
        // A null item at this position skips binding, and the holder keeps whatever it showed
        // before.
        if (item != null) {
            AllProfile profile = item;
            holder.binding.setProfile(profile);
            // Action 0 gets the profile object bound here, not the position, so the click acts on
            // the data shown on this card.
            holder.profileLayout.setOnClickListener(new MultiActionClickListener(0, profile));

            // Only the last row gets these params: full width, height wrapping its content, and 25
            // px on every side. Other rows get the params from the inflated layout back.
            if (position == this.getItemCount() - 1) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                params.bottomMargin = 25;
                params.topMargin = 25;
                params.setMarginStart(25);
                params.setMarginEnd(25);
                holder.cardView.setLayoutParams(params);
            } else {
                holder.cardView.setLayoutParams(holder.defaultParams);
            }
        }
    }


    @NotNull
    @Override
    public AllProfileViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The view is inflated with attachToParent false because RecyclerView attaches item views
        // itself.
        ProfileCardBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.item_all_matches_4, parent, false, null);
        return new AllProfilesAdapter.AllProfileViewHolder(binding);
    }

    public AllProfilesAdapter() {
        super(diffCallback);
    }


    public static final class AllProfileViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ProfileCardBinding2 binding;
        @NotNull
        public LinearLayoutCompat profileLayout;

        @NotNull
        public CardView cardView;
        private final ViewGroup.LayoutParams defaultParams;

        public AllProfileViewHolder(@NotNull ProfileCardBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.cardView = binding.cardProfile;
            this.defaultParams = binding.cardProfile.getLayoutParams();
            this.profileLayout = binding.llDetails;
        }
    }

}
