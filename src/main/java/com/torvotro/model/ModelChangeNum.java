/*
 * Mutable holder of a status string, a message string and an optional ChangeNumberData payload;
 * only the two strings are required, both at construction and through their setters.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelChangeNum {

    private String status;

    private String message;

    /**
     * No null check on construction or in setData, so a null payload is valid state and getData()
     * may return it.
     */
    private ChangeNumberData data;

    public ModelChangeNum(String status, String message, ChangeNumberData data) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final ChangeNumberData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(ChangeNumberData changeNumberData) {
        this.data = changeNumberData;
    }

    /**
     * Rejects null with the label "<set-?>".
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
