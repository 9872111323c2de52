/*
 * Keeps status and message strings alongside a PaymentSuccessData payload in one mutable object;
 * the constructor assigns all three directly, and each setter changes only its own field, so a
 * null or replaced payload is returned as is by getData.
 */
package com.torvotro.model;

public final class ModelPaymentSuccess {
    private PaymentSuccessData data;
    private String message;
    private String status;

    public ModelPaymentSuccess(String status, String message, PaymentSuccessData data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final PaymentSuccessData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(PaymentSuccessData paymentSuccessData) {
        this.data = paymentSuccessData;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
