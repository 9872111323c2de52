package com.torvotro.model;

import java.util.List;

import qf.i_2;

public final class GroupNotificationData {
    private List<GroupNotification> notifications;
    private String userRedirectStep;

    /**
     * Both the notification list and userRedirectStep go through i_2.f here and in the setters.
     */
    public GroupNotificationData(List<GroupNotification> notifications, String userRedirectStep) {
        i_2.f(notifications, "notifications");
        i_2.f(userRedirectStep, "userRedirectStep");
        this.notifications = notifications;
        this.userRedirectStep = userRedirectStep;
    }

    /**
     * Hands back the stored list itself, so changes to it reach this object.
     */
    public final List<GroupNotification> getNotifications() {
        return this.notifications;
    }

    public final String getUserRedirectStep() {
        return this.userRedirectStep;
    }

    public final void setNotifications(List<GroupNotification> notifications) {
        i_2.f(notifications, "<set-?>");
        this.notifications = notifications;
    }

    public final void setUserRedirectStep(String userRedirectStep) {
        i_2.f(userRedirectStep, "<set-?>");
        this.userRedirectStep = userRedirectStep;
    }
}
