/*
 * Mutable holder pairing a status string and a message string with an optional CasteData payload;
 * the two strings are required non-null, the payload is not.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelCasteByReligion {

    private String status;

    private String message;

    /**
     * Unchecked everywhere, so it can be null after construction or after setData(null); test
     * getData() before use.
     */
    private CasteData data;

    public ModelCasteByReligion(String status, String message, CasteData data) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final CasteData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(CasteData casteData) {
        this.data = casteData;
    }

    /**
     * A null here fails with the label "<set-?>" rather than "message".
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
