/* Part of the Google Play Billing stand-in (see BillingClient): a product known only by its id; the stand-in knows no prices, so each shows a zero price. */
package com.android.billingclient.api;

public final class SkuDetails {
    private final String sku;
    private final String type;

    SkuDetails(String sku, String type) {
        this.sku = sku;
        this.type = type;
    }

    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return sku;
    }

    public String getDescription() {
        return "";
    }

    public String getPrice() {
        return "\u20b90.00";
    }

    public String getPriceCurrencyCode() {
        return "INR";
    }
}
