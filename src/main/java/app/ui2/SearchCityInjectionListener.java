package app.ui2;

import com.torvotro.view.activity.SearchCityActivity;

/**
 * On the first onContextAvailable call, sets injected, casts the Hilt component to ReadyCallback
 * and calls onReady. Repeat calls find the flag set and do nothing.
 */
public final class SearchCityInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltActivityBaseD2 owner;

    public SearchCityInjectionListener(HiltActivityBaseD2 baseSearchCityActivity) {
        this.owner = baseSearchCityActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltActivityBaseD2 baseSearchCityActivity = this.owner;
        if (!baseSearchCityActivity.injected) {
            baseSearchCityActivity.injected = true;
            ReadyCallback readyCallback = (ReadyCallback) baseSearchCityActivity.generatedComponent();
            // This cast throws ClassCastException unless owner is a SearchCityActivity.
            SearchCityActivity searchCityActivity = (SearchCityActivity) baseSearchCityActivity;
            readyCallback.onReady();
        }
    }
}
