package app.ui2;

/**
 * Runs injection once for SearchEducationActivity (no injected fields: this only builds its component), when its context first becomes available.
 */
public final class SearchEducationInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltCompatActivityD host;

    public SearchEducationInjector(HiltCompatActivityD host) {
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
