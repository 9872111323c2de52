/*
 * Holds the same four views as the payment-history screen binding (a loading include, content and
 * empty layouts, and a list) but no bound data variable, so callers drive these views directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaymentHistoryContentBinding extends ViewDataBinding {
    public final LinearLayoutCompat contentLayout;
    public final LinearLayoutCompat emptyLayout;
    public final RecyclerView historyList;
    public final ItemLoadingBinding toolbarBinding;

    public PaymentHistoryContentBinding(Object obj, View view, ItemLoadingBinding itemLoadingBinding, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, RecyclerView recyclerView) {
        // One observable field slot is reserved for a subclass.
        super(obj, view, 1);
        this.toolbarBinding = itemLoadingBinding;
        this.contentLayout = linearLayoutCompat;
        this.emptyLayout = linearLayoutCompat2;
        this.historyList = recyclerView;
    }
}
