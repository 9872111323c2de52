package com.torvotro.model;

import kotlinsupport.KotlinIntrinsics;

/**
 * Wraps only userActive, which the constructor and setter run through checkParameterNotNull before
 * storing.
 */
public final class DataFamilyInformation {
    private String userActive;

    public DataFamilyInformation(String userActive) {
        KotlinIntrinsics.checkParameterNotNull(userActive, "userActive");
        this.userActive = userActive;
    }

    public final String getUserActive() {
        return this.userActive;
    }

    public final void setUserActive(String userActive) {
        KotlinIntrinsics.checkParameterNotNull(userActive, "<set-?>");
        this.userActive = userActive;
    }
}
