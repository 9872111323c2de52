/*
 * Mutable holder of a status string, a message string and an optional DeleteRequestData payload;
 * status and message are null-checked on construction and in setters, the payload never is.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelCheckDeleteRequest {

    private String status;

    private String message;

    /**
     * May be null from the constructor or setData, so check getData() before reading from it.
     */
    private DeleteRequestData data;

    /**
     * Status is checked first, then message; no field is assigned if either is null.
     */
    public ModelCheckDeleteRequest(String status, String message, DeleteRequestData data) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final DeleteRequestData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(DeleteRequestData deleteRequestData) {
        this.data = deleteRequestData;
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
