/*
 * Mutable holder of a status string, a message string and an optional EditBasicInfoData payload;
 * status and message are null-checked at construction and in setters, the payload never is.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelEditBasicInformation {

    private String status;

    private String message;

    /**
     * Can be null from the constructor or setData, so getData() readers must handle a missing
     * payload.
     */
    private EditBasicInfoData data;

    /**
     * Fails on the first null string before any field is set.
     */
    public ModelEditBasicInformation(String status, String message, EditBasicInfoData data) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final EditBasicInfoData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(EditBasicInfoData editBasicInfoData) {
        this.data = editBasicInfoData;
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
