/*
 * Runs the activity's one-time injection once a context becomes available. It sets the injected
 * flag, then casts the activity's generated component to RefreshCallback and calls onRefresh3 on
 * it.
 */
package app.listeners2;

import android.content.Context;
import com.torvotro.screens.partnerChoice.view.PartnerChoiceActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ComponentInjector implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public ComponentInjector(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Because the flag is set before the work, later context callbacks do nothing, so
        // injection runs at most once per activity instance.
        if (!activity.injected) {
            activity.injected = true;

            // generatedComponent creates the component on first use, and this cast throws if the
            // component is not a RefreshCallback.
            RefreshCallback callback = (RefreshCallback) activity.generatedComponent();
            // The injected activity must be a PartnerChoiceActivity
            PartnerChoiceActivity partnerChoiceActivity = (PartnerChoiceActivity) activity;
            callback.onRefresh3();
        }
    }
}
