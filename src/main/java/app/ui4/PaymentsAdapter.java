/*
 * Lists payment transactions as data-bound cards in a RecyclerView. The ListAdapter diffs items by
 * payment id and compares contents with equals. Each view holder records the card's layout params
 * as inflated. On bind, only the card at the last position gets fresh params with margins, and
 * every other card gets its recorded params back. This keeps recycled holders from carrying the
 * last card's spacing into other rows.
 */
package app.ui4;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import com.torvotro.R;
import com.torvotro.model.Transaction;

import app.databinding.TransactionItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentsAdapter extends ListAdapter {
    /**
     * One diff instance shared by every PaymentsAdapter. It has no fields.
     */
    public static PaymentDiff diffCallback = new PaymentDiff();
    public static final class PaymentDiff extends DiffUtil.ItemCallback {
        // Compares the whole items
        @Override 
        public boolean areContentsTheSame(Object obj, Object obj2) {
            Transaction oldItem = (Transaction) obj;
            Transaction newItem = (Transaction) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Uses Transaction's equals. False here, with the same payment id, causes an in-place
            // rebind.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Compares the payment ids
        @Override 
        public boolean areItemsTheSame(Object obj, Object obj2) {
            Transaction oldItem = (Transaction) obj;
            Transaction newItem = (Transaction) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Example: two transactions with the same payment id are the same row even if their
            // amounts differ. A pair of null ids also matches.
            return Intrinsics.areEqual(oldItem.getIdPayment(), newItem.getIdPayment());
        }
    }

    public static final class PaymentViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        /**
         * The card's params right after inflation, kept so that non-last rows can be reset to
         * them.
         */
        private final ViewGroup.LayoutParams defaultParams;
        public final TransactionItemBinding binding;
        public PaymentViewHolder(TransactionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            CardView cardView = binding.cardView;
            Intrinsics.checkNotNullExpressionValue(cardView, "binding.cvItem");
            this.cardView = cardView;
            // Read before any bind replaces the params, so it always holds the inflated layout's
            // own values.
            this.defaultParams = cardView.getLayoutParams();
        }
    }

    public PaymentsAdapter() {
        super((DiffUtil.ItemCallback) diffCallback);
    }

    // Inflates the item layout
    @Override 
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TransactionItemBinding inflate = (TransactionItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_payment_1, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new PaymentViewHolder(inflate);
    }

    // Binds the transaction at the given position; the last card gets margins
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaymentsAdapter.PaymentViewHolder paymentViewHolder = (PaymentsAdapter.PaymentViewHolder) holder;
        Transaction transaction = (Transaction) getItem(position);
        // When getItem gives null, the binding keeps the transaction from its previous bind.
        if (transaction != null) {
            paymentViewHolder.binding.setTransaction(transaction);
        }
        // Only the last position gets new layout params, for example 9 when c() returns 10; other
        // positions get the inflated params back.
        if (position != getItemCount() - 1) {
            // Without this reset, a holder that once showed the last card and is reused for
            // another position would keep the extra margins.
            paymentViewHolder.cardView.setLayoutParams(paymentViewHolder.defaultParams);
            return;
        }
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. Margins are 25 pixels left and right, 20
        // pixels top and bottom.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(25, 20, 25, 20);
        paymentViewHolder.cardView.setLayoutParams(layoutParams);
    }
}
