package app.ui2;

import callbacks.InjectionCallback;
import com.torvotro.view.activity.SearchSubCasteActivity;

public final class SubCasteInjectListener implements InjectionCallback {
    public final InjectableActivityBaseThird host;

    public SubCasteInjectListener(InjectableActivityBaseThird injectableActivityBaseThird) {
        this.host = injectableActivityBaseThird;
    }

    @Override
    public final void onInject() {
        InjectableActivityBaseThird host = this.host;
        if (!host.injected) {
            host.injected = true;
            SubCasteInjector injector = (SubCasteInjector) host.generatedComponent();
            SearchSubCasteActivity activity = (SearchSubCasteActivity) host;
            injector.injectSubCaste();
        }
    }
}
