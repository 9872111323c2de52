/*
 * Mutable holder of a status string, a message string and an optional DataNavigationCount payload;
 * only status and message are guarded against null, in the constructor and in their setters.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelBottomNavigationCountResponse {

    private String status;

    private String message;

    /**
     * Left unchecked: null is accepted here and through setData, so getData() callers must handle
     * a missing payload.
     */
    private DataNavigationCount data;

    public ModelBottomNavigationCountResponse(String status, String message, DataNavigationCount data) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final DataNavigationCount getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Replaces the payload with no null check, so passing null clears it.
     */
    public final void setData(DataNavigationCount dataNavigationCount) {
        this.data = dataNavigationCount;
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
