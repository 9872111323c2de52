/*
 * Mutable holder pairing a status string and a message string with an optional SubCasteData
 * payload; status and message are rejected when null, both in the constructor and in their
 * setters.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelAllSubCastesByCaste {

    private String status;

    private String message;

    /**
     * Never null-checked, unlike the two strings: it may be null from the constructor or setData,
     * so callers must test getData() before use.
     */
    private SubCasteData data;

    public ModelAllSubCastesByCaste(String status, String message, SubCasteData data) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final SubCasteData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(SubCasteData subCasteData) {
        this.data = subCasteData;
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
