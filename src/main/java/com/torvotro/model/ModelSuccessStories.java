/*
 * Couples a required status and message with a nullable SuccessStoriesData payload. Only status
 * and message are checked for null, in the constructor and in their setters. Data may be null at
 * any time, so getData callers must handle its absence.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelSuccessStories {

    private SuccessStoriesData data;
    private String message;
    private String status;

    /**
     * Order is status, message, data. Data is not validated.
     */
    public ModelSuccessStories(String status, String message, SuccessStoriesData data) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final SuccessStoriesData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Null is accepted here and clears the payload.
     */
    public final void setData(SuccessStoriesData successStoriesData) {
        this.data = successStoriesData;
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
