/*
 * Performs one-time injection for a ProfileDetailsActivity when its context becomes available. The
 * first callback marks the activity injected, casts its generated component to TriggerCallback and
 * calls trigger.
 */
package app.ui2;

import com.torvotro.view.activity.ProfileDetailsActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ProfileDetailsInjector implements OnContextAvailableListener {
    public final InjectableActivityBaseSecond activity;

    public ProfileDetailsInjector(InjectableActivityBaseSecond injectableActivityBase) {
        this.activity = injectableActivityBase;
    }

    // Injects the activity only on the first call.
    @Override
    public final void onContextAvailable(android.content.Context context) {
        InjectableActivityBaseSecond injectableActivityBase = this.activity;
        if (!injectableActivityBase.injected) {
            // The flag is set before the component is fetched, so a later callback never repeats
            // the work even if this one throws.
            injectableActivityBase.injected = true;
            TriggerCallback triggerCallback = (TriggerCallback) injectableActivityBase.generatedComponent();
            // This cast fails with ClassCastException if the host is not a ProfileDetailsActivity.
            ProfileDetailsActivity profileDetailsActivity = (ProfileDetailsActivity) injectableActivityBase;
            triggerCallback.trigger();
        }
    }
}
