/*
 * Holds the views of a payment-history screen: a loading include, content and empty layouts, and a
 * list. It also has a public PaymentHistoryData field that pairs with the abstract
 * setPaymentHistory.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.model.PaymentHistoryData;

public abstract class PaymentHistoryBinding extends ViewDataBinding {
    public final LinearLayoutCompat contentLayout;
    public final LinearLayoutCompat emptyLayout;
    public final RecyclerView historyList;
    public PaymentHistoryData paymentHistory;
    public final ItemLoadingBinding toolbarBinding;

    public abstract void setPaymentHistory(PaymentHistoryData paymentHistoryData);

    public PaymentHistoryBinding(Object obj, View view, ItemLoadingBinding itemLoadingBinding, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, RecyclerView recyclerView) {
        // Reserves one observable field slot for a subclass.
        super(obj, view, 1);
        this.toolbarBinding = itemLoadingBinding;
        this.contentLayout = linearLayoutCompat;
        this.emptyLayout = linearLayoutCompat2;
        this.historyList = recyclerView;
    }
}
