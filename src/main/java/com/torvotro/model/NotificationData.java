package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a required list of NotificationList entries with a required userRedirectStep string. Both
 * are null-checked in the constructor and setters. The list is stored and returned by reference,
 * not copied.
 */
public final class NotificationData {

    private List<NotificationList> notifications;
    private String userRedirectStep;

    public NotificationData(List<NotificationList> notifications, String userRedirectStep) {
        // Only the list reference is checked. An empty list is allowed, and null elements inside
        // it are not rejected.
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        Intrinsics.checkNotNullParameter(userRedirectStep, "userRedirectStep");
        this.notifications = notifications;
        this.userRedirectStep = userRedirectStep;
    }

    public final List<NotificationList> getNotifications() {
        return this.notifications;
    }

    public final String getUserRedirectStep() {
        return this.userRedirectStep;
    }

    /**
     * Replaces the whole list. The caller's list becomes shared with this object.
     */
    public final void setNotifications(List<NotificationList> notifications) {
        Intrinsics.checkNotNullParameter(notifications, "<set-?>");
        this.notifications = notifications;
    }

    public final void setUserRedirectStep(String userRedirectStep) {
        Intrinsics.checkNotNullParameter(userRedirectStep, "<set-?>");
        this.userRedirectStep = userRedirectStep;
    }
}
