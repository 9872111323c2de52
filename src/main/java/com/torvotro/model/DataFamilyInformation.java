/*
 * Wraps a single userActive string that stays non-null, because the constructor and the setter
 * both reject null before assigning it.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class DataFamilyInformation {
    private String userActive;

    public DataFamilyInformation(String userActive) {
        Intrinsics.checkNotNullParameter(userActive, "userActive");
        this.userActive = userActive;
    }

    public final String getUserActive() {
        return this.userActive;
    }

    /**
     * "<set-?>" names the setter argument in the null-check message.
     */
    public final void setUserActive(String userActive) {
        Intrinsics.checkNotNullParameter(userActive, "<set-?>");
        this.userActive = userActive;
    }
}
