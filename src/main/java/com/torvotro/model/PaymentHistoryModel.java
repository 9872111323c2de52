/*
 * Wraps a status string, a message string and a PaymentHistoryData payload, which in turn holds
 * the transaction list and the user-active string.
 */
package com.torvotro.model;

public final class PaymentHistoryModel {

    private PaymentHistoryData data;
    private String message;
    private String status;

    /**
     * Order is status, message, data; the payload may be null, since nothing here checks it.
     */
    public PaymentHistoryModel(String status, String message, PaymentHistoryData data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final PaymentHistoryData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(PaymentHistoryData data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
