/*
 * Once the activity's context is available, injects it a single time by casting the host's
 * component to ViewedContactListener and passing the host, as ViewedMyContactActivity, to
 * onViewedContact.
 */
package app.ui2;

import com.torvotro.view.activity.ViewedMyContactActivity;

/**
 * Runs injection once for ViewedMyContactActivity, when its context first becomes available.
 */
public final class ViewedContactInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltCompatActivityE host;

    public ViewedContactInjector(HiltCompatActivityE host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // Repeat callbacks see the flag and return.
        if (!host.injected) {
            host.injected = true;
            ((ViewedContactListener) host.generatedComponent()).onViewedContact((ViewedMyContactActivity) host);
        }
    }
}
