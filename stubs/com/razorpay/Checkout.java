// Stand-in for com.razorpay.Checkout (Razorpay Checkout, the billing/payment service), which cannot
// run here. It never takes a payment: open() always answers unpaid, calling the Activity's
// PaymentResultWithDataListener.onPaymentError (on the main thread, as Checkout's result arrives)
// with INVALID_OPTIONS when the key or options are missing, else NETWORK_ERROR because the payment
// service cannot be reached. onPaymentSuccess is never called.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class Checkout {
    public static final int PAYMENT_CANCELED = 0;
    public static final int NETWORK_ERROR = 2;
    public static final int INVALID_OPTIONS = 3;
    public static final int TLS_ERROR = 6;

    private String keyId;
    private int image;

    /** The real SDK warms up its web checkout here; there is nothing to load. */
    public static void preload(Context context) {
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public void setImage(int drawableRes) {
        this.image = drawableRes;
    }

    public void open(Activity activity, JSONObject options) {
        String orderId = options != null ? options.optString("order_id", null) : null;
        int code;
        String reason;
        String description;
        if (keyId == null || keyId.isEmpty() || options == null) {
            code = INVALID_OPTIONS;
            reason = "input_validation_failed";
            description = keyId == null || keyId.isEmpty() ? "No key passed" : "No options passed";
        } else {
            code = NETWORK_ERROR;
            reason = "payment_service_unreachable";
            description = "The payment service cannot be reached; no payment was made";
        }
        JSONObject response = new JSONObject();
        try {
            JSONObject error = new JSONObject();
            error.put("code", code == INVALID_OPTIONS ? "BAD_REQUEST_ERROR" : "GATEWAY_ERROR");
            error.put("description", description);
            error.put("source", code == INVALID_OPTIONS ? "merchant" : "internal");
            error.put("step", "payment_initiation");
            error.put("reason", reason);
            JSONObject metadata = new JSONObject();
            if (orderId != null) metadata.put("order_id", orderId);
            error.put("metadata", metadata);
            response.put("error", error);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        PaymentData paymentData = new PaymentData(orderId, null, response);
        if (activity instanceof PaymentResultWithDataListener) {
            PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
            new Handler(Looper.getMainLooper()).post(() -> listener.onPaymentError(code, response.toString(), paymentData));
        }
    }
}
