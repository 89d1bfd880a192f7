/*
 * Wallet home screen. It shows the coin and go-live minute balances cached in MySharedPreference,
 * and leads to buying coins or minutes, redeeming a coupon, withdrawing, transaction history and
 * several info pages. Each onResume refreshes the coin balance through WalletCoinBalance and the
 * profile through FetchUserProfile. The profile fetch sets isDataAvailable, which decides whether
 * a withdraw tap opens the consent check at once. Withdrawal is a chain of steps: income consent
 * through ConsentBottomSheet and onAgree (callback 136), bank details (request 409), then
 * WithdrawalActivity (request 410). A coupon code comes back through onRedeemCoupon and is
 * answered under callback 150.
 */
package com.sg.beltetia.activity.wallet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.sg.beltetia.R;
import com.sg.beltetia.activity.goLive.GoLiveInfoActivity;
import com.sg.beltetia.activity.settings.TNCActivity;
import com.sg.beltetia.apiConnections.ApiCallBack;
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback;
import com.sg.beltetia.apiConnections.RequestGenerator;
import com.sg.beltetia.baseClasses.BaseResponseModel;
import com.sg.beltetia.baseClasses.FetchUserProfile;
import com.sg.beltetia.baseClasses.WalletCoinBalance;
import com.sg.beltetia.bottomSheets.ConsentBottomSheet;
import com.sg.beltetia.bottomSheets.CouponBottomSheet;
import com.sg.beltetia.constants.Analytics;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.constants.DataConstants;
import com.sg.beltetia.databinding.ActivityWalletStartBinding;
import com.sg.beltetia.utils.MySharedPreference;
import com.sg.beltetia.utils.Utils;

import retrofit2.Call;

