/*
 * Context-available listener for HiltCompatActivityJ. The first time it runs, it marks the host
 * injected and passes it, as a ViewedMyProfileActivity, to onViewedProfile on the host's generated
 * component.
 */
package app.ui2;

import com.torvotro.view.activity.ViewedMyProfileActivity;

public final class ViewedMyProfileInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltCompatActivityJ host;

    public ViewedMyProfileInjector(HiltCompatActivityJ host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltCompatActivityJ host = this.host;
        // Because injected is set first, any later context callback on this host returns without
        // calling the component.
        if (!host.injected) {
            host.injected = true;
            ViewedProfileListener component = (ViewedProfileListener)host.generatedComponent();
            component.onViewedProfile((ViewedMyProfileActivity)host);
        }
    }
}
