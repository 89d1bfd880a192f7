/* Part of the Razorpay Checkout stand-in (see Checkout): the order and payment ids of a checkout. */
package com.razorpay;

public class PaymentData {
    private final String orderId;
    private final String paymentId;

    PaymentData(String orderId, String paymentId) {
        this.orderId = orderId;
        this.paymentId = paymentId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentId() {
        return paymentId;
    }
}
