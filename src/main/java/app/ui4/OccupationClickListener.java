package app.ui4;

import android.view.View;

import com.torvotro.model.PI_OccupationList;

import qf.i_2;

public final class OccupationClickListener implements View.OnClickListener {
    public final OccupationSearchAdapter adapter;
    public final PI_OccupationList filteredList;

    /**
     * The int argument is not stored; only the adapter and the list item are kept.
     */
    public OccupationClickListener(OccupationSearchAdapter occupationSearchAdapter, int i2, PI_OccupationList pI_OccupationList) {
        this.adapter = occupationSearchAdapter;
        this.filteredList = pI_OccupationList;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's listener is read at click time, not at construction, so a listener
        // assigned later still receives the item.
        OccupationSearchAdapter occupationSearchAdapter = this.adapter;
        PI_OccupationList pI_OccupationList = this.filteredList;
        i_2.f(occupationSearchAdapter, "this$0");
        i_2.f(pI_OccupationList, "$filteredList");
        occupationSearchAdapter.listener.onOccupationSelected(pI_OccupationList);
    }
}
