package app.ui2;

import com.torvotro.view.activity.ContactUsActivity;

/**
 * Injects ContactUsActivity once, when its context first becomes available.
 */
public final class ContactUsInjector implements d.b_2 {
    public final HiltContactUsActivity activity;

    @Override
    public final void a() {
        HiltContactUsActivity activity = this.activity;
        // The activity's flag is set before injecting, so injection runs at most once even if this
        // callback fires again.
        if (!activity.injected) {
            activity.injected = true;
            ContactUsActivityInjector injector = (ContactUsActivityInjector) activity.c();
            ContactUsActivity contactUsActivity = (ContactUsActivity) activity;
            injector.injectContactUsActivity();
        }
    }

    public ContactUsInjector(HiltContactUsActivity activity) {
        this.activity = activity;
    }
}
