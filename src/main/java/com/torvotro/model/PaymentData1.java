/*
 * Groups a key id string, a payment order id and a nested PaymentOrderData object, all set by the
 * constructor and each replaceable by its setter.
 */
package com.torvotro.model;

public final class PaymentData1 {

    private PaymentOrderData paymentOrderData;
    private String paymentOrderId;
    private String razorpayKeyId;

    /**
     * The nested order object is stored by reference, so later changes made through its setters
     * show here too; null is accepted for every argument.
     */
    public PaymentData1(String razorpayKeyId, String paymentOrderId, PaymentOrderData paymentOrderData) {
        this.razorpayKeyId = razorpayKeyId;
        this.paymentOrderId = paymentOrderId;
        this.paymentOrderData = paymentOrderData;
    }

    public final PaymentOrderData getPaymentOrderData() {
        return this.paymentOrderData;
    }

    public final String getPaymentOrderId() {
        return this.paymentOrderId;
    }

    public final String getRazorpayKeyId() {
        return this.razorpayKeyId;
    }

    public final void setPaymentOrderData(PaymentOrderData paymentOrderData) {
        this.paymentOrderData = paymentOrderData;
    }

    public final void setPaymentOrderId(String paymentOrderId) {
        this.paymentOrderId = paymentOrderId;
    }

    public final void setRazorpayKeyId(String razorpayKeyId) {
        this.razorpayKeyId = razorpayKeyId;
    }
}
