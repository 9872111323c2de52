/*
 * Single-method interface whose implementer receives a SplashActivity through onSplashReady.
 */
package app.ui2;

import com.torvotro.view.activity.SplashActivity;

public interface SplashCallback {
    void onSplashReady(SplashActivity activity);
}
