package com.torvotro.model;

import qf.KotlinIntrinsics;

/**
 * Response wrapper for CreateAccountData. equals is not overridden, so comparison is by identity.
 */
public final class ModelCreateAccountResponse {

    private String status;

    private String message;

    private CreateAccountData data;

    /**
     * status and message are null-checked. data is stored unchecked and may be null.
     */
    public ModelCreateAccountResponse(String status, String message, CreateAccountData data) {
        KotlinIntrinsics.checkNotNullParameter(status, "status");
        KotlinIntrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final CreateAccountData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Accepts null, as the constructor does.
     */
    public final void setData(CreateAccountData createAccountData) {
        this.data = createAccountData;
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
