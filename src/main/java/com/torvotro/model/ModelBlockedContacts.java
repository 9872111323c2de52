/*
 * Mutable holder of a status string, a message string and an optional BlockedContactsData payload;
 * the strings are null-checked on construction and in setters, the payload is not.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelBlockedContacts {

    private String status;

    private String message;

    /**
     * May be null from either the constructor or setData, so code reading getData() must handle
     * null.
     */
    private BlockedContactsData data;

    /**
     * Fails on the first null string before assigning anything.
     */
    public ModelBlockedContacts(String status, String message, BlockedContactsData data) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final BlockedContactsData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(BlockedContactsData blockedContactsData) {
        this.data = blockedContactsData;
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
