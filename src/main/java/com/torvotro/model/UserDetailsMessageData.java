/*
 * Carries three strings, name, mobile and userActive, each required to be non-null in the
 * constructor and setters. userActive is kept as text, so callers compare its contents rather than
 * a boolean.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserDetailsMessageData {
    private String mobile;
    private String name;
    private String userActive;

    /**
     * Constructor order is name, mobile, userActive, while the fields declare mobile first. All
     * three are Strings, so a swapped call compiles and stores values in the wrong fields.
     */
    public UserDetailsMessageData(String name, String mobile, String userActive) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(userActive, "userActive");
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
        Intrinsics.checkNotNullParameter(mobile, "<set-?>");
        this.mobile = mobile;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setUserActive(String userActive) {
        Intrinsics.checkNotNullParameter(userActive, "<set-?>");
        this.userActive = userActive;
    }
}
