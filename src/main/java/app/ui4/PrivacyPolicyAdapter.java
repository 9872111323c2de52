package app.ui4;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t_2.e_2;
import androidx.recyclerview.widget.z_2;

import com.torvotro.R;
import com.torvotro.model.PrivacyPolicyList;

import app.databinding.PrivacyPolicyBinding3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for PrivacyPolicyList entries. Identity is the title, so two entries with one title
 * count as the same entry.
 */
public final class PrivacyPolicyAdapter extends z_2 {
    /**
     * Final and static, so every adapter of this class shares this one diff instance.
     */
    public static final PrivacyPolicyDiff diffCallback = new PrivacyPolicyDiff();

    public PrivacyPolicyAdapter() {
        super((e_2) diffCallback);
    }

    // Binds the policy entry at the given position
    @Override
    public void l(RecyclerView.a0 holder, int position) {
        PrivacyPolicyAdapter.PrivacyPolicyViewHolder privacyPolicyViewHolder = (PrivacyPolicyAdapter.PrivacyPolicyViewHolder) holder;
        Object t = t(position);
        Intrinsics.checkNotNullExpressionValue(t, "getItem(position)");
        // The cast fails with ClassCastException if the item is not a PrivacyPolicyList.
        privacyPolicyViewHolder.binding.setPrivacyPolicyList((PrivacyPolicyList) t);
    }

    public static final class PrivacyPolicyViewHolder extends RecyclerView.a0 {
        public final PrivacyPolicyBinding3 binding;
        public PrivacyPolicyViewHolder(PrivacyPolicyBinding3 binding) {
            super(binding.G);
            this.binding = binding;
        }
    }

    public static final class PrivacyPolicyDiff extends e_2 {
        // Compares the whole items
        @Override 
        public boolean a(Object obj, Object obj2) {
            PrivacyPolicyList oldItem = (PrivacyPolicyList) obj;
            PrivacyPolicyList newItem = (PrivacyPolicyList) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Arguments are passed new-first here, the reverse of the title check below.
            return Intrinsics.areEqual(newItem, oldItem);
        }

        // Compares the titles
        @Override 
        public boolean b(Object obj, Object obj2) {
            PrivacyPolicyList oldItem = (PrivacyPolicyList) obj;
            PrivacyPolicyList newItem = (PrivacyPolicyList) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
        }
    }

    // Inflates the item layout
    @Override 
    public RecyclerView.a0 m(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        PrivacyPolicyBinding3 inflate = (PrivacyPolicyBinding3) ViewDataBinding.x(LayoutInflater.from(parent.getContext()), R.layout.item_privacy_policy, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new PrivacyPolicyViewHolder(inflate);
    }
}
