/*
 * Groups a required status and message with an optional ViewProfileData payload. Status and
 * message are null-checked in the constructor and setters. Data is stored unchecked, so getData
 * may return null and callers must test it.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelViewProfile {

    private ViewProfileData data;
    private String message;
    private String status;

    /**
     * Order is status, message, data. A null data is stored as given.
     */
    public ModelViewProfile(String status, String message, ViewProfileData data) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final ViewProfileData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Without a null check, passing null removes the payload.
     */
    public final void setData(ViewProfileData viewProfileData) {
        this.data = viewProfileData;
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }
}
