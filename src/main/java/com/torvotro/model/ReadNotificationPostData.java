package com.torvotro.model;

import kotlinruntime.KotlinIntrinsics;

/**
 * Carries only userActive, a required String, checked the same way as the userActive fields of
 * ProfileDetailsData and ProfilePhotoData.
 */
public final class ReadNotificationPostData {

    private String userActive;

    public ReadNotificationPostData(String userActive) {
        KotlinIntrinsics.checkParameterNotNull(userActive, "userActive");
        this.userActive = userActive;
    }

    public final String getUserActive() {
        return userActive;
    }

    public final void setUserActive(String userActive) {
        KotlinIntrinsics.checkParameterNotNull(userActive, "<set-?>");
        this.userActive = userActive;
    }
}
