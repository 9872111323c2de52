package app.ui2;

import com.torvotro.view.activity.DeleteAccountActivity;

import d.b_2;

public final class DeleteAccountInjector implements b_2 {
    public final InjectableActivityBase activity;

    public DeleteAccountInjector(InjectableActivityBase injectableActivityBase) {
        this.activity = injectableActivityBase;
    }

    // Injects the activity only on the first call.
    @Override
    public final void a() {
        InjectableActivityBase injectableActivityBase = this.activity;
        // The flag is set first, so later calls skip injection. The component returned by c() must
        // be an OnStopListener, or the cast throws.
        if (!injectableActivityBase.injected) {
            injectableActivityBase.injected = true;
            OnStopListener onStopListener = (OnStopListener) injectableActivityBase.c();
            DeleteAccountActivity deleteAccountActivity = (DeleteAccountActivity) injectableActivityBase;
            onStopListener.onStop();
        }
    }
}
