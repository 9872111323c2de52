/*
 * Shows FAQList items in a RecyclerView, inflating item_faq for each row and handing the item to
 * the row's data binding. When a new list is submitted, ListAdapter diffs it against the old one.
 * The question text decides which rows pair up, and full equality decides whether a paired row is
 * rebound.
 */
package app.ui4;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.R;
import com.torvotro.model.FAQList;

import app.databinding.FaqBinding;

public final class FaqAdapter extends ListAdapter {
    /**
     * Static and stateless, so every FaqAdapter instance shares this one callback.
     */
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            FAQList oldItem2 = (FAQList) oldItem;
            FAQList newItem2 = (FAQList) newItem;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem2, "newItem");
            // Delegates to FAQList's equals, so what counts as changed content is decided there.
            return kotlin.jvm.internal.Intrinsics.areEqual(newItem2, oldItem2);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            FAQList oldItem2 = (FAQList) oldItem;
            FAQList newItem2 = (FAQList) newItem;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem2, "newItem");
            // Two items with the same question count as one row even if their answers differ. A
            // changed answer then shows up as a content change and rebinds that row.
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem2.getQuestion(), newItem2.getQuestion());
        }
    };

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        FaqBinding inflate = (FaqBinding) DataBindingUtil.inflate(from, R.layout.item_faq, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new FaqViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FaqAdapter.FaqViewHolder faqViewHolder = (FaqAdapter.FaqViewHolder) holder;
        Object object = this.getItem(position);
        // Throws if the list holds null at this position.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(object, "getItem(position)");
        FAQList faqList = (FAQList) object;
        // The whole item is set on the binding, so how each field is shown is left to the layout's
        // binding expressions. No click handler is attached here.
        faqViewHolder.binding.setFaq(faqList);
    }

    public FaqAdapter() {
        super(diffCallback);
    }

    public static final class FaqViewHolder extends RecyclerView.ViewHolder {

        public final FaqBinding binding;

        public FaqViewHolder(FaqBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
