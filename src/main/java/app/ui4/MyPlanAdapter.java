/*
 * Lists MyPlanDetails in a RecyclerView of item_my_plan rows. Each row binds its item and shows a
 * check or close icon on its button, tinted by whether the feature is available. ListAdapter diffs
 * submitted lists by feature text for row identity and by full equality for content.
 */
package app.ui4;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import android.view.LayoutInflater;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.R;
import com.torvotro.model.MyPlanDetails;

import app.databinding.MyPlanBaseBinding;

public final class MyPlanAdapter extends ListAdapter {
    public static DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            MyPlanDetails oldItem2 = (MyPlanDetails) oldItem;
            MyPlanDetails newItem2 = (MyPlanDetails) newItem;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem2, "newItem");
            // Delegates to MyPlanDetails' equals, so a content change there rebinds the row and
            // restyles its button.
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem2, newItem2);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            MyPlanDetails oldItem2 = (MyPlanDetails) oldItem;
            MyPlanDetails newItem2 = (MyPlanDetails) newItem;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem2, "newItem");
            // Rows are keyed by feature text, so two details with the same feature are treated as
            // one row by the diff.
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem2.getFeature(), newItem2.getFeature());
        }
    };

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        MyPlanBaseBinding inflate = (MyPlanBaseBinding) DataBindingUtil.inflate(from, R.layout.item_my_plan, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        // attachToRoot is false above because RecyclerView adds the row view itself.
        return new MyPlanAdapter.MyPlanViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyPlanAdapter.MyPlanViewHolder myPlanViewHolder = (MyPlanViewHolder) holder;
        MyPlanDetails myPlanDetails = (MyPlanDetails) getItem(position);
        // A null item leaves the holder as it was, including the icon and tint from the row it
        // showed before.
        if (myPlanDetails != null) {
            myPlanViewHolder.binding.setPlanDetails(myPlanDetails);
            // Only the exact string "1" counts as available; any other value, including null,
            // takes the close branch. For example, "1" gives a green check and "0" gives a red
            // close.
            if (kotlin.jvm.internal.Intrinsics.areEqual(myPlanDetails.isAvailable(), "1")) {
                // Icon and tint are both set in each branch so a recycled holder never keeps the
                // other state's look.
                myPlanViewHolder.binding.button.setImageResource(R.drawable.ic_check);
                ImageButton btnAvailability = myPlanViewHolder.binding.button;
                // Context.getColor(int) needs API level 23 or later.
                btnAvailability.setColorFilter(btnAvailability.getContext().getColor(R.color.green_300));
                // Returns early so the unavailable styling below is not applied over the check.
                return;
            }
            myPlanViewHolder.binding.button.setImageResource(R.drawable.ic_close);
            ImageButton btnAvailability2 = myPlanViewHolder.binding.button;
            btnAvailability2.setColorFilter(btnAvailability2.getContext().getColor(R.color.red_mm));
        }
    }

    public MyPlanAdapter() {
        super(diffCallback);
    }

    public static final class MyPlanViewHolder extends RecyclerView.ViewHolder {

        public final MyPlanBaseBinding binding;

        public MyPlanViewHolder(MyPlanBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
