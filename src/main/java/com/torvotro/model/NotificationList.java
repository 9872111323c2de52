package com.torvotro.model;

import kotlinsupport.KotlinIntrinsics;

/**
 * One notification entry with four required strings. dateTime is kept as text with no format
 * check.
 */
public final class NotificationList {

    private String dateTime;
    private String idProfile;
    private String imageUrl;
    private String notification;

    /**
     * Argument order is idProfile, notification, imageUrl, dateTime. Because all four are strings,
     * swapped arguments compile silently. imageUrl is not validated as a URL, and an empty string
     * passes.
     */
    public NotificationList(String idProfile, String notification, String imageUrl, String dateTime) {
        KotlinIntrinsics.checkNotNullParameter(idProfile, "idProfile");
        KotlinIntrinsics.checkNotNullParameter(notification, "notification");
        KotlinIntrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        KotlinIntrinsics.checkNotNullParameter(dateTime, "dateTime");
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

    public final void setDateTime(String dateTime) {
        KotlinIntrinsics.checkNotNullParameter(dateTime, "<set-?>");
        this.dateTime = dateTime;
    }

    public final void setIdProfile(String idProfile) {
        KotlinIntrinsics.checkNotNullParameter(idProfile, "<set-?>");
        this.idProfile = idProfile;
    }

    public final void setImageUrl(String imageUrl) {
        KotlinIntrinsics.checkNotNullParameter(imageUrl, "<set-?>");
        this.imageUrl = imageUrl;
    }

    public final void setNotification(String notification) {
        KotlinIntrinsics.checkNotNullParameter(notification, "<set-?>");
        this.notification = notification;
    }
}
