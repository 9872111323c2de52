/*
 * Joins a status string and a message string with an OtherInformationData payload; the constructor
 * takes status first and message second, both as String, so the compiler cannot catch them being
 * passed in reverse, and each setter replaces a single field.
 */
package com.torvotro.model;

public final class ModelOtherInformation {
    private OtherInformationData data;
    private String message;
    private String status;

    public ModelOtherInformation(String status, String message, OtherInformationData data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final OtherInformationData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(OtherInformationData otherInformationData) {
        this.data = otherInformationData;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
