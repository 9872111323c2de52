/*
 * Stores a status string, a message string and a PaymentData1 payload; the three constructor
 * arguments go straight into their fields in that order, and each getter hands back the same
 * reference it holds, with no copying or checks.
 */
package com.torvotro.model;

public final class ModelPaymentResponse {
    private PaymentData1 data;
    private String message;
    private String status;

    public ModelPaymentResponse(String status, String message, PaymentData1 data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final PaymentData1 getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(PaymentData1 paymentData1) {
        this.data = paymentData1;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
