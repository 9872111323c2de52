package com.torvotro.model;

import qf.KotlinIntrinsics;

/**
 * Unlike most responses here, this has a title besides status and message, and no data payload.
 */
public final class ModelBlockProfileResponse {

    private String status;

    private String title;

    private String message;

    /**
     * All three fields are null-checked, so a null title is rejected just as a null status or
     * message would be.
     */
    public ModelBlockProfileResponse(String status, String title, String message) {
        KotlinIntrinsics.checkNotNullParameter(status, "status");
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.title = title;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setMessage(String message) {
        KotlinIntrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setStatus(String status) {
        KotlinIntrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }

    public final void setTitle(String title) {
        KotlinIntrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }
}
