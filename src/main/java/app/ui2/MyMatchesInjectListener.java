/*
 * Context-available listener that, the first time it fires, marks its host injected and passes the
 * host, cast to MyMatchesActivity, to the component's onMyMatches.
 */
package app.ui2;

import base.MyMatchesBase;
import com.torvotro.view.activity.MyMatchesActivity;

/**
 * Injects MyMatchesActivity once, when its context first becomes available.
 */
public final class MyMatchesInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final MyMatchesBase host;

    public MyMatchesInjectListener(MyMatchesBase host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // The host's flag turns repeated callbacks into a no-op.
        if (!host.injected) {
            host.injected = true;
            ((MyMatchesCallback) host.generatedComponent()).onMyMatches((MyMatchesActivity) host);
        }
    }
}
