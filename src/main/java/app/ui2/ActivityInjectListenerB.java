package app.ui2;

/**
 * Runs injection once for RegistrationOtpVerifyActivity1 (no injected fields: this only builds its component), when its context first becomes available.
 */
public final class ActivityInjectListenerB implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltActivityBaseB2 host;

    public ActivityInjectListenerB(HiltActivityBaseB2 host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        if (!host.injected) {
            host.injected = true;
            host.generatedComponent();
        }
    }
}
