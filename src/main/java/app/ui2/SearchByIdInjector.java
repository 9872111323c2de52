/*
 * Injects a search-by-id screen once: on the first context callback it flags the
 * BaseSearchByIdActivity host, then passes it, cast to SearchByIdActivity, to injectActivity on
 * the component cast to SearchByIdInjectable.
 */
package app.ui2;

import android.content.Context;
import com.torvotro.view.activity.SearchByIdActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SearchByIdInjector implements OnContextAvailableListener {
    public final BaseSearchByIdActivity host;

    public SearchByIdInjector(BaseSearchByIdActivity hiltActivity) {
        this.host = hiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.host.injected) {
            BaseSearchByIdActivity searchByIdActivity = this.host;
            searchByIdActivity.injected = true;
            ((SearchByIdInjectable) searchByIdActivity.generatedComponent()).injectActivity((SearchByIdActivity) this.host);
        }
    }
}
