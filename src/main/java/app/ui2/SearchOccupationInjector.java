/*
 * Runs one-time setup for the occupation search screen once the context is available. It checks
 * and sets the injected flag on its HiltComponentActivity, casts the generated component to
 * ComponentListener and calls onInjected.
 */
package app.ui2;

import com.torvotro.view.activity.SearchOccupationActivity;

public final class SearchOccupationInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltComponentActivity activity;

    public SearchOccupationInjector(HiltComponentActivity hiltComponentActivity) {
        this.activity = hiltComponentActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltComponentActivity hiltComponentActivity = this.activity;
        if (!hiltComponentActivity.injected) {
            // The flag is set before the component call, so a second event returns at once.
            hiltComponentActivity.injected = true;
            // Throws ClassCastException if the component does not implement ComponentListener.
            ComponentListener componentListener = (ComponentListener) hiltComponentActivity.generatedComponent();
            // the cast verifies the concrete activity type before injecting
            SearchOccupationActivity searchOccupationActivity = (SearchOccupationActivity) hiltComponentActivity;
            componentListener.onInjected();
        }
    }
}
