/*
 * Shows a list of plain strings as rows of the item_features_membership_plan layout, and gives
 * each row an icon button styled by one flag that covers the whole adapter. DIFF_CALLBACK treats
 * two strings as the same item, and as having the same contents, only when they are equal, so an
 * edited string is diffed as a removal plus an insertion. isActive is set in the constructor and
 * read on every bind. PlanAdapter builds one instance with true for a plan's features and one with
 * false for its excluded features.
 */
package app.ui4;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.torvotro.R;

import app.databinding.MembershipPlanBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureAdapter extends ListAdapter<String, BindingViewHolder> {
    public static final DiffUtil.ItemCallback<String> DIFF_CALLBACK = new DiffUtil.ItemCallback<String>() {
        @Override
        public final boolean areContentsTheSame(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "oldItem");
            Intrinsics.checkNotNullParameter(str2, "newItem");
            return Intrinsics.areEqual(str, str2);
        }

        @Override
        public final boolean areItemsTheSame(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "oldItem");
            Intrinsics.checkNotNullParameter(str2, "newItem");
            return Intrinsics.areEqual(str, str2);
        }
    };
    /**
     * Read at bind time, not kept per row, so every row of one adapter gets the same icon, and a
     * new value reaches a row only when that row is bound again.
     */
    public boolean isActive;

    public FeatureAdapter(boolean z) {
        super(DIFF_CALLBACK);
        this.isActive = z;
    }

    @Override
    public final void onBindViewHolder(BindingViewHolder bindingViewHolder, int i2) {
        BindingViewHolder bindingViewHolder2 = bindingViewHolder;
        // getItem reads from the list last passed to submitList; a null entry skips all setup and
        // leaves the holder as it was last bound.
        String str = (String) getItem(i2);
        if (str != null) {
            boolean z = this.isActive;
            MembershipPlanBinding membershipPlanBinding = bindingViewHolder2.binding;
            // Hands the string to the binding's plan variable, which the layout reads to fill the
            // row.
            membershipPlanBinding.setPlan(str);
            ImageButton imageButton = membershipPlanBinding.iconButton;
            // included features get a green check, excluded ones a red cross
            if (z) {
                imageButton.setImageResource(R.drawable.ic_check);
                imageButton.setColorFilter(imageButton.getContext().getColor(R.color.green_300));
            } else {
                imageButton.setImageResource(R.drawable.ic_close);
                imageButton.setColorFilter(imageButton.getContext().getColor(R.color.red_mm));
            }
        }
    }

    @Override
    public final BindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row view to its parent itself.
        MembershipPlanBinding membershipPlanBinding = (MembershipPlanBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_features_membership_plan, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(membershipPlanBinding, "inflate(LayoutInflater.f….context), parent, false)");
        return new BindingViewHolder(membershipPlanBinding);
    }
}
