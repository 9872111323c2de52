/*
 * Groups a token, a mobileRegistered string and a userActive string. The constructor and each
 * setter refuse null, so the three getters return non-null strings.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class CreateAccountData {
    private String mobileRegistered;
    private String token;
    private String userActive;

    /**
     * Arguments arrive in the order token, mobileRegistered, userActive, matching the assignments
     * below, and all three are checked before any is stored.
     */
    public CreateAccountData(String token, String mobileRegistered, String userActive) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(mobileRegistered, "mobileRegistered");
        Intrinsics.checkNotNullParameter(userActive, "userActive");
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
        Intrinsics.checkNotNullParameter(mobileRegistered, "<set-?>");
        this.mobileRegistered = mobileRegistered;
    }

    /**
     * Replacing the token leaves the other two fields untouched, since no field depends on
     * another.
     */
    public final void setToken(String token) {
        Intrinsics.checkNotNullParameter(token, "<set-?>");
        this.token = token;
    }

    public final void setUserActive(String userActive) {
        Intrinsics.checkNotNullParameter(userActive, "<set-?>");
        this.userActive = userActive;
    }
}
