package com.torvotro.model;

import intrinsics.KotlinIntrinsics;

/**
 * Three Strings, each checked with checkNotNullParameter before storage. userActive is a String,
 * not a boolean, so any test of it works on its text.
 */
public final class UserDetailsMessageData {
    private String mobile;
    private String name;
    private String userActive;

    /**
     * Order is name, mobile, userActive, which differs from the field order. All three are
     * Strings, so a swap compiles.
     */
    public UserDetailsMessageData(String name, String mobile, String userActive) {
        KotlinIntrinsics.checkNotNullParameter(name, "name");
        KotlinIntrinsics.checkNotNullParameter(mobile, "mobile");
        KotlinIntrinsics.checkNotNullParameter(userActive, "userActive");
        this.name = name;
        this.mobile = mobile;
        this.userActive = userActive;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUserActive() {
        return this.userActive;
    }

    public final void setMobile(String mobile) {
        KotlinIntrinsics.checkNotNullParameter(mobile, "<set-?>");
        this.mobile = mobile;
    }

    public final void setName(String name) {
        KotlinIntrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setUserActive(String userActive) {
        KotlinIntrinsics.checkNotNullParameter(userActive, "<set-?>");
        this.userActive = userActive;
    }
}
