package app.ui2;

import com.torvotro.view.activity.ContactSeenActivity;

/**
 * Injector of ContactSeenActivity; ContactSeenInjector casts the activity's component to this
 * type.
 */
public interface ContactSeenCallback {
    void showContactSeen(ContactSeenActivity contactSeenActivity);
}
