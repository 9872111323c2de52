package app.ui2;

/**
 * Runs injection once for AboutUsActivity. The activity has no injected fields, so this only
 * builds its component.
 */
public final class AboutUsInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltBaseActivityE host;

    public AboutUsInjectListener(HiltBaseActivityE host) {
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
