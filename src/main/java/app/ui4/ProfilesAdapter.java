/*
 * Pages Profiles into a list of cards through PagingDataAdapter, diffing items by profile id and
 * contents by equals. Each bind sets the profile on the data binding and attaches ClickListener(0)
 * to the details layout. The holder saves the card's inflated layout params. Only the last row
 * gets extra margins, and any other row gets the saved params back.
 */
package app.ui4;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileCardBinding4;
import com.torvotro.R;
import com.torvotro.model.Profiles;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import androidx.paging.PagingDataAdapter;

public final class ProfilesAdapter extends PagingDataAdapter<Profiles, ProfilesAdapter.ProfileViewHolder> {


    public static final DiffUtil.ItemCallback<Profiles> diffCallback = new DiffUtil.ItemCallback<Profiles>() {
        @Override
        public final boolean areContentsTheSame(@NotNull Profiles oldItem, @NotNull Profiles newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(@NotNull Profiles oldItem, @NotNull Profiles newItem) {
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
    public void onBindViewHolder(@NotNull ProfilesAdapter.ProfileViewHolder holder, int position) {
        // PagingDataAdapter returns null for a placeholder that is not loaded yet, and such a row
        // is left as it was.
        Profiles item = (Profiles) this.getItem(position);
        if (item != null) {
            Profiles profile = item;
            holder.binding.setProfile(profile);
            ProfileCardBinding4 binding = holder.binding;
            // Action 0 receives the profile itself, so the click opens the details of the profile
            // shown on this card.
            binding.detailsLayout.setOnClickListener(new ClickListener(0, item));
            if (position == this.getItemCount() - 1) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                // On a full-width, content-wrapping card this sets 25 px left and right and 20 px
                // top and bottom.
                params.setMargins(25, 20, 25, 20);
                holder.cardView.setLayoutParams(params);
            } else {
                // Holders are recycled, so without restoring the saved params a holder that last
                // showed the final row would keep its margins at any position.
                holder.cardView.setLayoutParams(holder.defaultParams);
            }
        }
    }


    @NotNull
    @Override
    public ProfilesAdapter.ProfileViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ProfileCardBinding4 binding = DataBindingUtil.inflate(inflater, R.layout.item_blocked_contacts_1, parent, false, null);
        return (ProfilesAdapter.ProfileViewHolder) (new ProfilesAdapter.ProfileViewHolder(binding));
    }

    public ProfilesAdapter() {
        super(diffCallback);
    }


    public static final class ProfileViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ProfileCardBinding4 binding;
        @NotNull
        public CardView cardView;
        private final ViewGroup.LayoutParams defaultParams;

        public ProfileViewHolder(@NotNull ProfileCardBinding4 binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.cardView = binding.profileCard;
            // Read once at creation, before any bind can replace the params, so it holds the
            // values from the inflated layout.
            this.defaultParams = binding.profileCard.getLayoutParams();
        }
    }
}
