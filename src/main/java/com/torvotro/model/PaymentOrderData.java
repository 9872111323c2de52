/*
 * Describes one payment order with amount, currency, receipt and payment_capture as strings plus a
 * Notes object. Amount and payment_capture are kept as text rather than numbers or flags, so
 * parsing them is left to the code that reads them.
 */
package com.torvotro.model;

public final class PaymentOrderData {

    private String amount;
    private String currency;
    private String payment_capture;
    private String receipt;
    private Notes notes;

    /**
     * Parameters run amount, currency, receipt, payment_capture, notes; because the first four are
     * strings, passing them out of order still compiles.
     */
    public PaymentOrderData(String amount, String currency, String receipt, String payment_capture, Notes notes) {
        this.amount = amount;
        this.currency = currency;
        this.receipt = receipt;
        this.payment_capture = payment_capture;
        this.notes = notes;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getCurrency() {
        return this.currency;
    }

    /**
     * Returns the stored Notes reference itself, so changes to it affect this order.
     */
    public final Notes getNotes() {
        return this.notes;
    }

    public final String getPayment_capture() {
        return this.payment_capture;
    }

    public final String getReceipt() {
        return this.receipt;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setNotes(Notes notes) {
        this.notes = notes;
    }

    public final void setPayment_capture(String payment_capture) {
        this.payment_capture = payment_capture;
    }

    public final void setReceipt(String receipt) {
        this.receipt = receipt;
    }
}
