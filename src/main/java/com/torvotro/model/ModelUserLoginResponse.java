package com.torvotro.model;

import kotlinsupport.KotlinIntrinsics;

/**
 * Response wrapper whose payload is ModelLoginData.
 */
public final class ModelUserLoginResponse {

    private ModelLoginData data;
    private String message;
    private String status;

    /**
     * Takes data first, unlike the sibling responses that take status, message, data. status and
     * message are both strings, so swapping them still compiles.
     */
    public ModelUserLoginResponse(ModelLoginData data, String status, String message) {
        KotlinIntrinsics.checkNotNullParameter(status, "status");
        KotlinIntrinsics.checkNotNullParameter(message, "message");
        this.data = data;
        this.status = status;
        this.message = message;
    }

    /**
     * May return null, because data is never checked.
     */
    public final ModelLoginData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(ModelLoginData modelLoginData) {
        this.data = modelLoginData;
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
