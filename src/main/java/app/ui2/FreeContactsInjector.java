/*
 * Performs one-time setup for the free-contacts screen when the context becomes available. After
 * checking and setting the activity's injected flag, it casts the generated component to
 * RefreshCallback2 and calls injectRefreshCallback2.
 */
package app.ui2;

import com.torvotro.view.activity.FreeContactsActivity;

public final class FreeContactsInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final FreeContactsBaseActivity activity;

    public FreeContactsInjector(FreeContactsBaseActivity freeContactsBaseActivity) {
        this.activity = freeContactsBaseActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        FreeContactsBaseActivity freeContactsBaseActivity = this.activity;
        if (!freeContactsBaseActivity.injected) {
            // Setting the flag first means a repeated context-available event returns without
            // touching the component again.
            freeContactsBaseActivity.injected = true;
            // A component that does not implement RefreshCallback2 causes a ClassCastException
            // here.
            RefreshCallback2 refreshCallback = (RefreshCallback2) freeContactsBaseActivity.generatedComponent();
            // the cast verifies the concrete activity type before injecting
            FreeContactsActivity freeContactsActivity = (FreeContactsActivity) freeContactsBaseActivity;
            refreshCallback.injectRefreshCallback2();
        }
    }
}
