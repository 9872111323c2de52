/*
 * Holds the details of one payment as five strings: payment id, amount, date, time and payment
 * method. Amount, date and time are kept as text, so any number or date parsing is left to the
 * code that reads them.
 */
package com.torvotro.model;

public final class PaymentData2 {

    private String amount;
    private String date;
    private String paymentId;
    private String paymentMethod;
    private String time;

    /**
     * Arguments run paymentId, amount, date, time, paymentMethod, which is not the field
     * declaration order; since all five are strings, swapping two still compiles.
     */
    public PaymentData2(String paymentId, String amount, String date, String time, String paymentMethod) {
        this.paymentId = paymentId;
        this.amount = amount;
        this.date = date;
        this.time = time;
        this.paymentMethod = paymentMethod;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getPaymentId() {
        return this.paymentId;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public final String getTime() {
        return this.time;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public final void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public final void setTime(String time) {
        this.time = time;
    }
}
