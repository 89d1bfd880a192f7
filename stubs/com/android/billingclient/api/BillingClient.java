/*
 * Stand-in for Google Play Billing (not available on this machine). It connects at once, answers
 * product look-ups with the ids it is asked for, and a purchase ends cancelled: no run buys
 * anything by itself. Only a test's own call to completeNextPurchase lets the next billing flow
 * end PURCHASED.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BillingClient {

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;
    }

    private static String nextPurchaseToken;

    /** For tests only: the next billing flow ends PURCHASED, carrying this purchase token. */
    public static void completeNextPurchase(String purchaseToken) {
        nextPurchaseToken = purchaseToken;
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Unlike the library, whose build() throws IllegalArgumentException when no listener is
         * set or enablePendingPurchases() was not called, this build checks nothing.
         */
        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> unconsumed = new ArrayList<>();

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        handler.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        // Nothing stays open in the stand-in.
    }

    /**
     * Every id asked for comes back as a product, where Play answers only the products set up for
     * the app.
     */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) {
            details.add(new SkuDetails(sku, params.type));
        }
        handler.post(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details));
    }

    /**
     * Always answers an empty list, even while a purchase made here is still unconsumed; Play
     * would list the purchases the account owns.
     */
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        handler.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), new ArrayList<>()));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String token = nextPurchaseToken;
        nextPurchaseToken = null;
        if (token == null) {
            handler.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "Purchase not completed"), null));
            return new BillingResult(BillingResponseCode.OK, "");
        }
        Purchase purchase = new Purchase(params.skuDetails.getSku(), "GPA." + UUID.randomUUID(), token, context.getPackageName());
        unconsumed.add(purchase.getPurchaseToken());
        List<Purchase> purchases = new ArrayList<>();
        purchases.add(purchase);
        handler.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), purchases));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        int code = unconsumed.remove(params.purchaseToken) ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        handler.post(() -> responseListener.onConsumeResponse(new BillingResult(code, ""), params.purchaseToken));
    }
}
