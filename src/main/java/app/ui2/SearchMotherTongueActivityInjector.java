package app.ui2;

import com.torvotro.view.activity.SearchMotherTongueActivity;

public final class SearchMotherTongueActivityInjector implements d.b_2 {
    public final SearchMotherTongueBaseActivity activity;

    public SearchMotherTongueActivityInjector(SearchMotherTongueBaseActivity searchMotherTongueBaseActivity) {
        this.activity = searchMotherTongueBaseActivity;
    }

    /**
     * Guarded by the injected flag, so later calls do nothing. The flag flips first, so a throwing
     * generatedComponent or cast still marks the activity as injected.
     */
    @Override
    public final void a() {
        SearchMotherTongueBaseActivity searchMotherTongueBaseActivity = this.activity;
        if (!searchMotherTongueBaseActivity.injected) {
            searchMotherTongueBaseActivity.injected = true;
            DismissCallback dismissCallback = (DismissCallback) searchMotherTongueBaseActivity.generatedComponent();
            // the cast verifies the concrete activity type before injecting
            SearchMotherTongueActivity searchMotherTongueActivity = (SearchMotherTongueActivity) searchMotherTongueBaseActivity;
            dismissCallback.onDismiss();
        }
    }
}
