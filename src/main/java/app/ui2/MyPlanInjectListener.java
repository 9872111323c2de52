package app.ui2;

import com.torvotro.view.activity.MyPlanActivity;

public final class MyPlanInjectListener implements d.b_2 {
    public final MyPlanBase host;

    public MyPlanInjectListener(MyPlanBase host) {
        this.host = host;
    }

    @Override
    public final void a() {
        MyPlanBase host = this.host;
        // The flag is set before the component call, so repeat callbacks skip onFilterChanged even
        // if it throws.
        if (!host.injected) {
            host.injected = true;
            MyPlanInjector injector = (MyPlanInjector) host.c();
            MyPlanActivity activity = (MyPlanActivity) host;
            injector.onFilterChanged();
        }
    }
}
