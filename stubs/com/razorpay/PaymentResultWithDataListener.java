// Stand-in for com.razorpay.PaymentResultWithDataListener (Razorpay Checkout, the payment
// service), which cannot run here. The Activity that opens Checkout implements it to hear the
// result; the stand-in Checkout only ever calls onPaymentError.
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}
