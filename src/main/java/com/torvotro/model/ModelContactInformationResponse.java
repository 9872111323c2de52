/*
 * Mutable pair of a required status string and a required message string with no payload; null is
 * rejected at construction and by either setter, so both getters always return non-null.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelContactInformationResponse {

    private String status;

    private String message;

    /**
     * Status is checked before message; nothing is assigned unless both pass.
     */
    public ModelContactInformationResponse(String status, String message) {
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
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }
}
