/*
 * Mutable holder of a status string, a message string and an optional BasicInformationData
 * payload; only the two strings are guarded by Intrinsics null checks.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelBasicInformation {

    private String status;

    private String message;

    /**
     * Nullable at every point: neither the constructor nor setData checks it, so getData() can
     * return null even when status and message are set.
     */
    private BasicInformationData data;

    /**
     * A null status or message throws before any field is assigned.
     */
    public ModelBasicInformation(String status, String message, BasicInformationData data) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final BasicInformationData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(BasicInformationData basicInformationData) {
        this.data = basicInformationData;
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
