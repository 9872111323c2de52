package app.ui4;

import android.view.View;

import com.torvotro.model.SubCasteList;

import kotlin.jvm.internal.Intrinsics;

public final class SubCasteClickListener implements View.OnClickListener {
    public final SubCasteSearchAdapter adapter;
    public final SubCasteList filteredList;

    /**
     * The int argument is not stored; only the adapter and the list item are kept.
     */
    public SubCasteClickListener(SubCasteSearchAdapter subCasteSearchAdapter, int i2, SubCasteList subCasteList) {
        this.adapter = subCasteSearchAdapter;
        this.filteredList = subCasteList;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's listener is read at click time, so a listener assigned after construction
        // still receives the item.
        SubCasteSearchAdapter subCasteSearchAdapter = this.adapter;
        SubCasteList subCasteList = this.filteredList;
        Intrinsics.checkNotNullParameter(subCasteSearchAdapter, "this$0");
        Intrinsics.checkNotNullParameter(subCasteList, "$filteredList");
        subCasteSearchAdapter.listener.onSubCasteSelected(subCasteList);
    }
}
