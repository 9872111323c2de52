/*
 * Binds a payment-history screen. setPaymentHistory stores a PaymentHistoryData, marks it dirty
 * and requests a rebind. executeBindings then reads the transaction list, chooses between the
 * content and empty layouts, and fills the RecyclerView. It keeps two toolbar bindings, the
 * inherited toolbarBinding and toolbarBinding2 from the included toolbar_layout, and the pending
 * check, invalidation and execution cascade into both.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.torvotro.R;
import com.torvotro.model.PaymentHistoryData;
import com.torvotro.model.Transaction;

import java.util.List;

import app.ui.ViewUtils;
import app.ui4.PaymentsAdapter;

public final class PaymentHistoryBinding2 extends PaymentHistoryBinding {
    @Nullable
    public static final IncludedLayouts includes = new IncludedLayouts(7);
    public long dirtyFlags = -1;
    public final ToolbarLayoutBinding toolbarBinding2;

    static {
        // Seven slots and no id map. item_loading_layout is included under the root, slot 0, as
        // slot 6, and toolbar_layout under the AppBarLayout, slot 1, as slot 5. Every other view
        // is found by its binding tag.
        includes.setIncludes(0, new String[]{"item_loading_layout"}, new int[]{6},
                new int[]{R.layout.item_loading_layout});
        includes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{5}, new int[]{R.layout.toolbar_layout});
    }

    public PaymentHistoryBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includes, null));
    }

    private PaymentHistoryBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes to the superclass the loading include from slot 6, the LinearLayoutCompat views
        // in slots 2 and 4, and the RecyclerView in slot 3.
        super(bindingComponent, view, (ItemLoadingBinding) bindings[6], (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[4], (RecyclerView) bindings[3]);
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        this.contentLayout.setTag(null);
        this.emptyLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        this.toolbarBinding2 = (ToolbarLayoutBinding) bindings[5];
        if (this.toolbarBinding2 != null) {
            setContainedBinding(this.toolbarBinding2);
        }
        this.historyList.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setPaymentHistory(@Nullable PaymentHistoryData paymentHistory) {
        this.paymentHistory = paymentHistory;
        synchronized (this) {
            // OR keeps any bit already pending, such as 4 from invalidateAll.
            this.dirtyFlags |= 2;
        }
        // Tells observers of this binding that paymentHistory changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.paymentHistory);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding2.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops a pending 2, but that costs nothing because executeBindings tests
            // the mask 6, which covers both bits.
            this.dirtyFlags = 4;
        }
        this.toolbarBinding2.invalidateAll();
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass leaves its bit for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List<Transaction> transactions = null;
        PaymentHistoryData paymentHistory = this.paymentHistory;

        boolean transactionsEmpty = false;
        boolean transactionsNotEmpty = false;
        // Flag 2 marks a new payment history, flag 4 a full invalidation.
        if ((dirtyFlags & 6) != 0) {
            if (paymentHistory != null) {
                transactions = paymentHistory.getTransactions();
            }
            // Worked cases: a null history or null list leaves empty false and notEmpty true; an
            // empty list gives empty true and notEmpty false; a list of three gives empty false
            // and notEmpty true.
            if (transactions != null) {
                transactionsEmpty = transactions.isEmpty();
            }
            transactionsNotEmpty = !transactionsEmpty;
        }

        if ((dirtyFlags & 6) != 0) {
            // The two flags are complements, so exactly one of the two layouts receives true.
            ViewUtils.setVisible(contentLayout, transactionsNotEmpty);
            ViewUtils.setVisible(emptyLayout, transactionsEmpty);
            RecyclerView recyclerView = historyList;
            recyclerView.setHasFixedSize(true);
            // Each such pass creates and attaches a new PaymentsAdapter and then submits the list,
            // which may be null.
            ListAdapter<Transaction, PaymentsAdapter.PaymentViewHolder> adapter = new PaymentsAdapter();
            recyclerView.setAdapter(adapter);
            adapter.submitList(transactions);
        }
        // The toolbar bindings run on every pass, whether or not bit 2 or bit 4 was set.
        executeBindingsOn(this.toolbarBinding2);
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.paymentHistory. A non-null value of another type makes the cast
        // throw ClassCastException.
        if (BR.paymentHistory == variableId) {
            setPaymentHistory((PaymentHistoryData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
