package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelAboutUs {
    private AboutUsData data;
    private String message;
    private String status;

    /**
     * Only status and message are passed to Intrinsics.checkNotNullParameter. data may be null, so test it before reading
     * from it.
     */
    public ModelAboutUs(String status, String message, AboutUsData data) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final AboutUsData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * data is stored without an Intrinsics.checkNotNullParameter call.
     */
    public final void setData(AboutUsData data) {
        this.data = data;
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
