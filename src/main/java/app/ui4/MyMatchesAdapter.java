package app.ui4;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.R;
import com.torvotro.model.AllProfile;

import r1.e2_2;

import app.databinding.AllProfileItemBinding;

/**
 * Adapter for match profile cards, built on e2_2 with the shared diffCallback. Each row binds one
 * AllProfile.
 */
public final class MyMatchesAdapter extends e2_2 {

    /**
     * Static and shared by all instances. The constructor passes it to super, so a reassignment
     * affects only adapters created afterwards.
     */
    public static androidx.recyclerview.widget.t_2.e_2 diffCallback = new androidx.recyclerview.widget.t_2.e_2() {
        @Override
        public final boolean a(Object oldItem, Object newItem) {
            AllProfile oldItem2 = (AllProfile) oldItem;
            AllProfile newItem2 = (AllProfile) newItem;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem2, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem2, newItem2);
        }

        // Rows are matched on profile id alone; the other method compares whole AllProfile
        // objects.
        @Override
        public final boolean b(Object oldItem, Object newItem) {
            AllProfile oldItem2 = (AllProfile) oldItem;
            AllProfile newItem2 = (AllProfile) newItem;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem2, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem2.getIdProfile(), newItem2.getIdProfile());
        }
    };

    @Override
    public final RecyclerView.a0 m(RecyclerView parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int defaultValue = AllProfileItemBinding.defaultValue;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        AllProfileItemBinding inflate = (AllProfileItemBinding) ViewDataBinding.x(from, R.layout.item_my_matches, parent, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new MyMatchesViewHolder(inflate);
    }

    @Override
    public final void l(RecyclerView.a0 holder, int position) {
        MyMatchesAdapter.MyMatchesViewHolder myMatchesViewHolder = (MyMatchesAdapter.MyMatchesViewHolder) holder;
        AllProfile allProfile = (AllProfile) v(position);
        // A null item from v(position) leaves the holder untouched.
        if (allProfile != null) {
            myMatchesViewHolder.binding.setProfile(allProfile);
            // A new listener carrying this profile is attached on every bind, replacing the
            // previous one.
            myMatchesViewHolder.binding.viewProfileButton.setOnClickListener(new ProfileClickListener(1, allProfile));
            // Only the row at position c() - 1 gets margins; with c() of 12, that is position 11.
            if (position == c() - 1) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The margins of 25 are in pixels,
                // not dp.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                layoutParams.bottomMargin = 25;
                layoutParams.topMargin = 25;
                layoutParams.setMarginStart(25);
                layoutParams.setMarginEnd(25);
                myMatchesViewHolder.cardView.setLayoutParams(layoutParams);
            }
        }
    }

    public MyMatchesAdapter() {
        super(diffCallback);
    }

    public static final class MyMatchesViewHolder extends RecyclerView.a0 {

        public final AllProfileItemBinding binding;
        public CardView cardView;

        public static final int defaultPosition = 0;

        public MyMatchesViewHolder(AllProfileItemBinding binding) {
            super(binding.G);
            this.binding = binding;
            // The card is cached once here so the bind step can replace its layout params
            // directly.
            CardView cvMyMatchesItem = binding.cardView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cvMyMatchesItem, "binding.cvMyMatchesItem");
            this.cardView = cvMyMatchesItem;
        }

    }
}
