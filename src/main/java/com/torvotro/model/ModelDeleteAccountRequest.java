/*
 * Mutable pair of two required strings, a reason and free details; both are rejected when null at
 * construction and in their setters, while empty text is accepted.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelDeleteAccountRequest {

    private String reason;

    private String details;

    /**
     * Reason is checked before details, so with both null the failure names "reason".
     */
    public ModelDeleteAccountRequest(String reason, String details) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(details, "details");
        this.reason = reason;
        this.details = details;
    }

    public final String getDetails() {
        return this.details;
    }

    public final String getReason() {
        return this.reason;
    }

    public final void setDetails(String details) {
        Intrinsics.checkNotNullParameter(details, "<set-?>");
        this.details = details;
    }

    public final void setReason(String reason) {
        Intrinsics.checkNotNullParameter(reason, "<set-?>");
        this.reason = reason;
    }
}
