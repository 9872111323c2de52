/*
 * Mutable holder of a status string, a message string and an optional ContactUsData payload; only
 * the strings are null-checked, when constructed and when set.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelContactUs {

    private String status;

    private String message;

    /**
     * May be null at any point, since neither the constructor nor setData checks it; test
     * getData() before use.
     */
    private ContactUsData data;

    /**
     * Rejects a null status or message before storing anything.
     */
    public ModelContactUs(String status, String message, ContactUsData data) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final ContactUsData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(ContactUsData contactUsData) {
        this.data = contactUsData;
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
