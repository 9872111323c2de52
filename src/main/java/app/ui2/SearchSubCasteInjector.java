/*
 * Performs one-time injection for a SearchSubCasteActivity1 when its context becomes available.
 * The first callback marks the base activity injected, casts its generated component to
 * CancelCallback and calls onCancel.
 */
package app.ui2;

import com.torvotro.view.activity.SearchSubCasteActivity1;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SearchSubCasteInjector implements OnContextAvailableListener {
    public final SearchSubCasteBaseActivity activity;

    public SearchSubCasteInjector(SearchSubCasteBaseActivity searchSubCasteBaseActivity) {
        this.activity = searchSubCasteBaseActivity;
    }

    // Injects the activity only on the first call.
    @Override
    public final void onContextAvailable(android.content.Context context) {
        SearchSubCasteBaseActivity searchSubCasteBaseActivity = this.activity;
        if (!searchSubCasteBaseActivity.injected) {
            // The flag is set before the component is fetched, so a later callback never repeats
            // the work even if this one throws.
            searchSubCasteBaseActivity.injected = true;
            CancelCallback cancelCallback = (CancelCallback) searchSubCasteBaseActivity.generatedComponent();
            // This cast fails with ClassCastException if the host is not a
            // SearchSubCasteActivity1.
            SearchSubCasteActivity1 searchSubCasteActivity = (SearchSubCasteActivity1) searchSubCasteBaseActivity;
            cancelCallback.onCancel();
        }
    }
}
