package app.ui2;

/**
 * Runs injection once for ChangeNumberOtpVerify (no injected fields: this only builds its component), when its context first becomes available.
 */
public final class ChangeNumberInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltCompatActivityA host;

    public ChangeNumberInjector(HiltCompatActivityA host) {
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
