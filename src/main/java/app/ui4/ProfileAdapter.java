/*
 * Shows AllProfile entries supplied by Paging's PagingDataAdapter in item_matches_with_photos
 * rows. Profiles are the same item when getIdProfile matches and unchanged only when equal as
 * objects. Each bind sets the binding's profile variable and puts a click listener carrying the
 * profile on the photo view.
 */
package app.ui4;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.R;
import com.torvotro.model.AllProfile;
import com.torvotro.utils.SquareImageView;

import app.databinding.ProfileGridItemBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.PagingDataAdapter;

public final class ProfileAdapter extends PagingDataAdapter<AllProfile, ProfileAdapter.ProfileViewHolder> {
    public static final DiffUtil.ItemCallback<AllProfile> DIFF_CALLBACK = new DiffUtil.ItemCallback<AllProfile>() {
        @Override
        public final boolean areContentsTheSame(AllProfile allProfile, AllProfile allProfile2) {
            AllProfile allProfile3 = allProfile;
            AllProfile allProfile4 = allProfile2;
            Intrinsics.checkNotNullParameter(allProfile3, "oldItem");
            Intrinsics.checkNotNullParameter(allProfile4, "newItem");
            return Intrinsics.areEqual(allProfile3, allProfile4);
        }

        // Identity by profile id, so a profile keeps its row as pages load and shift the list, and
        // is rebound when any other field differs.
        @Override
        public final boolean areItemsTheSame(AllProfile allProfile, AllProfile allProfile2) {
            AllProfile allProfile3 = allProfile;
            AllProfile allProfile4 = allProfile2;
            Intrinsics.checkNotNullParameter(allProfile3, "oldItem");
            Intrinsics.checkNotNullParameter(allProfile4, "newItem");
            return Intrinsics.areEqual(allProfile3.getIdProfile(), allProfile4.getIdProfile());
        }
    };

    public ProfileAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(ProfileViewHolder profileViewHolder, int i2) {
        ProfileViewHolder profileViewHolder2 = profileViewHolder;
        // PagingDataAdapter.getItem also tells Paging which position is being read, which drives
        // loading of further pages. It returns null for a placeholder that has not loaded yet, and
        // such a row is left as it was.
        AllProfile allProfile = (AllProfile) getItem(i2);
        if (allProfile == null) {
            return;
        }
        ProfileGridItemBinding profileGridItemBinding = profileViewHolder2.binding;
        profileGridItemBinding.setProfile(allProfile);
        // The listener gets a fixed first argument of 1 and the bound profile; it is replaced on
        // each bind so a photo tap carries the profile now shown.
        profileGridItemBinding.flPhoto.setOnClickListener(new ClickListener(1, allProfile));
    }

    @Override
    public final ProfileViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ProfileGridItemBinding profileGridItemBinding = (ProfileGridItemBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_matches_with_photos, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(profileGridItemBinding, "inflate( LayoutInflater.….context), parent, false)");
        return new ProfileViewHolder(profileGridItemBinding);
    }

    /**
     * photo is the same view as binding.flPhoto; the adapter reaches it through the binding.
     */
    public static final class ProfileViewHolder extends RecyclerView.ViewHolder {
        public final ProfileGridItemBinding binding;
        public SquareImageView photo;

        public ProfileViewHolder(ProfileGridItemBinding profileGridItemBinding) {
            super(profileGridItemBinding.getRoot());
            this.binding = profileGridItemBinding;
            SquareImageView squareImageView = profileGridItemBinding.flPhoto;
            Intrinsics.checkNotNullExpressionValue(squareImageView, "binding.ivMatchesPhoto");
            this.photo = squareImageView;
        }
    }
}
