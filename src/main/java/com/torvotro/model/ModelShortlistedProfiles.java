/*
 * Bundles a required status and message with an optional ShortlistedProfilesData payload. Status
 * and message are null-checked on construction and in their setters. Data is stored unchecked, so
 * getData can return null and callers must handle that case.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelShortlistedProfiles {

    private ShortlistedProfilesData data;
    private String message;
    private String status;

    /**
     * Argument order is status, message, data. Only the first two are validated, and a null data
     * is stored as given.
     */
    public ModelShortlistedProfiles(String status, String message, ShortlistedProfilesData data) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final ShortlistedProfilesData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Unlike the string setters there is no null check, so passing null clears the payload.
     */
    public final void setData(ShortlistedProfilesData shortlistedProfilesData) {
        this.data = shortlistedProfilesData;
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
