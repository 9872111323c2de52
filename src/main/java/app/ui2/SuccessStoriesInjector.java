/*
 * One-time injection for the success stories screen: on the first context callback it sets
 * injected on the host, then gives the host, cast to SuccessStoriesActivity, to inject on the
 * component cast to SuccessStoriesActivityInjector. Because the flag is set first, a repeat
 * callback does nothing.
 */
package app.ui2;

import android.content.Context;
import com.torvotro.view.activity.SuccessStoriesActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SuccessStoriesInjector implements OnContextAvailableListener {
    public final BaseSuccessStoriesActivity host;

    public SuccessStoriesInjector(BaseSuccessStoriesActivity hiltActivity) {
        this.host = hiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.host.injected) {
            BaseSuccessStoriesActivity successStoriesActivity = this.host;
            successStoriesActivity.injected = true;
            ((SuccessStoriesActivityInjector) successStoriesActivity.generatedComponent()).inject((SuccessStoriesActivity) this.host);
        }
    }
}
