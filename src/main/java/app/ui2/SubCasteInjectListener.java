/*
 * On the first context-available event, flags the host as injected and calls refresh4 on its
 * generated component cast to RefreshCallback4. The flag is set before the call, so a later event
 * does nothing even if that call threw; a host that is not a SearchSubCasteActivity fails its
 * cast.
 */
package app.ui2;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.torvotro.view.activity.SearchSubCasteActivity;

public final class SubCasteInjectListener implements OnContextAvailableListener {
    public final InjectableActivityBaseThird host;

    public SubCasteInjectListener(InjectableActivityBaseThird injectableActivityBaseThird) {
        this.host = injectableActivityBaseThird;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivityBaseThird host = this.host;
        if (!host.injected) {
            host.injected = true;
            RefreshCallback4 injector = (RefreshCallback4) host.generatedComponent();
            SearchSubCasteActivity activity = (SearchSubCasteActivity) host;
            injector.refresh4();
        }
    }
}
