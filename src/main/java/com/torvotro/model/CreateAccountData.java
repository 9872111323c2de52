package com.torvotro.model;

import kotlinsupport.KotlinIntrinsics;

/**
 * Carries token, mobileRegistered and userActive as text, each run through checkParameterNotNull
 * at construction and in its setter.
 */
public final class CreateAccountData {
    private String mobileRegistered;
    private String token;
    private String userActive;

    /**
     * Token comes before mobileRegistered here, unlike the field declarations, and swapping two
     * String arguments still compiles.
     */
    public CreateAccountData(String token, String mobileRegistered, String userActive) {
        KotlinIntrinsics.checkParameterNotNull(token, "token");
        KotlinIntrinsics.checkParameterNotNull(mobileRegistered, "mobileRegistered");
        KotlinIntrinsics.checkParameterNotNull(userActive, "userActive");
        this.token = token;
        this.mobileRegistered = mobileRegistered;
        this.userActive = userActive;
    }

    public final String getMobileRegistered() {
        return this.mobileRegistered;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getUserActive() {
        return this.userActive;
    }

    public final void setMobileRegistered(String mobileRegistered) {
        KotlinIntrinsics.checkParameterNotNull(mobileRegistered, "<set-?>");
        this.mobileRegistered = mobileRegistered;
    }

    public final void setToken(String token) {
        KotlinIntrinsics.checkParameterNotNull(token, "<set-?>");
        this.token = token;
    }

    public final void setUserActive(String userActive) {
        KotlinIntrinsics.checkParameterNotNull(userActive, "<set-?>");
        this.userActive = userActive;
    }
}
