/*
 * Wraps a status string and a message string in a mutable value object whose getters return
 * whatever was last stored.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelAccountPrivacy {
    private String message;
    private String status;

    /**
     * Carries no data part, only status and message. Both go through Intrinsics.checkNotNullParameter in the constructor and
     * setters.
     */
    public ModelAccountPrivacy(String status, String message) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setMessage(String message) {
        // A null message fails the check, and the previous message stays because the assignment is
        // never reached.
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }
}
