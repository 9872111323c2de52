/*
 * Runs one-time Hilt injection for the contact-seen screen when its activity's context becomes
 * available. It casts the activity's generated component to ContactSeenCallback and calls
 * showContactSeen with the activity cast to ContactSeenActivity.
 */
package app.ui2;

import com.torvotro.view.activity.ContactSeenActivity;

public final class ContactSeenInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final ContactSeenBaseActivity activity;

    public ContactSeenInjector(ContactSeenBaseActivity contactSeenBaseActivity) {
        this.activity = contactSeenBaseActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        ContactSeenBaseActivity contactSeenBaseActivity = this.activity;
        if (!contactSeenBaseActivity.injected) {
            // The flag is set before the call, so a later context-available event skips injection.
            contactSeenBaseActivity.injected = true;
            ((ContactSeenCallback) contactSeenBaseActivity.generatedComponent()).showContactSeen((ContactSeenActivity) contactSeenBaseActivity);
        }
    }
}
