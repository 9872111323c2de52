/*
 * Mutable holder of a status string, a message string and an optional ContactSeenData payload; a
 * null status or message fails in the constructor or in the matching setter.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelContactSeen {

    private String status;

    private String message;

    /**
     * Unguarded, so it can be null after construction or after setData(null); getData() readers
     * must check.
     */
    private ContactSeenData data;

    public ModelContactSeen(String status, String message, ContactSeenData data) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final ContactSeenData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(ContactSeenData contactSeenData) {
        this.data = contactSeenData;
    }

    /**
     * A null here fails under the label "<set-?>", not "message".
     */
    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }
}
