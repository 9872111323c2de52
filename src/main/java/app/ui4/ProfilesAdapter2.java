/*
 * Pages Profiles items into a RecyclerView of item_shortlisted_profiles_1 cards. Each row binds
 * its profile and makes its container open profile details through a code 0 MenuClickListener.
 * Rows are paired by profile id and compared by full equality. The last row's card gets fixed
 * margins, and every other row is reset to the card params captured when its holder was created.
 */
package app.ui4;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.R;
import com.torvotro.model.Profiles;

import androidx.paging.PagingDataAdapter;

import app.databinding.ProfileCardBinding;

public final class ProfilesAdapter2 extends PagingDataAdapter {
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            Profiles oldItem2 = (Profiles) oldItem;
            Profiles newItem2 = (Profiles) newItem;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem2, "newItem");
            // Delegates to Profiles' equals, so what counts as changed content is decided there.
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem2, newItem2);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            Profiles oldItem2 = (Profiles) oldItem;
            Profiles newItem2 = (Profiles) newItem;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem2, "newItem");
            // Entries sharing a profile id are one row to the diff, even if other fields differ.
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem2.getIdProfile(), newItem2.getIdProfile());
        }
    };

    public ProfilesAdapter2() {
        super(diffCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int defaultPadding = ProfileCardBinding.DEFAULT_PADDING;
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ProfileCardBinding inflate = (ProfileCardBinding) DataBindingUtil.inflate(from, R.layout.item_shortlisted_profiles_1, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ProfileViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProfileViewHolder profileViewHolder = (ProfileViewHolder) holder;
        Profiles profiles = (Profiles) getItem(position);
        // A null item from getItem(position) leaves the holder untouched.
        if (profiles != null) {
            profileViewHolder.binding.setProfiles(profiles);
            // Code 0 casts its target to Profiles and opens details using the profile's id, so the
            // bound Profiles item itself must be the target.
            profileViewHolder.binding.llContainer.setOnClickListener(new MenuClickListener(0, profiles));
            // Only the row at getItemCount() - 1 is restyled; with c() of 5, that is position 4.
            if (position == getItemCount() - 1) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // setMargins takes left, top, right, bottom, so this gives 25 pixels at the sides
                // and 20 above and below.
                layoutParams.setMargins(25, 20, 25, 20);
                profileViewHolder.cardView.setLayoutParams(layoutParams);
            } else {
                // The saved params are set on every bind of a row that is not last, without first
                // comparing them to the card's current params.
                profileViewHolder.cardView.setLayoutParams(profileViewHolder.defaultCardParams);
            }
        }
    }

    public static final class ProfileViewHolder extends RecyclerView.ViewHolder {

        public final ProfileCardBinding binding;
        public CardView cardView;
        /**
         * Taken from the card right after inflation; it is the object put back on every row that
         * is not last.
         */
        private final ViewGroup.LayoutParams defaultCardParams;

        public ProfileViewHolder(ProfileCardBinding binding){
            super(binding.getRoot());
            this.binding = binding;
            CardView cvItem = binding.cvFeatured;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cvItem, "binding.cvItem");
            this.cardView = cvItem;
            this.defaultCardParams = cvItem.getLayoutParams();
        }
    }
}