public class WalletStartActivity extends AppCompatActivity implements ApiResponseErrorCallback,
                ConsentBottomSheet.OnAgreeListener, CouponBottomSheet.OnRedeemListener {

        private ActivityWalletStartBinding binding;
        /**
         * Stays false until a profile fetch started in onResume completes; after that, withdraw
         * taps skip the extra fetch.
         */
        private Boolean isDataAvailable = false;

        @SuppressLint("SetTextI18n")
        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                binding = ActivityWalletStartBinding.inflate(getLayoutInflater());
                setContentView(binding.getRoot());

                // The cached values are shown at once, so the labels are filled before
                // updateWallet's network result arrives.
                binding.tvCoins.setText(String.format("%s Coins", MySharedPreference.getInstance().getIntData("USER_COINS")));
                binding.tvGoLiveMinutes.setText(String.format("%s Minutes", MySharedPreference.getInstance().getIntData("USER_MINUTES")));
                Glide.with(this).asGif().load(R.raw.coin_bag).addListener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                // The coin bag GIF plays ten loops and then stops. Returning false
                                // lets Glide still put the drawable into the target.
                                resource.setLoopCount(10);
                                return false;
                        }
                }).into(binding.ivCoinBag);

                // Both the balance row and the buy card open PackagesActivity under request 408.
                // When it returns with RESULT_OK, onActivityResult redraws the labels from the
                // cache.
                binding.llCoinBalance.setOnClickListener(view -> {
                        startActivityForResult(new Intent(this, PackagesActivity.class), 408);
                        Analytics.addEvent("click_wallet_buy_coin", null);
                });
                binding.cvBuyCoin.setOnClickListener(view -> {
                        startActivityForResult(new Intent(this, PackagesActivity.class), 408);
                        Analytics.addEvent("click_wallet_buy_coin", null);
                });
                binding.cvRedeem.setOnClickListener(view -> {
                        // This activity is passed in and implements
                        // CouponBottomSheet.OnRedeemListener, whose onRedeemCoupon sends the
                        // entered code.
                        CouponBottomSheet consentBottomSheet = new CouponBottomSheet(this);
                        consentBottomSheet.show(getSupportFragmentManager(), "ConsentBottomSheet");
                });
                binding.btnBuySessions.setOnClickListener(view -> {
                        startActivityForResult(new Intent(this, GoLivePackagesActivity.class), 411);
                        Analytics.addEvent("click_wallet_buy_minute", null);
                });
                binding.cvWithdraw.setOnClickListener(view -> {
                        // If the profile has not loaded yet, it is fetched first and the sheet
                        // opens in the callback. The withdraw analytics event is only sent on the
                        // first branch.
                        if (isDataAvailable) {
                                openConsentBottomSheet();
                                Analytics.addEvent("click_wallet_withdraw", null);
                        } else {
                                new FetchUserProfile(this, result -> {
                                        openConsentBottomSheet();
                                }).execute();
                        }
                });

                binding.imgWalletHistory.setOnClickListener(view -> {
                        startActivity(new Intent(this, WalletHistoryActivity.class));
                });
                binding.tvUploadedVideo.setOnClickListener(view -> {
                        Intent intent = new Intent(this, GoLiveInfoActivity.class);
                        startActivity(intent);
                });
                binding.cvWithdrawKnowMore.setOnClickListener(view -> {
                        Intent intent = new Intent(this, WalletDescriptionActivity.class);
                        startActivity(intent);
                });
                binding.cvRaiseConcern.setOnClickListener(view -> {
                        Intent intent = new Intent(this, TNCActivity.class);
                        intent.putExtra("head", getString(R.string.raise_concern));
                        startActivity(intent);
                });
                binding.cvKnowCoins.setOnClickListener(view -> {
                        Intent intent = new Intent(this, TNCActivity.class);
                        intent.putExtra("head", getString(R.string.know_coins_));
                        startActivity(intent);
                });
                binding.cvTncGolive.setOnClickListener(view -> {
                        Intent intent = new Intent(this, GoLiveInfoActivity.class);
                        startActivity(intent);
                });
                binding.tvTncGolive.setOnClickListener(view -> {
                        Intent intent = new Intent(this, GoLiveInfoActivity.class);
                        startActivity(intent);
                });
                binding.cvTncWithdraw.setOnClickListener(view -> {
                        Intent intent = new Intent(this, TNCActivity.class);
                        intent.putExtra("head", getString(R.string.withdraw_terms_));
                        startActivity(intent);
                });
                binding.imgBack.setOnClickListener(view -> {
                        finish();
                });
        }


        private void openConsentBottomSheet() {
                // Picks the next withdrawal step. With consent given and no bank details or no
                // account number, BankInfoActivity opens under 409. With consent and an account
                // number, WithdrawalActivity opens under 410. Without consent, the consent sheet
                // opens, and agreeing leads to onAgree. This assumes the stored login response has
                // userData and incomeConsent filled in.
                if (DataConstants.getInstance().getLoginResponseModel().userData.incomeConsent.consent) {
                        if (DataConstants.getInstance().getLoginResponseModel().userData.bankDetails == null || (DataConstants.getInstance().getLoginResponseModel().userData.bankDetails != null && DataConstants.getInstance().getLoginResponseModel().userData.bankDetails.accountNumber == null)) {
                                startActivityForResult(new Intent(WalletStartActivity.this, BankInfoActivity.class), 409);
                        } else {
                                startActivityForResult(new Intent(WalletStartActivity.this, WithdrawalActivity.class), 410);
                        }
                } else {
                        ConsentBottomSheet consentBottomSheet = new ConsentBottomSheet(this);
                        consentBottomSheet.show(getSupportFragmentManager(), "ConsentBottomSheet");
                }
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void onResume() {
                super.onResume();
                // Runs on every resume, including a return from the purchase, bank and withdrawal
                // screens, so balances and profile data are re-read each time.
                updateWallet();
                fetchUserProfile();
        }

        @SuppressLint("SetTextI18n")
        public void updateWallet() {
                // A null result leaves the screen unchanged. Only the coin count is written back
                // to the cache; the minutes label re-reads USER_MINUTES, which this method does
                // not update. The upload message is chosen in order: 15 or more uploads means
                // daily free minutes, otherwise any remaining minutes, otherwise the shortfall.
                // For example, 12 uploads gives "upload 3 more videos". The text is parsed as HTML
                // so the font tag from getColoredText is rendered.
                new WalletCoinBalance(this, result -> {
                        if (result != null) {
                                MySharedPreference.getInstance().setIntData("USER_COINS", result.coins);
                                binding.tvCoins.setText(String.format("%s Coins", MySharedPreference.getInstance().getIntData("USER_COINS")));
                                binding.tvGoLiveMinutes.setText(String.format("%s Minutes", MySharedPreference.getInstance().getIntData("USER_MINUTES")));
                                if (result.last30dayCount >= 15) {
                                        binding.tvUploadedVideo.setText(HtmlCompat.fromHtml(String.format("Wow! You have uploaded %s videos in last 30 days, Now you get your daily free minutes. %s to know more", result.last30dayCount, getColoredText()), HtmlCompat.FROM_HTML_MODE_LEGACY));
                                } else if (result.goLiveMinuteModel.remainingMinutes > 0) {
                                        binding.tvUploadedVideo.setText(HtmlCompat.fromHtml(String.format("You have your go live minutes, Use this feature to grow your fan following. %s to know more", getColoredText()), HtmlCompat.FROM_HTML_MODE_LEGACY));
                                } else {
                                        binding.tvUploadedVideo.setText(HtmlCompat.fromHtml(String.format("To enable this feature, You have to upload %s more videos, %s to know more.", (15 - result.last30dayCount), getColoredText()), HtmlCompat.FROM_HTML_MODE_LEGACY));
                                }
                        }
                }).execute();
        }

        public void fetchUserProfile() {
                new FetchUserProfile(this, result -> {
                        // Only the flag is set; the profile result itself is not used here.
                        isDataAvailable = true;
                }).execute();
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                // Requests 408 and 411 only redraw both labels from the cache, so they depend on
                // the child screen having stored new values. Request 409 with RESULT_OK continues
                // to WithdrawalActivity under 410. Results for 410 are not handled.
                if (requestCode == 408) { //Coins
                        if (resultCode == RESULT_OK) {
                                binding.tvCoins.setText(String.format("%s Coins", MySharedPreference.getInstance().getIntData("USER_COINS")));
                                binding.tvGoLiveMinutes.setText(String.format("%s Minutes", MySharedPreference.getInstance().getIntData("USER_MINUTES")));
                        }
                } else if (requestCode == 411) { //Minutes
                        if (resultCode == RESULT_OK) {
                                binding.tvCoins.setText(String.format("%s Coins", MySharedPreference.getInstance().getIntData("USER_COINS")));
                                binding.tvGoLiveMinutes.setText(String.format("%s Minutes", MySharedPreference.getInstance().getIntData("USER_MINUTES")));
                        }
                } else if (requestCode == 409) { //Bank
                        if (resultCode == RESULT_OK) {
                                Intent intent = new Intent(WalletStartActivity.this, WithdrawalActivity.class);
                                startActivityForResult(intent, 410);
                        }
                }
        }

        @Override
        public void onAgree() {
                // Called when the user agrees in the consent sheet. The reply comes back to
                // getApiResponse under callback 136.
                Call<BaseResponseModel> call = ApiConstants.API_INTERFACE.doIncomeConsent();
                call.enqueue(new ApiCallBack<>(this, this, 136, true));
        }

        @Override
        public void getApiResponse(Object resultObj, int callBackCode) {
                if (callBackCode == 136) {
                        BaseResponseModel<Object> model = (BaseResponseModel<Object>) resultObj;
                        // After consent is recorded, the flow moves to bank details. A successful
                        // return from that screen under 409 then opens the withdrawal screen.
                        if (model.status == 1) {
                                Intent intent = new Intent(this, BankInfoActivity.class);
                                startActivityForResult(intent, 409);
                        }
                } else if (callBackCode == 150) {
                        BaseResponseModel<Object> model = (BaseResponseModel<Object>) resultObj;
                        if (model.status == 1) {
                                // Update UI
                                updateWallet();

                                Utils.showToast(getApplicationContext(), "Coupon code redeemed successfully!");
                        } else {
                                Utils.showToast(getApplicationContext(), model.errorMsg);
                        }
                }
        }

        @Override
        public void getApiError(Throwable t, int callbackCode) {

        }

        @Override
        public void onRedeemCoupon(String code) {
                // RequestGenerator builds the request body from the code. The reply is routed to
                // getApiResponse under callback 150.
                Call<BaseResponseModel<com.sg.beltetia.models.WalletModel>> call = ApiConstants.API_INTERFACE.redeemCouponCode(RequestGenerator.getRedeemCouponObject(code));
                call.enqueue(new ApiCallBack<>(this, this, 150, true));
        }

        private String getColoredText() {
                // Returns an HTML font tag that only renders as colored text when passed through
                // HtmlCompat.fromHtml, as updateWallet does.
                return "<font color=#EC2C6F>Click here</font>";
        }
}
