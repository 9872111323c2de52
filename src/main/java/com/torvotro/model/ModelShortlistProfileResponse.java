/*
 * Mutable pair of a status and a message string. Both are required non-null: the constructor and
 * each setter reject null through Kotlin's Intrinsics check, so the getters never return null.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelShortlistProfileResponse {

    private String status;
    private String message;

    public ModelShortlistProfileResponse(String status, String message) {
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

    /**
     * The check reports the name "<set-?>", not "message", so a failure here is found by the
     * method in the stack trace rather than by the text.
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
