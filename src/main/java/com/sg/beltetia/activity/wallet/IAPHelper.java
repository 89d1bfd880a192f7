package com.sg.beltetia.activity.wallet;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.HashMap;
import java.util.List;

/**
 * Wraps the Google Play billing client for the coin and go-live packages. Once connected it loads
 * the details of the given SKUs and the user's owned purchases and hands them to the listener. A
 * purchase counts only when Play reports it PURCHASED; it is then consumed (packages can be bought
 * again) and passed to onPurchaseCompleted, which syncs it with the server.
 * The Context-only form, used at app start, just connects; without a listener nothing is consumed,
 * so an unsynced purchase stays owned until a packages screen picks it up.
 */
public class IAPHelper implements PurchasesUpdatedListener {

    private static final String TAG = "IAPHelper";

    private final Context context;
    private final IAPHelperListener listener;
    private final List<String> skuList;
    private final String skuType;
    private final BillingClient billingClient;

    public IAPHelper(Context context) {
        this(context, null, null, BillingClient.SkuType.INAPP);
    }

    IAPHelper(Context context, IAPHelperListener listener, List<String> skuList, String skuType) {
        this.context = context;
        this.listener = listener;
        this.skuList = skuList;
        this.skuType = skuType;
        billingClient = BillingClient.newBuilder(context).enablePendingPurchases().setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    querySkuDetails();
                    queryOwnedPurchases();
                } else {
                    Log.w(TAG, "Billing setup failed: " + billingResult.getDebugMessage());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.w(TAG, "Billing service disconnected");
            }
        });
    }

    private void querySkuDetails() {
        if (listener == null || skuList == null || skuList.isEmpty()) return;
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(skuType).build();
        billingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || skuDetailsList == null) return;
            HashMap<String, SkuDetails> skuDetailsHashMap = new HashMap<>();
            for (SkuDetails skuDetails : skuDetailsList) {
                skuDetailsHashMap.put(skuDetails.getSku(), skuDetails);
            }
            listener.onSkuListResponse(skuDetailsHashMap, skuDetailsList);
        });
    }

    private void queryOwnedPurchases() {
        if (listener == null) return;
        billingClient.queryPurchasesAsync(skuType, (billingResult, purchases) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                listener.onPurchaseHistoryResponse(purchases);
            }
        });
    }

    /**
     * Opens Play's purchase screen; the context given to the constructor must be an Activity.
     */
    public void launchBillingFLow(SkuDetails skuDetails) {
        if (skuDetails == null || !(context instanceof Activity)) return;
        BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
        billingClient.launchBillingFlow((Activity) context, params);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) return;
        for (Purchase purchase : purchases) {
            handlePurchase(purchase);
        }
    }

    private void handlePurchase(Purchase purchase) {
        if (listener == null || purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) return;
        ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        billingClient.consumeAsync(params, (billingResult, purchaseToken) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                listener.onPurchaseCompleted(purchase);
            }
        });
    }

    public void endConnection() {
        billingClient.endConnection();
    }
}
