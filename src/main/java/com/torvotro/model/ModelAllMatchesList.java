package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelAllMatchesList {
    private AllMatchesData data;
    private String message;
    private String status;

    /**
     * Only status and message are handed to Intrinsics.checkNotNullParameter. data is stored as given and can be null, so
     * check it before reading matches.
     */
    public ModelAllMatchesList(String status, String message, AllMatchesData data) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final AllMatchesData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Makes no Intrinsics.checkNotNullParameter call, the same as in the constructor.
     */
    public final void setData(AllMatchesData data) {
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
