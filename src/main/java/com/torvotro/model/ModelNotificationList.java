/*
 * Holds a status string, a message string and a NotificationData payload for one list result; all
 * three are mutable through setters, and no method inspects the values, so any meaning given to
 * status is left to the code that reads it.
 */
package com.torvotro.model;

public final class ModelNotificationList {
    private NotificationData data;
    private String message;
    private String status;

    public ModelNotificationList(String status, String message, NotificationData data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final NotificationData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(NotificationData notificationData) {
        this.data = notificationData;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
