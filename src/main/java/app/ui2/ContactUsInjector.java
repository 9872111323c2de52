/*
 * This listener runs the activity's injection step on the first context-available event, then
 * marks the activity as injected.
 */
package app.ui2;

import com.torvotro.view.activity.ContactUsActivity;

/**
 * Injects ContactUsActivity once, when its context first becomes available.
 */
public final class ContactUsInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltActivityBaseA activity;

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltActivityBaseA activity = this.activity;
        // injected is set before the component is called, so a repeated context callback can't
        // inject twice.
        if (!activity.injected) {
            activity.injected = true;
            // If the generated component does not implement DismissCallback2, this cast throws
            // ClassCastException.
            DismissCallback2 injector = (DismissCallback2) activity.generatedComponent();
            ContactUsActivity contactUsActivity = (ContactUsActivity) activity;
            injector.onDismiss2();
        }
    }

    public ContactUsInjector(HiltActivityBaseA activity) {
        this.activity = activity;
    }
}
