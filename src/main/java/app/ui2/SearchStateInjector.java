/*
 * On the first context-available event only, this listener for SearchStateActivity gets the
 * activity's generated component and calls its onRefresh.
 */
package app.ui2;

import com.torvotro.view.activity.SearchStateActivity;

/**
 * Injects SearchStateActivity once, when its context first becomes available.
 */
public final class SearchStateInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltActivityBaseD activity;

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltActivityBaseD activity = this.activity;
        if (!activity.injected) {
            // The flag is set before the component is called, so neither a repeated event nor an
            // exception later in this block leads to a second run.
            activity.injected = true;
            // If the component does not implement RefreshCallback3, this cast throws
            // ClassCastException.
            RefreshCallback3 injector = (RefreshCallback3) activity.generatedComponent();
            SearchStateActivity searchStateActivity = (SearchStateActivity) activity;
            injector.onRefresh();
        }
    }

    public SearchStateInjector(HiltActivityBaseD activity) {
        this.activity = activity;
    }
}
