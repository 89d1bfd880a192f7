/*
 * Callback contract through which the billing helper hands back the queried product details, past
 * purchases and each completed purchase to its caller.
 */
package com.sg.beltetia.activity.wallet;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.HashMap;
import java.util.List;

interface IAPHelperListener {

    void onSkuListResponse(HashMap<String ,SkuDetails> skuDetailsHashMap , List<SkuDetails> skuDetailsList);

    void onPurchaseHistoryResponse(List<Purchase> purchasedItem);

    void onPurchaseCompleted(Purchase purchase);

}
