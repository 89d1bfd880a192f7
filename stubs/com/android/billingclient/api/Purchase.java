/* Part of the Google Play Billing stand-in (see BillingClient). */
package com.android.billingclient.api;

public final class Purchase {

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    private final String sku;
    private final String orderId;
    private final String purchaseToken;
    private final String packageName;

    Purchase(String sku, String orderId, String purchaseToken, String packageName) {
        this.sku = sku;
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.packageName = packageName;
    }

    public String getSku() {
        return sku;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Always PURCHASED here; Play can also report PENDING for a purchase not yet paid.
     */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }
}
