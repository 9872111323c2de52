/*
 * Shows safety tips in a ListAdapter list; each row only hands its item to the data binding, which
 * fills the layout. Items are matched by their tips value and compared by equals. A changed entry
 * with the same tips is therefore updated in place rather than removed and inserted.
 */
package app.ui4;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SafetyTipsBinding;
import com.torvotro.R;
import com.torvotro.model.SafetyTipsList;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class SafetyTipsAdapter extends ListAdapter<SafetyTipsList, SafetyTipsAdapter.SafetyTipViewHolder> {
    public static final DiffUtil.ItemCallback<SafetyTipsList> diffCallback = new DiffUtil.ItemCallback<SafetyTipsList>() {
        @Override
        public final boolean areContentsTheSame(@NotNull SafetyTipsList oldItem, @NotNull SafetyTipsList newItem) {
            return Objects.equals(newItem, oldItem);
        }

        @Override
        public final boolean areItemsTheSame(@NotNull SafetyTipsList oldItem, @NotNull SafetyTipsList newItem) {
            // Two entries whose tips are equal, or both null, count as the same item.
            return Objects.equals(oldItem.getTips(), newItem.getTips());

        }
    };


    /**
     * Called to display the content of the given list item at the specified position.
     *
     * @param holder   The list item to display.
     * @param position The position of the list item within the attached list.
     */
    @Override
    public void onBindViewHolder(@NotNull SafetyTipsAdapter.SafetyTipViewHolder holder, int position) {
        Object item = this.getItem(position);
        // There is no null check, so a null entry in the submitted list goes to the binding as
        // null.
        SafetyTipsList safetyTips = (SafetyTipsList) item;

        // No click listener or layout params are set, so a recycled row has nothing to reset.
        holder.binding.setSafetyTips(safetyTips);

    }

    @NotNull
    @Override
    public SafetyTipsAdapter.SafetyTipViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        SafetyTipsBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_safety_tips, parent, false, null);
        return new SafetyTipsAdapter.SafetyTipViewHolder(binding);
    }

    public SafetyTipsAdapter() {
        super(diffCallback);
    }



    public static final class SafetyTipViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final SafetyTipsBinding binding;

        /**
         * The inflated binding's root becomes the item view, and the binding is kept so each bind
         * can set the item on it.
         */
        public SafetyTipViewHolder(@NotNull SafetyTipsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
