/*
 * Context-available listener that does one-time setup for the filter screen. It checks and sets
 * the injected flag on its FilterBaseActivity, casts the generated component to ActionCallback and
 * calls onAction.
 */
package app.ui2;

import com.torvotro.view.activity.FilterActivity;

public final class FilterActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final FilterBaseActivity activity;

    public FilterActivityInjector(FilterBaseActivity filterBaseActivity) {
        this.activity = filterBaseActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        FilterBaseActivity filterBaseActivity = this.activity;
        if (!filterBaseActivity.injected) {
            filterBaseActivity.injected = true;
            // Throws ClassCastException if the generated component does not implement
            // ActionCallback.
            ActionCallback actionCallback = (ActionCallback) filterBaseActivity.generatedComponent();
            // the cast verifies the concrete activity type before injecting
            FilterActivity filterActivity = (FilterActivity) filterBaseActivity;
            actionCallback.onAction();
        }
    }
}
