package app.ui2;

import com.torvotro.view.activity.SearchStateActivity;

/**
 * Injects SearchStateActivity once, when its context first becomes available.
 */
public final class SearchStateInjector implements d.b_2 {
    public final HiltSearchStateActivity activity;

    @Override
    public final void a() {
        HiltSearchStateActivity activity = this.activity;
        // Runs only on the first call; the activity's injected flag is set first and never reset
        // here.
        if (!activity.injected) {
            activity.injected = true;
            SearchStateActivityInjector injector = (SearchStateActivityInjector) activity.c();
            SearchStateActivity searchStateActivity = (SearchStateActivity) activity;
            // The cast above still fails fast if the activity is not a SearchStateActivity.
            injector.injectSearchStateActivity();
        }
    }

    public SearchStateInjector(HiltSearchStateActivity activity) {
        this.activity = activity;
    }
}
