/*
 * The listener reads and sets the host's injected flag, then casts the host's component to
 * ShortlistedProfilesCallback and passes it the host cast to ShortlistedProfilesActivity.
 */
package app.ui2;

import com.torvotro.view.activity.ShortlistedProfilesActivity;

/**
 * Runs injection once for ShortlistedProfilesActivity, when its context first becomes available.
 */
public final class ActivityInjectListenerC implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltActivityBaseC2 host;

    public ActivityInjectListenerC(HiltActivityBaseC2 host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        if (!host.injected) {
            // The flag is set before the component call, so a later context callback skips
            // injection even if this call throws.
            host.injected = true;
            ((ShortlistedProfilesCallback) host.generatedComponent()).onShortlistedReady((ShortlistedProfilesActivity) host);
        }
    }
}
