/*
 * Click listener tied to one PI_OccupationList entry. On a tap it passes that entry to the owning
 * OccupationSearchAdapter's listener through onOccupationSelected.
 */
package app.ui4;

import android.view.View;

import com.torvotro.model.PI_OccupationList;

import kotlin.jvm.internal.Intrinsics;

public final class OccupationClickListener implements View.OnClickListener {
    public final OccupationSearchAdapter adapter;
    public final PI_OccupationList filteredList;

    public OccupationClickListener(OccupationSearchAdapter occupationSearchAdapter, int i2, PI_OccupationList pI_OccupationList) {
        this.adapter = occupationSearchAdapter;
        this.filteredList = pI_OccupationList;
    }

    @Override
    public final void onClick(View view) {
        OccupationSearchAdapter occupationSearchAdapter = this.adapter;
        PI_OccupationList pI_OccupationList = this.filteredList;
        Intrinsics.checkNotNullParameter(occupationSearchAdapter, "this$0");
        Intrinsics.checkNotNullParameter(pI_OccupationList, "$filteredList");
        // The adapter's listener field is read when the tap happens, so a listener assigned after
        // this object was made still gets the call.
        occupationSearchAdapter.listener.onOccupationSelected(pI_OccupationList);
    }
}
