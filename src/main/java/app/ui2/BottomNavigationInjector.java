/*
 * First-context hook for an InjectableActivityAlpha host: it sets the host's injected flag, then
 * calls performAction on the generated component cast to ActionCallback2; once the flag is set,
 * later callbacks do nothing.
 */
package app.ui2;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class BottomNavigationInjector implements OnContextAvailableListener {
    public final InjectableActivityAlpha host;

    public BottomNavigationInjector(InjectableActivityAlpha hiltActivity) {
        this.host = hiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.host.injected) {
            InjectableActivityAlpha bottomNavigationActivity = this.host;
            bottomNavigationActivity.injected = true;
            ((ActionCallback2) bottomNavigationActivity.generatedComponent()).performAction();
        }
    }
}
