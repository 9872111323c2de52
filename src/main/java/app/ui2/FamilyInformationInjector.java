package app.ui2;

import com.torvotro.view.activity.FamilyInformationActivity;

public final class FamilyInformationInjector implements d.b_2 {
    public final HiltCompatActivityG host;

    public FamilyInformationInjector(HiltCompatActivityG host) {
        this.host = host;
    }

    @Override
    public final void a() {
        HiltCompatActivityG host = this.host;
        // This runs once per host. The flag is set before the component call, so a repeated a() is
        // skipped.
        if (!host.injected) {
            host.injected = true;
            TimeoutCallback component = (TimeoutCallback)host.c();
            FamilyInformationActivity activity = (FamilyInformationActivity)host;
            component.onTimeout();
        }
    }
}
