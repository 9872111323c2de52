/*
 * Mutable holder of a status string, a message string and an optional ContactInformationData
 * payload; the two strings are checked against null in the constructor and setters, the payload is
 * not.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelContactInformation {

    private String status;

    private String message;

    /**
     * Nullable at any time: neither the constructor nor setData guards it, so getData() callers
     * must handle null.
     */
    private ContactInformationData data;

    public ModelContactInformation(String status, String message, ContactInformationData data) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final ContactInformationData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Passing null simply clears the payload.
     */
    public final void setData(ContactInformationData contactInformationData) {
        this.data = contactInformationData;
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
