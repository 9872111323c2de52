/*
 * When the context of its InjectableActivityDelta host first becomes available, sets the host's
 * injected flag and calls refresh3 on the generated component cast to ViewRefreshable; later
 * callbacks skip the call.
 */
package app.ui2;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class SearchCasteInjector implements OnContextAvailableListener {
    public final InjectableActivityDelta host;

    public SearchCasteInjector(InjectableActivityDelta hiltActivity) {
        this.host = hiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.host.injected) {
            InjectableActivityDelta searchCasteActivity = this.host;
            searchCasteActivity.injected = true;
            ((ViewRefreshable) searchCasteActivity.generatedComponent()).refresh3();
        }
    }
}
