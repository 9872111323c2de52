/*
 * Wraps a required status and message with an optional ModelUserStatus payload. The strings are
 * null-checked in the constructor and setters. The data field accepts null, so getData may return
 * null and callers must check before reading the nested flags.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelSplashResponse {

    private ModelUserStatus data;
    private String message;
    private String status;

    /**
     * Order is status, message, data. Data alone is left unvalidated.
     */
    public ModelSplashResponse(String status, String message, ModelUserStatus data) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final ModelUserStatus getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Accepts null without a check, which clears the payload.
     */
    public final void setData(ModelUserStatus modelUserStatus) {
        this.data = modelUserStatus;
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
