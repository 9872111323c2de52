/*
 * Wraps one userActive text, the same property name ProfileDetailsData and ProfilePhotoData carry;
 * the constructor and setter reject null and nothing checks the content.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ReadNotificationPostData {

    private String userActive;

    public ReadNotificationPostData(String userActive) {
        Intrinsics.checkNotNullParameter(userActive, "userActive");
        this.userActive = userActive;
    }

    public final String getUserActive() {
        return userActive;
    }

    public final void setUserActive(String userActive) {
        Intrinsics.checkNotNullParameter(userActive, "<set-?>");
        this.userActive = userActive;
    }
}
