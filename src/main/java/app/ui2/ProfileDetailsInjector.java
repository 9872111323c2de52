package app.ui2;

import com.torvotro.view.activity.ProfileDetailsActivity;

import d.b_2;

public final class ProfileDetailsInjector implements b_2 {
    public final InjectableActivityBaseSecond activity;

    public ProfileDetailsInjector(InjectableActivityBaseSecond injectableActivityBase) {
        this.activity = injectableActivityBase;
    }

    // Injects the activity only on the first call.
    @Override
    public final void a() {
        InjectableActivityBaseSecond injectableActivityBase = this.activity;
        // The flag flips before triggering, so only the first call runs. The component from c()
        // must be a TriggerCallback, or the cast throws.
        if (!injectableActivityBase.injected) {
            injectableActivityBase.injected = true;
            TriggerCallback triggerCallback = (TriggerCallback) injectableActivityBase.c();
            ProfileDetailsActivity profileDetailsActivity = (ProfileDetailsActivity) injectableActivityBase;
            triggerCallback.trigger();
        }
    }
}
