/*
 * Pages AllProfile items into a RecyclerView of item_my_matches cards. Each row binds its profile
 * and makes its details area open that profile through a ProfileClickListener. Rows are paired by
 * profile id and compared by full equality. Holders are recycled between positions, so the last
 * row's card gets fixed margins and other rows get back the layout params captured when their
 * holder was created.
 */
package app.ui4;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import androidx.recyclerview.widget.DiffUtil;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.R;
import com.torvotro.model.AllProfile;

import androidx.paging.PagingDataAdapter;

import app.databinding.AllProfileItemBinding;

public final class MyMatchesAdapter extends PagingDataAdapter {

    public static DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            AllProfile oldItem2 = (AllProfile) oldItem;
            AllProfile newItem2 = (AllProfile) newItem;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem2, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem2, newItem2);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            AllProfile oldItem2 = (AllProfile) oldItem;
            AllProfile newItem2 = (AllProfile) newItem;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem2, "newItem");
            // Entries with the same profile id are one row even if other fields differ; those
            // differences then only trigger a rebind.
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem2.getIdProfile(), newItem2.getIdProfile());
        }
    };

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself.
        AllProfileItemBinding inflate = (AllProfileItemBinding) DataBindingUtil.inflate(from, R.layout.item_my_matches, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new MyMatchesViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyMatchesAdapter.MyMatchesViewHolder myMatchesViewHolder = (MyMatchesAdapter.MyMatchesViewHolder) holder;
        AllProfile allProfile = (AllProfile) getItem(position);
        // A null item from getItem(position) leaves the holder untouched.
        if (allProfile != null) {
            myMatchesViewHolder.binding.setAllProfile(allProfile);
            // A new listener is made on each bind so the click carries the profile bound now, not
            // one left from an earlier use of this recycled holder.
            myMatchesViewHolder.binding.detailsLayout.setOnClickListener(new ProfileClickListener(1, allProfile));
            // Only the row at position getItemCount() - 1 gets margins; with c() of 12, that is position 11.
            if (position == getItemCount() - 1) {
                // A fresh LayoutParams replaces the card's own on the last row, with all four
                // margins set to 25 pixels. Any other layout params from the item layout are
                // dropped for that row.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                layoutParams.bottomMargin = 25;
                layoutParams.topMargin = 25;
                layoutParams.setMarginStart(25);
                layoutParams.setMarginEnd(25);
                myMatchesViewHolder.cardView.setLayoutParams(layoutParams);
            } else if (myMatchesViewHolder.cardView.getLayoutParams() != myMatchesViewHolder.defaultLayoutParams) {
                myMatchesViewHolder.cardView.setLayoutParams(myMatchesViewHolder.defaultLayoutParams);
            }
        }
    }

    public MyMatchesAdapter() {
        super(diffCallback);
    }

    public static final class MyMatchesViewHolder extends RecyclerView.ViewHolder {

        public final AllProfileItemBinding binding;
        public CardView cardView;
        /**
         * Taken from the card right after inflation; it is the object restored on every row that
         * is not last.
         */
        private final ViewGroup.LayoutParams defaultLayoutParams;

        public static final int defaultPosition = 0;

        public MyMatchesViewHolder(AllProfileItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            CardView cvMyMatchesItem = binding.profileCard;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cvMyMatchesItem, "binding.cvMyMatchesItem");
            this.cardView = cvMyMatchesItem;
            this.defaultLayoutParams = cvMyMatchesItem.getLayoutParams();
        }

    }
}
