/*
 * Listener for an InjectableActivityEpsilon host that, the first time its context is available,
 * sets injected and calls onResume on the host's generated component cast to OnResumeListener; the
 * set flag turns later calls into no-ops.
 */
package app.ui2;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class TermsAndPrivacyInjector implements OnContextAvailableListener {
    public final InjectableActivityEpsilon host;

    public TermsAndPrivacyInjector(InjectableActivityEpsilon hiltActivity) {
        this.host = hiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.host.injected) {
            InjectableActivityEpsilon termsAndPrivacyActivity = this.host;
            termsAndPrivacyActivity.injected = true;
            ((OnResumeListener) termsAndPrivacyActivity.generatedComponent()).onResume();
        }
    }
}
