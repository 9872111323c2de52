/*
 * The first time the host's context becomes available, this sets the host's injected flag and
 * calls injectFilterCallback on the host's component cast to FilterCallback. The host is also cast
 * to MyPlanActivity, and the flag makes any later call do nothing.
 */
package app.ui2;

import com.torvotro.view.activity.MyPlanActivity;

public final class MyPlanInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final MyPlanBase host;

    public MyPlanInjectListener(MyPlanBase host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        MyPlanBase host = this.host;
        if (!host.injected) {
            host.injected = true;
            FilterCallback injector = (FilterCallback) host.generatedComponent();
            MyPlanActivity activity = (MyPlanActivity) host;
            injector.injectFilterCallback();
        }
    }
}
