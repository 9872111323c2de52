/*
 * Lists MatchingThings entries, and each row shows a match icon or a mismatch icon depending on
 * the entry's match status. The diff callback identifies items by match status alone and compares
 * contents with equals. suggestionMessage is shared by all rows and read on every bind: a
 * non-empty value makes the row's viewMatchingThings visible.
 */
package app.ui4;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.R;
import com.torvotro.model.MatchingThings;

import app.databinding.MatchingThingsItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MatchingThingsAdapter extends ListAdapter<MatchingThings, MatchingThingsAdapter.MatchingThingsViewHolder> {
    /**
     * Because identity is only the match status, two different entries with the same status count
     * as one item, so DiffUtil reports a content change for them rather than a removal and an
     * insertion.
     */
    public static DiffUtil.ItemCallback<MatchingThings> DIFF_CALLBACK = new DiffUtil.ItemCallback<MatchingThings>() {
        @Override
        public final boolean areContentsTheSame(MatchingThings matchingThings, MatchingThings matchingThings2) {
            Intrinsics.checkNotNullParameter(matchingThings, "oldItem");
            Intrinsics.checkNotNullParameter(matchingThings2, "newItem");
            return Intrinsics.areEqual(matchingThings, matchingThings2);
        }

        @Override
        public final boolean areItemsTheSame(MatchingThings matchingThings, MatchingThings matchingThings2) {
            Intrinsics.checkNotNullParameter(matchingThings, "oldItem");
            Intrinsics.checkNotNullParameter(matchingThings2, "newItem");
            return Intrinsics.areEqual(matchingThings.getMatchStatus(), matchingThings2.getMatchStatus());
        }
    };
    /**
     * Read at bind time, so a new value reaches a row only when that row is next bound; a null
     * value throws at bind. The non-empty default shows viewMatchingThings on every row.
     */
    public String suggestionMessage = "suggestionMessage!!";

    public MatchingThingsAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(MatchingThingsViewHolder matchingThingsViewHolder, int i2) {
        MatchingThings matchingThings = (MatchingThings) getItem(i2);
        if (matchingThings != null) {
            String str = this.suggestionMessage;
            Intrinsics.checkNotNullParameter(str, "suggestionMessage");
            MatchingThingsItemBinding matchingThingsItemBinding = matchingThingsViewHolder.binding;
            matchingThingsItemBinding.setMatchingThings(matchingThings);
            // show either the match or the mismatch icon
            if (Intrinsics.areEqual(matchingThings.getMatchStatus(), "1")) {
                // Reached only when the status equals the string "1"; a null status, or any other
                // value such as "0", takes the mismatch branch.
                matchingThingsItemBinding.ivMatch.setVisibility(View.VISIBLE);
                matchingThingsItemBinding.ivNotMatch.setVisibility(View.GONE);
            } else {
                // Both icons are set on each bind, so a recycled row never keeps the other
                // branch's icon.
                matchingThingsItemBinding.ivNotMatch.setVisibility(View.VISIBLE);
                matchingThingsItemBinding.ivMatch.setVisibility(View.GONE);
            }
            // Compared with equals, so only an exactly empty message skips this step.
            if (!Intrinsics.areEqual(str, "")) {
                matchingThingsItemBinding.viewMatchingThings.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final MatchingThingsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        MatchingThingsItemBinding matchingThingsItemBinding = (MatchingThingsItemBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_matching_things_profile, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(matchingThingsItemBinding, "inflate(LayoutInflater.f….context), parent, false)");
        return new MatchingThingsViewHolder(matchingThingsItemBinding);
    }

    /**
     * Holds the binding of one item_matching_things_profile row; the icon views and
     * viewMatchingThings are reached through it.
     */
    public static final class MatchingThingsViewHolder extends RecyclerView.ViewHolder {
        public final MatchingThingsItemBinding binding;

        public MatchingThingsViewHolder(MatchingThingsItemBinding matchingThingsItemBinding) {
            super(matchingThingsItemBinding.getRoot());
            this.binding = matchingThingsItemBinding;
        }
    }
}
