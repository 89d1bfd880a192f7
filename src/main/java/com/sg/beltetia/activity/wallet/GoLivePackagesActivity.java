/*
 * Sells packages through two payment paths, Google Play Billing and Razorpay Checkout, and reports
 * back to the caller once the server has credited the wallet. IAPHelper starts with six product
 * ids, and the product details it returns fill the package list and are kept for launching
 * billing. Tapping a package stores it as the selected package and opens a payment option sheet.
 * The Play path asks the server for an order (162), opens billing, then syncs the completed
 * purchase (132). The checkout path asks for a gateway order (163), opens checkout, then syncs the
 * success (164). Both paths send the server's appOrderId with the sync, and a successful sync
 * caches coins, diamonds and minutes, then finishes with RESULT_OK.
 */
package com.sg.beltetia.activity.wallet;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.sg.beltetia.R;
import com.sg.beltetia.adapter.GoLivePackagesAdapter;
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
import com.sg.beltetia.databinding.ActivityGoLivePackagesBinding;
import com.sg.beltetia.models.PackageModel;
import com.sg.beltetia.models.PurchaseModel;
import com.sg.beltetia.utils.MySharedPreference;
import com.sg.beltetia.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class GoLivePackagesActivity extends BaseActivity implements ApiResponseErrorCallback, PackageCallback, IAPHelperListener, PaymentResultWithDataListener, PaymentOptionBottomSheet.ItemClickListener {

    Dialog tokensDialog;
    private ActivityGoLivePackagesBinding binding;
    private Context mContext;
    final String PRODUCT_001 = "glive_product_001";
    final String PRODUCT_002 = "glive_product_002";
    final String PRODUCT_003 = "glive_product_003";
    final String PRODUCT_004 = "glive_product_004";
    final String PRODUCT_005 = "glive_product_005";
    final String PRODUCT_006 = "glive_product_006";
    /**
     * Product details keyed by product id. The map is empty until onSkuListResponse replaces it,
     * and launch refuses to start billing while it is empty.
     */
    HashMap<String, SkuDetails> skuDetailsHashMap = new HashMap<>();
    /**
     * The six product ids handed to IAPHelper for an "inapp" query.
     */
    private List<String> skuList = Arrays.asList(PRODUCT_001, PRODUCT_002,
            PRODUCT_003, PRODUCT_004, PRODUCT_005, PRODUCT_006);
    IAPHelper iapHelper;
    /**
     * Set by onPackageClick before either payment path runs. createOrder, createRazorPayOrderId,
     * startPayment and onPaymentSuccess all read it through getSelectedPackage.
     */
    private PackageModel.Package selectedPackage = null;
    /**
     * The server order id saved from the 162 or 163 reply. It is sent back with the matching sync
     * call so the server can link the payment to its order.
     */
    private String appOrderId = null;

    @Override
    protected int getLayoutById() {
        return R.layout.activity_go_live_packages;
    }

    @Override
    protected void initUi() {
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_from_left);
        mContext = this;
        binding = (ActivityGoLivePackagesBinding) viewBaseBinding;


        binding.imgBack.setOnClickListener(v -> onBackPressed());

        // Built with this activity as its listener; its connection is closed in onDestroy.
        iapHelper = new IAPHelper(mContext, this, skuList, "inapp");

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 401 returning RESULT_OK is passed straight up to this screen's caller, and the
        // screen closes.
        if (requestCode == 401 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Rebuilds the list from a server package model. A null or empty list leaves the current list
     * as it is.
     */
    private void updatePackages(PackageModel packageModel) {
        if (packageModel.packages != null && packageModel.packages.size() > 0) {
            binding.rvPackages.setLayoutManager(new LinearLayoutManager(this));
            GoLivePackagesAdapter goLivePackagesAdapter = new GoLivePackagesAdapter(this, packageModel.packages, this);
            binding.rvPackages.setAdapter(goLivePackagesAdapter);
            goLivePackagesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Does the same for packages built from product details. The list passed in must not be null,
     * since size() is called on it directly.
     */
    private void updatePackages(List<PackageModel.Package> packages) {
        if (packages.size() > 0) {
            binding.rvPackages.setLayoutManager(new LinearLayoutManager(this));
            GoLivePackagesAdapter goLivePackagesAdapter = new GoLivePackagesAdapter(this, packages, this);
            binding.rvPackages.setAdapter(goLivePackagesAdapter);
            goLivePackagesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getApiResponse(Object data, int requestCode) {
        // Request 131 carries a package list from the server, which replaces the list shown.
        // onSkuListResponse also replaces it, so whichever arrives later wins.
        if (requestCode == 131) {
            BaseResponseModel baseResponseModel = (BaseResponseModel) data;
            if (baseResponseModel.status == 1) {
                updatePackages(((PackageModel) baseResponseModel.data));
            } else {
                showToast(baseResponseModel.errorMsg);
            }
        } else if (requestCode == 163) {
            BaseResponseModel baseResponseModel = (BaseResponseModel) data;
            if (baseResponseModel.status == 1) {
                appOrderId = ((PurchaseModel) baseResponseModel.data).appOrderId;
                startPayment(((PurchaseModel) baseResponseModel.data).razorPayOrderId);
            } else {
                showToast(baseResponseModel.errorMsg);
            }
        } else if (requestCode == 162) {
            BaseResponseModel baseResponseModel = (BaseResponseModel) data;
            if (baseResponseModel.status == 1) {
                appOrderId = ((PurchaseModel) baseResponseModel.data).appOrderId;

                launch(getSelectedPackage().gp_product_id);

            } else {
                showToast(baseResponseModel.errorMsg);
            }
        } else if (requestCode == 132 || requestCode == 164) {
            BaseResponseModel baseResponseModel = (BaseResponseModel) data;
            if (baseResponseModel.status == 1) {

                //update shares preference
                MySharedPreference.getInstance().setIntData("USER_COINS", ((PurchaseModel) baseResponseModel.data).wallet.coins);
                MySharedPreference.getInstance().setStringData("USER_DIAMOND", ((PurchaseModel) baseResponseModel.data).wallet.diamond);
                MySharedPreference.getInstance().setIntData("USER_MINUTES", ((PurchaseModel) baseResponseModel.data).wallet.goLiveMinuteModel.remainingMinutes);

                Analytics.addEvent("purchase_live_package", null);

                setResult(RESULT_OK);
                finish();
            } else {
                showToast(baseResponseModel.errorMsg);
            }
        }
    }

    @Override
    public void getApiError(Throwable error, int requestCode) {
        showToast(error.getMessage());
    }

    @Override
    public void onPackageClick(int pos, PackageModel.Package subscription) {
        // The package is stored first, because the option chosen on the sheet later reads it
        // through getSelectedPackage.
        setSelectedPackage(subscription);
        payOptionBottomSheet();
    }

    private void payOptionBottomSheet() {
        PaymentOptionBottomSheet paymentOptionBottomSheet = new PaymentOptionBottomSheet(this);
        paymentOptionBottomSheet.show(getSupportFragmentManager(), StickerBottomSheet.TAG);
    }

    private void launch(String productID) {
        if (!skuDetailsHashMap.isEmpty()) {
            // The package's gp_product_id must match a key in this map. That holds for packages
            // from onSkuListResponse, which copies each SKU into gp_product_id.
            iapHelper.launchBillingFLow(skuDetailsHashMap.get(productID));
        } else {
            showToast("Unable to fetch payment options, Please try again!");
        }
    }

    @Override
    public void onSkuListResponse(HashMap<String, SkuDetails> skuDetailsHashMap, List<SkuDetails> skuDetailsList) {
        // Keeps the received map for launch and turns each product into a package. price holds the
        // store's formatted price string, which startPayment later parses.
        this.skuDetailsHashMap = skuDetailsHashMap;

        List<PackageModel.Package> packages = new ArrayList<>();
        for (SkuDetails skuDetail : skuDetailsList) {
            PackageModel.Package aPackage = new PackageModel.Package();
            aPackage.gp_product_id = skuDetail.getSku();
            aPackage.packageName = skuDetail.getTitle();
            aPackage.description = skuDetail.getDescription();
            aPackage.price = skuDetail.getPrice();
            aPackage.type = skuDetail.getType();
            aPackage.currency = skuDetail.getPriceCurrencyCode();
            packages.add(aPackage);
        }
        updatePackages(packages);
    }

    @Override
    public void onPurchaseHistoryResponse(List<Purchase> purchases) {
        if (purchases != null) {
            for (Purchase purchase : purchases) {

            }
        }
    }

    /*  Create the Order or Payment  */
    public void createOrder() {


        // First step of the Play Billing path: asks the server for an order (request 162) before
        // any billing flow opens.
        ApiConstants.API_INTERFACE.initiatePayment(RequestGenerator.getInitiatePaymentObject(getSelectedPackage().gp_product_id))
                .enqueue(new ApiCallBack(this, this, 162, true));

        Analytics.addEvent("click_live_package", new HashMap<String, Object>() {{
            put("gp_product_id", getSelectedPackage().gp_product_id);
        }});
    }

    public void createRazorPayOrderId() {


        // First step of the checkout path: the server creates the gateway order (request 163) that
        // startPayment needs.
        ApiConstants.API_INTERFACE.createRazorPayOrderId(RequestGenerator.getInitiatePaymentObject(getSelectedPackage().gp_product_id))
                .enqueue(new ApiCallBack(this, this, 163, true));

        Analytics.addEvent("click_coin_package", new HashMap<String, Object>() {{
            put("gp_product_id", getSelectedPackage().gp_product_id);
        }});
    }

    @Override
    public void onPurchaseCompleted(Purchase purchase) {

        // Runs after billing completes. It sends the purchase's identifiers, together with
        // appOrderId from the 162 reply, as request 132.
        ApiConstants.API_INTERFACE.syncPayment(RequestGenerator.getGooglePaymentObject(
                purchase.getOrderId(),
                purchase.getSku(),
                purchase.getPurchaseToken(),
                purchase.getPackageName(),
                appOrderId

        )).enqueue(new ApiCallBack(this, this, 132, true));
    }

    public void startPayment(String orderID) {

        final Checkout checkout = new Checkout();
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID");

        /**
         * Pass your payment options to the Razorpay Checkout as a JSONObject
         */
        try {
            // Any exception while building the options or opening checkout is only logged, so the
            // user sees no message.
            JSONObject options = new JSONObject();

            options.put("name", "BELTETIA");
            // Falls back to purchased_coin when the package has no description.
            if(getSelectedPackage().description != null) {
                options.put("description", getSelectedPackage().description + " Coins");
            } else
                options.put("description", getSelectedPackage().purchased_coin + " Coins");

            options.put("order_id", orderID);
            // The currency is fixed to INR, and the amount below is given in subunits. For
            // example, a price of "₹99" strips to "99", which gives 9900.0.
            options.put("currency", "INR");

            // Remove any non-digit characters from price string
            options.put("amount", Double.parseDouble(getSelectedPackage().price.replaceAll("\\D+", "")) * 100);//pass amount in currency subunits

            options.put("prefill.email", MySharedPreference.getInstance().getStringData("USER_EMAIL"));
            options.put("prefill.contact", MySharedPreference.getInstance().getStringData("USER_MOBILE"));

            JSONObject retryObj = new JSONObject();
            retryObj.put("enabled", true);
            // Checkout lets the user retry a failed payment up to 4 times.
            retryObj.put("max_count", 4);
            options.put("retry", retryObj);

            checkout.open(this, options);

        } catch (Exception e) {
            Log.e("PackageActivity", "Error in starting Razorpay Checkout", e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where initUi never created the helper.
        if (iapHelper != null) {
            iapHelper.endConnection();
        }
    }

    public PackageModel.Package getSelectedPackage() {
        return selectedPackage;
    }

    public void setSelectedPackage(PackageModel.Package selectedPackage) {
        this.selectedPackage = selectedPackage;
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        // Called by checkout on success. The product id, gateway order and payment ids, and
        // appOrderId go to the server as request 164.
        ApiConstants.API_INTERFACE.razorPaySyncPayment(RequestGenerator.getRazorPayObject(
                getSelectedPackage().gp_product_id, paymentData.getOrderId(),
                paymentData.getPaymentId(), appOrderId))
                .enqueue(new ApiCallBack(this, this, 164, true));
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        // Codes 0 and 2 each get their own toast, and any other code gets a general retry message.
        if (i == 0) {
            Utils.showToast(mContext, "Payment cancelled, please try again to buy coins!");
        } else if (i == 2) {
            Utils.showToast(mContext, "Please check your internet connection and try again!");
        } else {
            Utils.showToast(mContext, "Please try again to buy coins!");
        }
    }

    @Override
    public void onItemClick(String payType) {
        // Only "GOOGLE_PLAY", in any letter case, picks Play Billing; every other pay type goes to
        // checkout.
        if (payType.equalsIgnoreCase("GOOGLE_PLAY")) {
            createOrder();
        } else {
            createRazorPayOrderId();
        }
    }

    @Override
    public void onSubscriptionSelected(int pos, PackageModel.Package subscription) {

    }
}
