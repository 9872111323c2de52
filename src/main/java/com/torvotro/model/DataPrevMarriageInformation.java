/*
 * Holds one userActive string. Construction and setUserActive both reject null, so getUserActive
 * never returns null.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class DataPrevMarriageInformation {
    private String userActive;

    public DataPrevMarriageInformation(String userActive) {
        Intrinsics.checkNotNullParameter(userActive, "userActive");
        this.userActive = userActive;
    }

    public final String getUserActive() {
        return this.userActive;
    }

    /**
     * The null check runs before the assignment, so a failed call keeps the old value.
     */
    public final void setUserActive(String userActive) {
        Intrinsics.checkNotNullParameter(userActive, "<set-?>");
        this.userActive = userActive;
    }
}
