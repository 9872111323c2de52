/*
 * Shows featured profiles in a RecyclerView, with each row data-bound to a profile and its action
 * button and profile image both opening the profile details screen. As a ListAdapter it holds the
 * items and uses the shared diff callback, which matches rows by profile id and compares contents
 * with equals. onCreateViewHolder inflates the row, and the view holder caches the button and the
 * image once. onBindViewHolder then sets the profile and attaches two listeners. Each listener
 * keeps the adapter and the position, and looks the item up again when tapped.
 */
package app.ui4;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import com.google.android.material.button.MaterialButton;
import com.torvotro.R;
import com.torvotro.model.FeaturedProfileList_ProfileDetails;

import de.hdodenhof.circleimageview.CircleImageView;

import app.databinding.FeaturedProfileBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FeaturedProfileDetailsAdapter extends ListAdapter {
    /**
     * The callback has no fields, so one instance serves every adapter of this class.
     */
    public static final FeaturedProfileDetailsDiff diffCallback = new FeaturedProfileDetailsDiff();

    public FeaturedProfileDetailsAdapter()
    {
        super((DiffUtil.ItemCallback) diffCallback);
    }

    // Binds the profile at the given position; button and image both open the profile
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FeaturedProfileDetailsAdapter.FeaturedProfileDetailsViewHolder featuredProfileDetailsViewHolder = (FeaturedProfileDetailsAdapter.FeaturedProfileDetailsViewHolder) holder;
        Object t = getItem(position);
        // Throws NullPointerException if the list holds null at this position, before anything is
        // bound.
        Intrinsics.checkNotNullExpressionValue(t, "getItem(position)");
        featuredProfileDetailsViewHolder.binding.setProfile((FeaturedProfileList_ProfileDetails) t);
        // New listener objects are made on every bind. They replace those left by an earlier bind
        // of a recycled holder, so the stored position always matches the row being shown.
        featuredProfileDetailsViewHolder.button.setOnClickListener(new FeaturedProfileItemClickListener(this , position));
        featuredProfileDetailsViewHolder.avatar.setOnClickListener(new FeaturedProfileButtonClickListener(this , position));
    }
    
    // Inflates the item layout
    @Override 
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated without attaching it to the parent, because RecyclerView adds it
        // itself.
        FeaturedProfileBinding inflate = (FeaturedProfileBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_featured_profile_profile_details, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new FeaturedProfileDetailsViewHolder(inflate);
    }

    /**
     * Gives ListAdapter the two questions its diffing needs: whether two items are the same row,
     * and whether that row's contents changed.
     */
    public static final class FeaturedProfileDetailsDiff extends DiffUtil.ItemCallback {
        // Compares the whole items
        @Override 
        public boolean areContentsTheSame(Object obj, Object obj2) {
            FeaturedProfileList_ProfileDetails oldItem = (FeaturedProfileList_ProfileDetails) obj;
            FeaturedProfileList_ProfileDetails newItem = (FeaturedProfileList_ProfileDetails) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Uses the profile's equals. When areItemsTheSame is true but this is false, the row
            // is rebound in place instead of being removed and inserted.
            return Intrinsics.areEqual(newItem, oldItem);
        }

        // Compares the profile ids
        @Override 
        public boolean areItemsTheSame(Object obj, Object obj2) {
            FeaturedProfileList_ProfileDetails oldItem = (FeaturedProfileList_ProfileDetails) obj;
            FeaturedProfileList_ProfileDetails newItem = (FeaturedProfileList_ProfileDetails) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Example: an old and a new profile with the same id but different fields count as the
            // same row, and areContentsTheSame then decides whether to rebind it. If both ids are
            // null, areEqual returns true.
            return Intrinsics.areEqual(oldItem.getIdProfile(), newItem.getIdProfile());
        }
    }

    /**
     * Holds the binding plus the button and image taken from it, so each bind only sets listeners
     * on views it already has.
     */
    public static final class FeaturedProfileDetailsViewHolder extends RecyclerView.ViewHolder {
        public MaterialButton button;
        public final FeaturedProfileBinding binding;
        public CircleImageView avatar;
        public FeaturedProfileDetailsViewHolder(FeaturedProfileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            MaterialButton materialButton = binding.actionButton;
            // Throws NullPointerException if the inflated layout gives no action button. The same
            // holds for the profile image below.
            Intrinsics.checkNotNullExpressionValue(materialButton, "binding.btnViewProfile");
            this.button = materialButton;
            CircleImageView circleImageView = binding.profileImage;
            Intrinsics.checkNotNullExpressionValue(circleImageView, "binding.ivFeaturedProfile");
            this.avatar = circleImageView;
        }
    }
}
