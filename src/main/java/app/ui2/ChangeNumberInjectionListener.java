/*
 * Runs once, when the activity's context becomes available. The injected flag stops repeat runs;
 * on the first run the activity's Hilt component is cast to ReadyCallback2 and notifyReady2 is
 * called.
 */
package app.ui2;

import com.torvotro.view.activity.ChangeNumberActivity;

public final class ChangeNumberInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltActivityBaseA3 owner;

    public ChangeNumberInjectionListener(HiltActivityBaseA3 baseChangeNumberActivity) {
        this.owner = baseChangeNumberActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltActivityBaseA3 baseChangeNumberActivity = this.owner;
        if (!baseChangeNumberActivity.injected) {
            baseChangeNumberActivity.injected = true;
            ReadyCallback2 readyCallback2 = (ReadyCallback2) baseChangeNumberActivity.generatedComponent();
            // This cast throws ClassCastException unless owner is a ChangeNumberActivity.
            ChangeNumberActivity changeNumberActivity = (ChangeNumberActivity) baseChangeNumberActivity;
            readyCallback2.notifyReady2();
        }
    }
}
