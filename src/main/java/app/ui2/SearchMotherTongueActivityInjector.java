/*
 * Performs one-time setup for the mother-tongue search screen when the context becomes available.
 * It checks and sets the activity's injected flag, casts the generated component to
 * DismissCallback and calls injectDismissCallback with no arguments.
 */
package app.ui2;

import com.torvotro.view.activity.SearchMotherTongueActivity;

public final class SearchMotherTongueActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final SearchMotherTongueBaseActivity activity;

    public SearchMotherTongueActivityInjector(SearchMotherTongueBaseActivity searchMotherTongueBaseActivity) {
        this.activity = searchMotherTongueBaseActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        SearchMotherTongueBaseActivity searchMotherTongueBaseActivity = this.activity;
        if (!searchMotherTongueBaseActivity.injected) {
            // Setting the flag before the call keeps a repeated event from running the setup a
            // second time.
            searchMotherTongueBaseActivity.injected = true;
            // A component that does not implement DismissCallback throws ClassCastException here.
            DismissCallback dismissCallback = (DismissCallback) searchMotherTongueBaseActivity.generatedComponent();
            // the cast verifies the concrete activity type before injecting
            SearchMotherTongueActivity searchMotherTongueActivity = (SearchMotherTongueActivity) searchMotherTongueBaseActivity;
            dismissCallback.injectDismissCallback();
        }
    }
}
