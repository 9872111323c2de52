package app.ui2;

import com.torvotro.view.activity.ViewedMyProfileActivity;

public final class ViewedMyProfileInjector implements d.b_2 {
    public final HiltCompatActivityJ host;

    public ViewedMyProfileInjector(HiltCompatActivityJ host) {
        this.host = host;
    }

    @Override
    public final void a() {
        HiltCompatActivityJ host = this.host;
        // This runs once per host. The cast below throws ClassCastException unless host is a
        // ViewedMyProfileActivity.
        if (!host.injected) {
            host.injected = true;
            ViewedProfileListener component = (ViewedProfileListener)host.c();
            component.onViewedProfile((ViewedMyProfileActivity)host);
        }
    }
}
