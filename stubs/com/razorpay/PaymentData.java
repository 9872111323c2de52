// Stand-in for com.razorpay.PaymentData (Razorpay Checkout, the payment service), which cannot run
// here. What Checkout reports with a payment result: the order id and the raw response.
package com.razorpay;

import org.json.JSONObject;

public class PaymentData {
    private final String orderId;
    private final String paymentId;
    private final JSONObject data;

    PaymentData(String orderId, String paymentId, JSONObject data) {
        this.orderId = orderId;
        this.paymentId = paymentId;
        this.data = data;
    }

    public String getOrderId() {
        return orderId;
    }

    /** Null: no payment was made. */
    public String getPaymentId() {
        return paymentId;
    }

    public JSONObject getData() {
        return data;
    }
}
