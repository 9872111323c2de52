/*
 * This context-available listener injects LoginActivity through its generated component once per
 * activity instance, using the activity's injected flag as the guard.
 */
package app.ui2;

import com.torvotro.view.activity.LoginActivity;

/**
 * Injects LoginActivity once, when its context first becomes available.
 */
public final class LoginInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltActivityBaseB activity;

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltActivityBaseB activity = this.activity;
        if (!activity.injected) {
            // The flag is set before injecting, so a later callback on the same instance does
            // nothing.
            activity.injected = true;
            ((LoginActivityInjector) activity.generatedComponent()).inject((LoginActivity) activity);
        }
    }

    public LoginInjector(HiltActivityBaseB activity) {
        this.activity = activity;
    }
}
