package app.ui4;

import android.view.View;

import com.torvotro.model.StateList;

import kotlin.jvm.internal.Intrinsics;

public final class StateClickListener implements View.OnClickListener {
    public final StateSearchAdapter adapter;
    public final StateList filteredList;

    /**
     * The int argument is not stored; only the adapter and the list item are kept.
     */
    public StateClickListener(StateSearchAdapter stateSearchAdapter, int i2, StateList stateList) {
        this.adapter = stateSearchAdapter;
        this.filteredList = stateList;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's listener is read at click time, so a listener set after construction still
        // receives the item.
        StateSearchAdapter stateSearchAdapter = this.adapter;
        StateList stateList = this.filteredList;
        Intrinsics.checkNotNullParameter(stateSearchAdapter, "this$0");
        Intrinsics.checkNotNullParameter(stateList, "$filteredList");
        stateSearchAdapter.listener.onStateSelected(stateList);
    }
}
