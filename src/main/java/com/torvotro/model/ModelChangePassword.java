/*
 * Mutable holder of a status string, a message string and a ChangeDataPassword payload; all three
 * are required non-null in the constructor and in every setter, so unlike the other holders here
 * getData() never returns null.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelChangePassword {

    private String status;

    private String message;

    private ChangeDataPassword data;

    public ModelChangePassword(String status, String message, ChangeDataPassword data) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        // The payload is checked like the strings, so building this with null data fails at once.
        Intrinsics.checkNotNullParameter(data, "data");
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final ChangeDataPassword getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Also rejects null, so the payload can be replaced but never cleared.
     */
    public final void setData(ChangeDataPassword changeDataPassword) {
        Intrinsics.checkNotNullParameter(changeDataPassword, "<set-?>");
        this.data = changeDataPassword;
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
