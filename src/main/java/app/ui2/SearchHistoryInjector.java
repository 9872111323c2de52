/*
 * Context-available listener for HiltCompatActivityI. On its first call it marks the host injected
 * and passes the host, as a SearchHistoryActivity, to showSearchHistory on the generated
 * component.
 */
package app.ui2;

import com.torvotro.view.activity.SearchHistoryActivity;

public final class SearchHistoryInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltCompatActivityI host;

    public SearchHistoryInjector(HiltCompatActivityI host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltCompatActivityI host = this.host;
        // The flag is set before the call, so repeat callbacks skip it.
        if (!host.injected) {
            host.injected = true;
            SearchHistoryCallback component = (SearchHistoryCallback)host.generatedComponent();
            component.showSearchHistory((SearchHistoryActivity)host);
        }
    }
}
