package app.ui2;

import ui.InjectableActivityBaseB;

/**
 * Runs injection once for FAQActivity. The activity has no injected fields, so this only builds
 * its component.
 */
public final class FaqInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InjectableActivityBaseB host;

    public FaqInjector(InjectableActivityBaseB host) {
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
