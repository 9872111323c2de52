/*
 * Wraps a single PaymentData2 reference, set by the constructor or the setter, with no logic of
 * its own.
 */
package com.torvotro.model;

public final class PaymentSuccessData {

    private PaymentData2 paymentData2;

    public PaymentSuccessData(PaymentData2 paymentData2) {
        this.paymentData2 = paymentData2;
    }

    public final PaymentData2 getPaymentData2() {
        return this.paymentData2;
    }

    public final void setPaymentData2(PaymentData2 paymentData2) {
        this.paymentData2 = paymentData2;
    }
}
