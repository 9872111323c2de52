/*
 * Context-available listener for a FamilyInformationBaseActivity host. On the first callback it
 * marks the host injected, casts the host's generated component to TimeoutCallback and calls its
 * onTimeout.
 */
package app.ui2;

import activitysupport.FamilyInformationBaseActivity;

import com.torvotro.view.activity.FamilyInformationActivity;

public final class FamilyInformationInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final FamilyInformationBaseActivity host;

    public FamilyInformationInjector(FamilyInformationBaseActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        FamilyInformationBaseActivity host = this.host;
        // Checking and then setting the flag makes every later context callback on the same host
        // skip the component work.
        if (!host.injected) {
            host.injected = true;
            TimeoutCallback component = (TimeoutCallback)host.generatedComponent();
            FamilyInformationActivity activity = (FamilyInformationActivity)host;
            component.onTimeout();
        }
    }
}
