/*
 * The listener checks and sets the host's injected flag, then casts the host's component to
 * EditBasicInfoCallback and passes it the host.
 */
package app.ui2;

import com.torvotro.view.activity.EditBasicInformationActivity;
import ui.HiltBaseActivity;

/**
 * Injects EditBasicInformationActivity once, when its context first becomes available.
 */
public final class EditBasicInformationInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    /**
     * The host is typed as HiltBaseActivity, so the cast below throws ClassCastException unless it
     * is an EditBasicInformationActivity.
     */
    public final HiltBaseActivity host;

    public EditBasicInformationInjector(HiltBaseActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        if (!host.injected) {
            // Set first, so even a failing injection is never retried on a later callback.
            host.injected = true;
            ((EditBasicInfoCallback) host.generatedComponent()).onBasicInfoSaved((EditBasicInformationActivity) host);
        }
    }
}
