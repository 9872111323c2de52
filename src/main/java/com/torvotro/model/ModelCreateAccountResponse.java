/*
 * Mutable holder of a status string, a message string and an optional CreateAccountData payload;
 * the strings are required non-null at construction and in their setters, the payload is not.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelCreateAccountResponse {

    private String status;

    private String message;

    /**
     * Neither the constructor nor setData checks it, so getData() can return null and callers must
     * test it.
     */
    private CreateAccountData data;

    public ModelCreateAccountResponse(String status, String message, CreateAccountData data) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final CreateAccountData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Null is accepted and clears the payload.
     */
    public final void setData(CreateAccountData createAccountData) {
        this.data = createAccountData;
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
