package app.ui2;

import injection.InjectionCallback;

/**
 * onResume here is called on the component at injection time, once, not by the activity lifecycle.
 */
public final class TermsAndPrivacyInjector implements InjectionCallback {
    public final InjectableActivityEpsilon host;

    public TermsAndPrivacyInjector(InjectableActivityEpsilon hiltActivity) {
        this.host = hiltActivity;
    }

    @Override
    public final void inject() {
        if (!this.host.injected) {
            InjectableActivityEpsilon termsAndPrivacyActivity = this.host;
            termsAndPrivacyActivity.injected = true;
            ((OnResumeListener) termsAndPrivacyActivity.generatedComponent()).onResume();
        }
    }
}
