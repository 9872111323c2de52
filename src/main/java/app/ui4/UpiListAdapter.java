package app.ui4;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t_2.e_2;
import androidx.recyclerview.widget.z_2;

import com.torvotro.R;
import com.torvotro.model.UpiOptionsData;

import app.databinding.UpiOptionBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for UpiOptionsData items. No click handling is set up here, so rows only show the bound
 * option.
 */
public final class UpiListAdapter extends z_2 {
    public UpiListAdapter() {
        super((e_2) new UpiDiff());
    }

    // Binds the option at the given position
    @Override
    public void l(RecyclerView.a0 holder, int position) {
        UpiListAdapter.UpiViewHolder viewHolder = (UpiListAdapter.UpiViewHolder) holder;
        Object t = t(position);
        Intrinsics.checkNotNullExpressionValue(t, "getItem(position)");
        // The item must be a UpiOptionsData, or this cast fails with ClassCastException.
        viewHolder.binding.setOption((UpiOptionsData) t);
    }

    /**
     * Identity is the option name, so two options sharing a name count as one entry even if their
     * other fields differ.
     */
    public final static class UpiDiff extends e_2 {
        // Compares the whole items
        @Override 
        public boolean a(Object obj, Object obj2) {
            UpiOptionsData oldItem = (UpiOptionsData) obj;
            UpiOptionsData newItem = (UpiOptionsData) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Compares the option names
        @Override 
        public boolean b(Object obj, Object obj2) {
            UpiOptionsData oldItem = (UpiOptionsData) obj;
            UpiOptionsData newItem = (UpiOptionsData) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getName(), newItem.getName());
        }
    }

    public final static class UpiViewHolder extends RecyclerView.a0 {
        public final UpiOptionBinding binding;
        public UpiViewHolder(UpiOptionBinding binding) {
            super(binding.G);
            this.binding = binding;
        }
    }

    // Inflates the item layout
    @Override 
    public RecyclerView.a0 m(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The inflater comes from the parent's context, so the row picks up the parent's theme.
        UpiOptionBinding inflate = (UpiOptionBinding) ViewDataBinding.x(LayoutInflater.from(parent.getContext()), R.layout.item_upi_list, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new UpiViewHolder(inflate);
    }
}
