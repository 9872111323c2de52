package app.ui4;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.R;
import com.torvotro.model.FAQList;

import app.databinding.FaqBinding;

/**
 * List adapter for FAQ rows. Each row binds one FAQList through FaqBinding, and all instances
 * share diffCallback.
 */
public final class FaqAdapter extends androidx.recyclerview.widget.z_2 {
    /**
     * Static and shared by every FaqAdapter, so it must hold no per-adapter state.
     */
    public static final androidx.recyclerview.widget.t_2.e_2 diffCallback = new androidx.recyclerview.widget.t_2.e_2() {
        // Compares whole FAQList objects, passing the new item before the old one.
        @Override
        public final boolean a(Object oldItem, Object newItem) {
            FAQList oldItem2 = (FAQList) oldItem;
            FAQList newItem2 = (FAQList) newItem;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem2, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(newItem2, oldItem2);
        }

        // Matches entries on question text alone, so two FAQs with the same question compare equal
        // even when their answers differ.
        @Override
        public final boolean b(Object oldItem, Object newItem) {
            FAQList oldItem2 = (FAQList) oldItem;
            FAQList newItem2 = (FAQList) newItem;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem2, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem2.getQuestion(), newItem2.getQuestion());
        }
    };

    @Override
    public final RecyclerView.a0 m(RecyclerView parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int defaultIndex = FaqBinding.defaultIndex;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        FaqBinding inflate = (FaqBinding) ViewDataBinding.x(from, R.layout.item_faq, parent, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new FaqViewHolder(inflate);
    }

    @Override
    public final void l(RecyclerView.a0 holder, int position) {
        FaqAdapter.FaqViewHolder faqViewHolder = (FaqAdapter.FaqViewHolder) holder;
        Object object = this.t(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(object, "getItem(position)");
        FAQList faqList = (FAQList) object;
        // Only the FAQ is handed to the binding; no click listener is set on these rows.
        faqViewHolder.binding.setFaq(faqList);
    }

    public FaqAdapter() {
        super(diffCallback);
    }

    public static final class FaqViewHolder extends RecyclerView.a0 {

        public final FaqBinding binding;

        public FaqViewHolder(FaqBinding binding) {
            super(binding.G);
            this.binding = binding;
        }
    }
}
