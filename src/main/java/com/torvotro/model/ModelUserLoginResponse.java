/*
 * Wraps an optional ModelLoginData payload with a required status and message. The strings are
 * null-checked in the constructor and setters, while data may be null.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelUserLoginResponse {

    private ModelLoginData data;
    private String message;
    private String status;

    /**
     * Unlike the sibling response holders, data comes first here: data, status, message. Matching
     * another class's order would misplace arguments.
     */
    public ModelUserLoginResponse(ModelLoginData data, String status, String message) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.data = data;
        this.status = status;
        this.message = message;
    }

    public final ModelLoginData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Unchecked, so null clears the payload.
     */
    public final void setData(ModelLoginData modelLoginData) {
        this.data = modelLoginData;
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
