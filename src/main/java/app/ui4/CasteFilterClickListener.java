package app.ui4;

import android.view.View;

import com.torvotro.model.CasteList;

import qf.i_2;

/**
 * Hands the caste entry bound when the listener was built to the adapter's listener, not whatever
 * the row shows at click time.
 */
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
        i_2.f(casteListAdapter, "this$0");
        i_2.f(casteList, "$filteredList");
        casteListAdapter.listener.onCasteSelected(casteList);
    }
}
