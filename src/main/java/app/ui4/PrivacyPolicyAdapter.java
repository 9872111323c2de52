/*
 * Lists privacy policy entries in a RecyclerView, binding each PrivacyPolicyList item to an
 * inflated row through data binding. The ListAdapter uses one shared diff callback that treats
 * entries with equal titles as the same row and compares their contents with equals.
 * onCreateViewHolder inflates the row and wraps its binding in a view holder, and onBindViewHolder
 * sets the entry at the given position. Nothing else is set, so all of a row's display comes from
 * the layout's binding expressions.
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

import com.torvotro.R;
import com.torvotro.model.PrivacyPolicyList;

import app.databinding.PrivacyPolicyBinding3;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyAdapter extends ListAdapter {
    /**
     * The callback has no fields, so one static instance serves all adapters.
     */
    public static final PrivacyPolicyDiff diffCallback = new PrivacyPolicyDiff();

    public PrivacyPolicyAdapter() {
        super((DiffUtil.ItemCallback) diffCallback);
    }

    // Binds the policy entry at the given position
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PrivacyPolicyAdapter.PrivacyPolicyViewHolder privacyPolicyViewHolder = (PrivacyPolicyAdapter.PrivacyPolicyViewHolder) holder;
        Object t = getItem(position);
        // Throws NullPointerException for a null item at this position, so nothing is bound in
        // that case.
        Intrinsics.checkNotNullExpressionValue(t, "getItem(position)");
        privacyPolicyViewHolder.binding.setPrivacyPolicyList((PrivacyPolicyList) t);
    }

    public static final class PrivacyPolicyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is the only thing the holder keeps, and every bind goes through it.
         */
        public final PrivacyPolicyBinding3 binding;
        public PrivacyPolicyViewHolder(PrivacyPolicyBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class PrivacyPolicyDiff extends DiffUtil.ItemCallback {
        // Compares the whole items
        @Override 
        public boolean areContentsTheSame(Object obj, Object obj2) {
            PrivacyPolicyList oldItem = (PrivacyPolicyList) obj;
            PrivacyPolicyList newItem = (PrivacyPolicyList) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Uses PrivacyPolicyList's equals. If titles match but this returns false, the row is
            // rebound in place.
            return Intrinsics.areEqual(newItem, oldItem);
        }

        // Compares the titles
        @Override 
        public boolean areItemsTheSame(Object obj, Object obj2) {
            PrivacyPolicyList oldItem = (PrivacyPolicyList) obj;
            PrivacyPolicyList newItem = (PrivacyPolicyList) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Titles act as identity: two entries with the same title are treated as one row
            // moving or changing, so a list with repeated titles can make the diff pair the wrong
            // rows.
            return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
        }
    }

    // Inflates the item layout
    @Override 
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated without attaching it to the parent, because RecyclerView adds it.
        PrivacyPolicyBinding3 inflate = (PrivacyPolicyBinding3) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_privacy_policy, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new PrivacyPolicyViewHolder(inflate);
    }
}
