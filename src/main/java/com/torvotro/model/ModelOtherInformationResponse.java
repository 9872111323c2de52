/*
 * Holds only a status string and a message string, with no payload field; both are stored as
 * passed, null included, and each can be replaced later through its setter.
 */
package com.torvotro.model;

public final class ModelOtherInformationResponse {
    private String message;
    private String status;

    public ModelOtherInformationResponse(String status, String message) {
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
        this.message = message;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
