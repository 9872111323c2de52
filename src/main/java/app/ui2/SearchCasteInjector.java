package app.ui2;

import injection.InjectionCallback;

/**
 * Runs once per host, because the flag is set before refresh. The component must implement
 * ViewRefreshable.
 */
public final class SearchCasteInjector implements InjectionCallback {
    public final InjectableActivityDelta host;

    public SearchCasteInjector(InjectableActivityDelta hiltActivity) {
        this.host = hiltActivity;
    }

    @Override
    public final void inject() {
        if (!this.host.injected) {
            InjectableActivityDelta searchCasteActivity = this.host;
            searchCasteActivity.injected = true;
            ((ViewRefreshable) searchCasteActivity.generatedComponent()).refresh();
        }
    }
}
