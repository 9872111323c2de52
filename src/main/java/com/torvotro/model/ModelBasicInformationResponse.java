package com.torvotro.model;

import qf.KotlinIntrinsics;

/**
 * Carries only status and message, with no data payload. Both are null-checked in the constructor
 * and in the setters.
 */
public final class ModelBasicInformationResponse {

    private String status;

    private String message;

    /**
     * A null status or message is rejected here rather than stored.
     */
    public ModelBasicInformationResponse(String status, String message) {
        KotlinIntrinsics.checkNotNullParameter(status, "status");
        KotlinIntrinsics.checkNotNullParameter(message, "message");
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
        KotlinIntrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setStatus(String status) {
        KotlinIntrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }
}
