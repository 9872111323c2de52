/*
 * The first time the context becomes available, this marks the SplashBase host injected and passes
 * it, cast to SplashActivity, to onSplashReady on its component cast to SplashCallback. Later
 * calls see the flag and skip.
 */
package app.ui2;

import com.torvotro.view.activity.SplashActivity;

public final class SplashInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final SplashBase host;

    public SplashInjectListener(SplashBase host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        SplashBase host = this.host;
        if (!host.injected) {
            host.injected = true;
            ((SplashCallback) host.generatedComponent()).onSplashReady((SplashActivity) host);
        }
    }
}
