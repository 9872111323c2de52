/*
 * Lists recent search profiles in a ListAdapter, using profile id for identity and equals for
 * contents. Each bind sets the profile on the data binding and makes the whole row clickable with
 * NavigationClickListener(0), which opens profile details for that entry's id. Nothing else is
 * kept per row, so a rebind only swaps the bound profile and the click listener.
 */
package app.ui4;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecentSearchProfileBaseBinding;
import com.torvotro.R;
import com.torvotro.model.RecentSearchProfiles;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class RecentSearchAdapter extends ListAdapter<RecentSearchProfiles, RecentSearchAdapter.RecentSearchViewHolder> {

    public static DiffUtil.ItemCallback<RecentSearchProfiles> diffCallback = new DiffUtil.ItemCallback<RecentSearchProfiles>() {
        @Override
        public final boolean areContentsTheSame(@NotNull RecentSearchProfiles oldItem, @NotNull RecentSearchProfiles newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(@NotNull RecentSearchProfiles oldItem, @NotNull RecentSearchProfiles newItem) {
            // Two entries with the same id are one item even if other fields differ;
            // areContentsTheSame then decides whether that row is rebound.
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
    public void onBindViewHolder(@NotNull RecentSearchViewHolder holder, int position) {
        final RecentSearchProfiles item = getItem(position);
        // A null item leaves the row's previous profile and listener in place.
        if (item != null) {
            RecentSearchProfiles recentMatchesProfile = item;
            holder.binding.setProfile(recentMatchesProfile);
            RecentSearchProfileBaseBinding binding = holder.binding;
            // The listener holds the item itself, not its position, so a later change to the list
            // cannot point this click at another profile.
            binding.getRoot().setOnClickListener(new NavigationClickListener(0, item));
        }
    }

    @NotNull
    @Override
    public RecentSearchViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecentSearchProfileBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_recent_search_1, parent, false, null);
        return new RecentSearchViewHolder(binding);
    }


    public RecentSearchAdapter() {
        super(diffCallback);
    }

    public static final class RecentSearchViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final RecentSearchProfileBaseBinding binding;

        public RecentSearchViewHolder(@NotNull RecentSearchProfileBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
