/*
 * Shows in-app coin packages and runs their purchase through either Google Play Billing or
 * Razorpay Checkout, then syncs the result with the server. Product details arrive from IAPHelper
 * through onSkuListResponse and fill the list. Tapping a package stores it as the selected package
 * and opens a payment-option sheet. The chosen option first asks the server for an order (flag 162
 * for Google Play, 163 for Razorpay), and the returned app order id is kept in appOrderId and
 * later sent with the payment proof. getApiResponse dispatches every server reply by its flag, and
 * a successful sync (132 or 164) writes the wallet to shared preferences and closes the activity
 * with RESULT_OK.
 */
package com.sg.beltetia.activity.wallet;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.sg.beltetia.R;
import com.sg.beltetia.adapter.PackagesAdapter;
import com.sg.beltetia.apiConnections.ApiCallBack;
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback;
import com.sg.beltetia.apiConnections.RequestGenerator;
import com.sg.beltetia.baseClasses.BaseActivity;
import com.sg.beltetia.baseClasses.BaseResponseModel;
import com.sg.beltetia.bottomSheets.PaymentOptionBottomSheet;
import com.sg.beltetia.bottomSheets.StickerBottomSheet;
import com.sg.beltetia.callbacks.PackageCallback;
import com.sg.beltetia.constants.Analytics;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.databinding.ActivityPackagesBinding;
import com.sg.beltetia.models.PackageModel;
import com.sg.beltetia.models.PurchaseModel;
import com.sg.beltetia.utils.MySharedPreference;
import com.sg.beltetia.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class PackagesActivity extends BaseActivity implements ApiResponseErrorCallback, PackageCallback, IAPHelperListener, PaymentResultWithDataListener, PaymentOptionBottomSheet.ItemClickListener {

    private ActivityPackagesBinding binding;
    private Context mContext;
    /**
     * Billing helper created in initUi with the twelve product ids; its callbacks land in the
     * IAPHelperListener methods below, and onDestroy ends its connection.
     */
    IAPHelper iapHelper;
    Dialog tokensDialog;
    /**
     * Play product ids queried at startup; each constant's number is ten below the id it holds, so
     * PRODUCT_001 holds product_011.
     */
    final String PRODUCT_001 = "product_011";
    final String PRODUCT_002 = "product_012";
    final String PRODUCT_003 = "product_013";
    final String PRODUCT_004 = "product_014";
    final String PRODUCT_005 = "product_015";
    final String PRODUCT_006 = "product_016";
    final String PRODUCT_007 = "product_017";
    final String PRODUCT_008 = "product_018";
    final String PRODUCT_009 = "product_019";
    final String PRODUCT_010 = "product_020";
    final String PRODUCT_011 = "product_021";
    final String PRODUCT_012 = "product_022";
    /**
     * Maps product id to its Play details; replaced wholesale by onSkuListResponse and read by
     * launch, so it stays empty until the query returns.
     */
    HashMap<String, SkuDetails> skuDetailsHashMap = new HashMap<>();
    private final List<String> skuList = Arrays.asList(PRODUCT_001, PRODUCT_002, PRODUCT_003, PRODUCT_004, PRODUCT_005, PRODUCT_006, PRODUCT_007, PRODUCT_008, PRODUCT_009, PRODUCT_010, PRODUCT_011, PRODUCT_012);
    /**
     * Set by onPackageClick; every order, checkout and sync method reads it, so none of them may
     * run before a package is tapped.
     */
    private PackageModel.Package selectedPackage = null;
    /**
     * Server-side order id taken from the 162 or 163 response and sent back with the Play or
     * Razorpay sync request.
     */
    private String appOrderId = null;

    @Override
    protected int getLayoutById() {
        return R.layout.activity_packages;
    }

    @Override
    protected void initUi() {
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_from_left);
        mContext = this;
        binding = (ActivityPackagesBinding) viewBaseBinding;
        // Loads Razorpay Checkout resources early so opening checkout later in startPayment has
        // less to do.
        Checkout.preload(getApplicationContext());
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        // Its product callback fills binding.rvPackages, so the binding must already be assigned
        // before the helper is created.
        iapHelper = new IAPHelper(mContext, this, skuList, BillingClient.SkuType.INAPP);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 401 with RESULT_OK is handled: the success is passed on to the caller
        // and this screen closes; other results are ignored.
        if (requestCode == 401 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Fills the list from a server package model; a null or empty package list leaves the current
     * adapter untouched.
     */
    private void updatePackages(PackageModel data) {
        if (data.packages != null && data.packages.size() > 0) {
            binding.rvPackages.setLayoutManager(new LinearLayoutManager(PackagesActivity.this));
            PackagesAdapter adapter = new PackagesAdapter(PackagesActivity.this, data.packages, this);
            binding.rvPackages.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Same as above for packages built from Play product details; an empty list changes nothing,
     * and mPackages must not be null.
     */
    private void updatePackages(List<PackageModel.Package> mPackages) {
        if (mPackages.size() > 0) {
            binding.rvPackages.setLayoutManager(new LinearLayoutManager(PackagesActivity.this));
            PackagesAdapter adapter = new PackagesAdapter(PackagesActivity.this, mPackages, this);
            binding.rvPackages.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

    }

    @SuppressWarnings("unchecked")
    @Override
    public void getApiResponse(Object object, int flag) {
        if (flag == 131) {
            BaseResponseModel<PackageModel> model = (BaseResponseModel<PackageModel>) object;
            if (model.status == 1) {
                updatePackages(model.data);
            } else {
                showToast(model.errorMsg);
            }
        } else if (flag == 163) {
            BaseResponseModel<PurchaseModel> model = (BaseResponseModel<PurchaseModel>) object;
            if (model.status == 1) {
                appOrderId = model.data.appOrderId;
                startPayment(model.data.razorPayOrderId);
            } else {
                showToast(model.errorMsg);
            }

        } else if (flag == 162) {
            BaseResponseModel<PurchaseModel> model = (BaseResponseModel<PurchaseModel>) object;
            if (model.status == 1) {
                appOrderId = model.data.appOrderId;
                launch(getSelectedPackage().gp_product_id);
            } else {
                showToast(model.errorMsg);
            }
        } else if (flag == 132 || flag == 164) {
            BaseResponseModel<PurchaseModel> model = (BaseResponseModel<PurchaseModel>) object;
            if (model.status == 1) {
                MySharedPreference.getInstance().setIntData("USER_COINS", model.data.wallet.coins);
                MySharedPreference.getInstance().setStringData("USER_DIAMOND", model.data.wallet.diamond);
                MySharedPreference.getInstance().setIntData("USER_MINUTES", model.data.wallet.goLiveMinuteModel.remainingMinutes);
                Analytics.addEvent("purchase_coin_package", null);
                setResult(RESULT_OK);
                finish();
            } else {
                showToast(model.errorMsg);
            }

        }
    }

    @Override
    public void getApiError(Throwable throwable, int flag) {
        // Any failed call, whatever its flag, only shows the throwable's message.
        showToast(throwable.getMessage());
    }

    @Override
    public void onPackageClick(int position, PackageModel.Package aPackage) {
        // The package is stored before the sheet opens because onItemClick and the order methods
        // read it later.
        setSelectedPackage(aPackage);
        payOptionBottomSheet();

    }

    @Override
    public void onSubscriptionSelected(int position, PackageModel.Package aPackage) {
    }

    private void payOptionBottomSheet() {
        PaymentOptionBottomSheet paymentOptionBottomSheet = new PaymentOptionBottomSheet(this);
        // The sheet is shown under StickerBottomSheet's tag; the user's choice comes back through
        // onItemClick.
        paymentOptionBottomSheet.show(getSupportFragmentManager(), StickerBottomSheet.TAG);
    }

    private void launch(String productId) {
        // An empty map means product details have not arrived yet, so the user is asked to retry
        // instead of starting billing.
        if (!skuDetailsHashMap.isEmpty()) {
            iapHelper.launchBillingFLow(skuDetailsHashMap.get(productId));
        } else {
            showToast("Unable to fetch payment options, Please try again!");
        }

    }

    @Override
    public void onSkuListResponse(HashMap<String, SkuDetails> skuDetailsHashMap, List<SkuDetails> skuDetailsList) {
        // The helper's map replaces the local one so that launch can look up details by product
        // id.
        this.skuDetailsHashMap = skuDetailsHashMap;
        List<PackageModel.Package> packages = new ArrayList<>();
        // Each Play product becomes a package row whose price is Play's formatted price string,
        // which startPayment later strips down to digits.
        for (SkuDetails sku : skuDetailsList
        ) {
            PackageModel.Package pack = new PackageModel.Package();
            pack.gp_product_id = sku.getSku();
            pack.packageName = sku.getTitle();
            pack.description = sku.getDescription();
            pack.price = sku.getPrice();
            pack.type = sku.getType();
            pack.currency = sku.getPriceCurrencyCode();
            packages.add(pack);
        }
        updatePackages(packages);
    }

    @Override
    public void onPurchaseHistoryResponse(List<Purchase> purchasedItem) {
        if (purchasedItem != null) {
            for (Purchase purchase : purchasedItem) {

            }
        }

    }

    /**
     * Google Play path: asks the server to start a payment for the selected product; the reply
     * arrives as flag 162, which then launches billing.
     */
    public void createOrder() {
        ApiConstants.API_INTERFACE.initiatePayment(RequestGenerator.getInitiatePaymentObject(getSelectedPackage().gp_product_id))
                .enqueue(new ApiCallBack<>(this, this, 162, true));

        // The analytics event is logged as soon as the request is queued, not when it succeeds.
        Analytics.addEvent("click_coin_package", new HashMap<String, Object>() {
            {
                put("gp_product_id", getSelectedPackage().gp_product_id);

            }
        });

    }

    /**
     * Razorpay path: same request body as createOrder but a different endpoint, answered as flag
     * 163, which opens checkout.
     */
    public void createRazorPayOrderId() {

        ApiConstants.API_INTERFACE.createRazorPayOrderId(RequestGenerator.getInitiatePaymentObject(getSelectedPackage().gp_product_id))
                .enqueue(new ApiCallBack<>(this, this, 163, true));

        Analytics.addEvent("click_coin_package", new HashMap<String, Object>() {
            {
                put("gp_product_id", getSelectedPackage().gp_product_id);

            }
        });
    }

    @Override
    public void onPurchaseCompleted(Purchase purchase) {
        ApiConstants.API_INTERFACE.syncPayment(RequestGenerator.getGooglePaymentObject(purchase.getOrderId(),
                purchase.getSku(), purchase.getPurchaseToken(), purchase.getPackageName(), appOrderId))
                .enqueue(new ApiCallBack<>(this, this, 132, true));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the billing connection held by the helper when the screen goes away.
        if (iapHelper != null) iapHelper.endConnection();
    }

    public void startPayment(String razorPayOrderId) {
        final Checkout checkout = new Checkout();
        checkout.setKeyID("RAZORPAY_KEY_ID_PLACEHOLDER");
        try {
            JSONObject options = new JSONObject();
            options.put("name", "BELTETIA");
            // Play-built packages carry the product description, so it is used when present;
            // otherwise the purchased coin count fills the text.
            if (getSelectedPackage().description != null)
                options.put("description", getSelectedPackage().description + " Coins");
            else
                options.put("description", getSelectedPackage().purchased_coin + " Coins");
            options.put("order_id", razorPayOrderId);
            options.put("currency", "INR");
            // all non-digit characters are stripped from the displayed price
            options.put("amount", Double.parseDouble(getSelectedPackage().price.replaceAll("\\D+", "")));
            options.put("prefill.email", MySharedPreference.getInstance().getStringData("USER_EMAIL"));
            options.put("prefill.contact", MySharedPreference.getInstance().getStringData("USER_MOBILE"));
            // Lets checkout offer up to four retries after a failed payment attempt.
            JSONObject retryObj = new JSONObject();
            retryObj.put("enabled", true);
            retryObj.put("max_count", 4);
            options.put("retry", retryObj);

            checkout.open(this, options);

        } catch (Exception e) {
            Log.e("PackageActivity", "Error in starting Razorpay Checkout", e);
        }
    }

    public PackageModel.Package getSelectedPackage() {
        return selectedPackage;
    }

    public void setSelectedPackage(PackageModel.Package selectedPackage) {
        this.selectedPackage = selectedPackage;
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentID, PaymentData paymentData) {
        // Razorpay success: the order and payment ids from PaymentData go to the server with the
        // selected product and appOrderId, answered as flag 164.
        ApiConstants.API_INTERFACE.razorPaySyncPayment(RequestGenerator.getRazorPayObject(getSelectedPackage().gp_product_id,
                paymentData.getOrderId(), paymentData.getPaymentId(), appOrderId))
                .enqueue(new ApiCallBack<>(this, this, 164, true));
    }

    @Override
    public void onPaymentError(int code, String description, PaymentData paymentData) {
        // Codes 0 and 2 get specific messages; every other code gets a generic retry message.
        if (code == 0)
            Utils.showToast(mContext, "Payment cancelled, please try again to buy coins!");
        else if (code == 2) {
            Utils.showToast(mContext, "Please check your internet connection and try again!");
        } else {
            Utils.showToast(mContext, "Please try again to buy coins!");

        }
    }

    @Override
    public void onItemClick(String type) {
        // Any type other than GOOGLE_PLAY, compared case-insensitively, goes to Razorpay.
        if (type.equalsIgnoreCase("GOOGLE_PLAY")) {
            createOrder();
        } else {
            createRazorPayOrderId();
        }
    }
}
