/*
 * Forwards a tap on a caste row to the adapter's listener, passing the caste entry that was given
 * when this click listener was built.
 */
package app.ui4;

import android.view.View;

import com.torvotro.model.CasteList;

import kotlin.jvm.internal.Intrinsics;

public final class CasteFilterClickListener implements View.OnClickListener {
    public final CasteListAdapter adapter;
    public final CasteList casteList;

    public CasteFilterClickListener(CasteListAdapter casteListAdapter, int i, CasteList casteList) {
        this.adapter = casteListAdapter;
        this.casteList = casteList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CasteListAdapter casteListAdapter = this.adapter;
        CasteList casteList = this.casteList;
        // Both checks throw at click time if the adapter or the entry given to the constructor was
        // null, before the listener is reached.
        Intrinsics.checkNotNullParameter(casteListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(casteList, "$filteredList");
        // The listener is fetched from the adapter on each click rather than held here.
        casteListAdapter.getListener().onCasteClick(casteList);
    }
}
