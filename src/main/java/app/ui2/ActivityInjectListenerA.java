package app.ui2;

/**
 * Runs injection once for the activity built on HiltActivityBaseA2 (no injected fields: this only builds its component), when its context first becomes available.
 */
public final class ActivityInjectListenerA implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltActivityBaseA2 host;

    public ActivityInjectListenerA(HiltActivityBaseA2 host) {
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
