/*
 * Bundles status and message strings with a PersonalInformationData payload; construction takes
 * them in the order status, message, data, keeps each as passed, and lets every field be
 * overwritten independently later, so nothing ensures a payload is present.
 */
package com.torvotro.model;

public final class ModelPersonalInformation {
    private PersonalInformationData data;
    private String message;
    private String status;

    public ModelPersonalInformation(String status, String message, PersonalInformationData data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final PersonalInformationData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(PersonalInformationData personalInformationData) {
        this.data = personalInformationData;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
