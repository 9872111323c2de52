package app.ui2;

import com.torvotro.view.activity.SearchCityActivity;

/**
 * One-time setup hook for the city search screen, run once the context is available.
 */
public final class SearchCityInjectionListener implements d.b_2 {
    public final BaseSearchCityActivity owner;

    public SearchCityInjectionListener(BaseSearchCityActivity baseSearchCityActivity) {
        this.owner = baseSearchCityActivity;
    }

    @Override
    public final void a() {
        BaseSearchCityActivity baseSearchCityActivity = this.owner;
        // The injected flag makes later calls a no-op. The owner must be a SearchCityActivity, or
        // the cast throws ClassCastException.
        if (!baseSearchCityActivity.injected) {
            baseSearchCityActivity.injected = true;
            ReadyCallback readyCallback = (ReadyCallback) baseSearchCityActivity.c();
            SearchCityActivity searchCityActivity = (SearchCityActivity) baseSearchCityActivity;
            readyCallback.onReady();
        }
    }
}
