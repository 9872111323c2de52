package app.ui4;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.R;
import com.torvotro.model.Profiles;

import r1.e2_2;

import app.databinding.ProfileCardBinding;

/**
 * Adapter for shortlisted profile cards. Each row binds one Profiles item and opens its details on
 * tap.
 */
public final class ProfilesAdapter2 extends e2_2 {
    public static final androidx.recyclerview.widget.t_2.e_2 diffCallback = new androidx.recyclerview.widget.t_2.e_2() {
        @Override
        public final boolean a(Object oldItem, Object newItem) {
            Profiles oldItem2 = (Profiles) oldItem;
            Profiles newItem2 = (Profiles) newItem;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem2, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem2, newItem2);
        }

        // Rows are matched on profile id alone; the other method compares whole Profiles objects.
        @Override
        public final boolean b(Object oldItem, Object newItem) {
            Profiles oldItem2 = (Profiles) oldItem;
            Profiles newItem2 = (Profiles) newItem;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem2, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem2.getIdProfile(), newItem2.getIdProfile());
        }
    };

    public ProfilesAdapter2() {
        super(diffCallback);
    }

    @Override
    public final RecyclerView.a0 m(RecyclerView parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int defaultPadding = ProfileCardBinding.DEFAULT_PADDING;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        ProfileCardBinding inflate = (ProfileCardBinding) ViewDataBinding.x(from, R.layout.item_shortlisted_profiles_1, parent, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ProfileViewHolder(inflate);
    }

    @Override
    public final void l(RecyclerView.a0 holder, int position) {
        ProfileViewHolder profileViewHolder = (ProfileViewHolder) holder;
        Profiles profiles = (Profiles) v(position);
        // A null item from v(position) leaves the holder untouched.
        if (profiles != null) {
            profileViewHolder.binding.setProfiles(profiles);
            // With actionType 0, MenuClickListener opens ProfileDetailsActivity for this profile's
            // id.
            profileViewHolder.binding.infoLayout.setOnClickListener(new MenuClickListener(0, profiles));
            // Only the row at c() - 1 is restyled; with c() of 5, that is position 4.
            if (position == c() - 1) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Values are in pixels: 25 on the left and right, 20 on the top and bottom.
                layoutParams.setMargins(25, 20, 25, 20);
                profileViewHolder.cardView.setLayoutParams(layoutParams);
            }
        }
    }

    public static final class ProfileViewHolder extends RecyclerView.a0 {

        public final ProfileCardBinding binding;
        public CardView cardView;

        public ProfileViewHolder(ProfileCardBinding binding){
            super(binding.G);
            this.binding = binding;
            // The card is cached so the bind step can replace its layout params directly.
            CardView cvItem = binding.card;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cvItem, "binding.cvItem");
            this.cardView = cvItem;
        }
    }
}
