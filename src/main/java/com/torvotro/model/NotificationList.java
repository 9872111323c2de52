package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one notification entry as four required strings: profile id, notification text, image URL
 * and date-time. Each is null-checked in the constructor and in its setter. None is parsed, so the
 * date-time and URL are kept as raw text and readers must parse them themselves.
 */
public final class NotificationList {

    private String dateTime;
    private String idProfile;
    private String imageUrl;
    private String notification;

    /**
     * Parameter order is idProfile, notification, imageUrl, dateTime. All are String, so swapped
     * arguments compile silently; keep call sites in this order.
     */
    public NotificationList(String idProfile, String notification, String imageUrl, String dateTime) {
        Intrinsics.checkNotNullParameter(idProfile, "idProfile");
        Intrinsics.checkNotNullParameter(notification, "notification");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        this.idProfile = idProfile;
        this.notification = notification;
        this.imageUrl = imageUrl;
        this.dateTime = dateTime;
    }

    public final String getDateTime() {
        return this.dateTime;
    }

    public final String getIdProfile() {
        return this.idProfile;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getNotification() {
        return this.notification;
    }

    /**
     * Only null is refused. Text that is not a valid date is stored unchanged.
     */
    public final void setDateTime(String dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "<set-?>");
        this.dateTime = dateTime;
    }

    public final void setIdProfile(String idProfile) {
        Intrinsics.checkNotNullParameter(idProfile, "<set-?>");
        this.idProfile = idProfile;
    }

    public final void setImageUrl(String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "<set-?>");
        this.imageUrl = imageUrl;
    }

    public final void setNotification(String notification) {
        Intrinsics.checkNotNullParameter(notification, "<set-?>");
        this.notification = notification;
    }
}
