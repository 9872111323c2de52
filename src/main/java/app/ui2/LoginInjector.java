package app.ui2;

import com.torvotro.view.activity.LoginActivity;

/**
 * Injects LoginActivity once, when its context first becomes available.
 */
public final class LoginInjector implements d.b_2 {
    public final HiltLoginActivity activity;

    @Override
    public final void a() {
        HiltLoginActivity activity = this.activity;
        // injected is set before injecting, so a repeat call returns early; injection runs at most
        // once per activity.
        if (!activity.injected) {
            activity.injected = true;
            ((LoginActivityInjector) activity.c()).inject((LoginActivity) activity);
        }
    }

    public LoginInjector(HiltLoginActivity activity) {
        this.activity = activity;
    }
}
