/*
 * Groups a list of GroupNotification items with a userRedirectStep string into one mutable value
 * object; getters return the stored references unchanged and setters replace them after a null
 * check.
 */
package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GroupNotificationData {
    private List<GroupNotification> notifications;
    /**
     * Kept as free text; no set of allowed values is enforced here.
     */
    private String userRedirectStep;

    /**
     * Both the notification list and userRedirectStep go through Intrinsics.checkNotNullParameter here and in the setters.
     */
    public GroupNotificationData(List<GroupNotification> notifications, String userRedirectStep) {
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        Intrinsics.checkNotNullParameter(userRedirectStep, "userRedirectStep");
        this.notifications = notifications;
        this.userRedirectStep = userRedirectStep;
    }

    public final List<GroupNotification> getNotifications() {
        return this.notifications;
    }

    public final String getUserRedirectStep() {
        return this.userRedirectStep;
    }

    public final void setNotifications(List<GroupNotification> notifications) {
        // A failed check leaves the old list in place; an empty list is accepted.
        Intrinsics.checkNotNullParameter(notifications, "<set-?>");
        this.notifications = notifications;
    }

    public final void setUserRedirectStep(String userRedirectStep) {
        Intrinsics.checkNotNullParameter(userRedirectStep, "<set-?>");
        this.userRedirectStep = userRedirectStep;
    }
}
