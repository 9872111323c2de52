/*
 * Lists UPI payment options in a RecyclerView, binding each UpiOptionsData item to an inflated row
 * through data binding. Each adapter creates its own diff callback, which treats options with
 * equal names as the same row and compares contents with equals. onCreateViewHolder inflates the
 * row and wraps its binding in a view holder, and onBindViewHolder sets the option at the given
 * position. No listeners are attached here.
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
import com.torvotro.model.UpiOptionsData;

import app.databinding.UpiOptionBinding;
import kotlin.jvm.internal.Intrinsics;

public final class UpiListAdapter extends ListAdapter {
    public UpiListAdapter() {
        // The diff callback is created per adapter, not shared statically.
        super((DiffUtil.ItemCallback) new UpiDiff());
    }

    // Binds the option at the given position
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UpiListAdapter.UpiViewHolder viewHolder = (UpiListAdapter.UpiViewHolder) holder;
        Object t = getItem(position);
        // Throws NullPointerException for a null item, so nothing is bound in that case.
        Intrinsics.checkNotNullExpressionValue(t, "getItem(position)");
        viewHolder.binding.setUpiOptions((UpiOptionsData) t);
    }

    public final static class UpiDiff extends DiffUtil.ItemCallback {
        // Compares the whole items
        @Override 
        public boolean areContentsTheSame(Object obj, Object obj2) {
            UpiOptionsData oldItem = (UpiOptionsData) obj;
            UpiOptionsData newItem = (UpiOptionsData) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Uses UpiOptionsData's equals. A false result for the same name rebinds that row in
            // place.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Compares the option names
        @Override 
        public boolean areItemsTheSame(Object obj, Object obj2) {
            UpiOptionsData oldItem = (UpiOptionsData) obj;
            UpiOptionsData newItem = (UpiOptionsData) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // The option name acts as identity, so two options with the same name are matched as
            // one row. Null names match each other.
            return Intrinsics.areEqual(oldItem.getName(), newItem.getName());
        }
    }

    public final static class UpiViewHolder extends RecyclerView.ViewHolder {
        public final UpiOptionBinding binding;
        public UpiViewHolder(UpiOptionBinding binding) {
            super(binding.getRoot());
            // The binding is the holder's only state, and each bind sets its option.
            this.binding = binding;
        }
    }

    // Inflates the item layout
    @Override 
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to the parent, because RecyclerView adds the row itself.
        UpiOptionBinding inflate = (UpiOptionBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_upi_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new UpiViewHolder(inflate);
    }
}
