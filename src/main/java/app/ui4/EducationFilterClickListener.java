/*
 * Forwards a tap on an education row to the adapter's listener, passing the education entry that
 * was given when this click listener was built.
 */
package app.ui4;

import android.view.View;

import com.torvotro.model.PI_EducationList;

import kotlin.jvm.internal.Intrinsics;

public final class EducationFilterClickListener implements View.OnClickListener {
    public final EducationListAdapter adapter;
    public final PI_EducationList educationList;

    public EducationFilterClickListener(EducationListAdapter educationListAdapter, int i, PI_EducationList educationList) {
        this.adapter = educationListAdapter;
        this.educationList = educationList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EducationListAdapter educationListAdapter = this.adapter;
        PI_EducationList educationList = this.educationList;
        // Both checks throw at click time if the adapter or the entry given to the constructor was
        // null, before the listener is called.
        Intrinsics.checkNotNullParameter(educationListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(educationList, "$filteredList");
        // The listener is taken from the adapter at click time, not stored in this object.
        educationListAdapter.getListener().onEducationSelected(educationList);
    }
}
