/*
 * Performs one-time injection for a DeleteAccountActivity when its context becomes available. The
 * first callback marks the activity injected, casts its generated component to OnStopListener and
 * calls onStop on that component.
 */
package app.ui2;

import com.torvotro.view.activity.DeleteAccountActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class DeleteAccountInjector implements OnContextAvailableListener {
    public final InjectableActivityBase activity;

    public DeleteAccountInjector(InjectableActivityBase injectableActivityBase) {
        this.activity = injectableActivityBase;
    }

    // Injects the activity only on the first call.
    @Override
    public final void onContextAvailable(android.content.Context context) {
        InjectableActivityBase injectableActivityBase = this.activity;
        if (!injectableActivityBase.injected) {
            // The flag is set before the component is fetched, so a later callback never repeats
            // the work even if this one throws.
            injectableActivityBase.injected = true;
            OnStopListener onStopListener = (OnStopListener) injectableActivityBase.generatedComponent();
            // This cast fails with ClassCastException if the host is not a DeleteAccountActivity.
            DeleteAccountActivity deleteAccountActivity = (DeleteAccountActivity) injectableActivityBase;
            onStopListener.onStop();
        }
    }
}
