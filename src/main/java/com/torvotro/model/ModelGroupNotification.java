/*
 * Bundles a status string, a message string and a GroupNotificationData payload; since status and
 * message are both String, swapping the first two constructor arguments compiles and stores each
 * in the other's field, so callers must keep the order status, message, data.
 */
package com.torvotro.model;

public final class ModelGroupNotification {
    private GroupNotificationData data;
    private String message;
    private String status;

    public ModelGroupNotification(String status, String message, GroupNotificationData data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final GroupNotificationData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(GroupNotificationData groupNotificationData) {
        this.data = groupNotificationData;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
