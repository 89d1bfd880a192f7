/*
 * Stand-in for Razorpay Checkout (com.razorpay:checkout). The served AAR opens a WebView on
 * Razorpay's servers, which cannot be reached or run here, so this small replacement takes its
 * place. A checkout ends cancelled (onPaymentError, code 0): no run pays by itself. Only a test's
 * own call to completeNextPayment lets the next checkout end paid with the payment id it names.
 */
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {

    private static String nextPaymentId;

    /** For tests only: the next checkout ends paid with this payment id. */
    public static void completeNextPayment(String paymentId) {
        nextPaymentId = paymentId;
    }

    public static void preload(Context context) {
        // Nothing to load in the stand-in.
    }

    public void setKeyID(String keyId) {
    }

    /** The activity must implement PaymentResultWithDataListener; the result is posted to it. */
    public void open(Activity activity, JSONObject options) {
        String paymentId = nextPaymentId;
        nextPaymentId = null;
        PaymentData data = new PaymentData(options.optString("order_id"), paymentId);
        PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paymentId != null) listener.onPaymentSuccess(paymentId, data);
            else listener.onPaymentError(0, "Payment cancelled", data);
        });
    }
}
