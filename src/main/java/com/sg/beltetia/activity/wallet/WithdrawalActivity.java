/*
 * Shows the user's wallet figures (income, diamonds, gifts) and lets them request a withdrawal.
 * The screen is filled from the wallet model cached in DataConstants and is refreshed through
 * WalletCoinBalance on every resume; that call's callback renders the figures again. The withdraw
 * button opens WithdrawBottomSheet, which calls back either withdrawAmount or editAccount.
 * withdrawAmount sends the request tagged with flag 139, which getApiResponse matches; editAccount
 * opens BankInfoActivity with request code 409, and a RESULT_OK result reopens the sheet.
 */
package com.sg.beltetia.activity.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sg.beltetia.R;
import com.sg.beltetia.apiConnections.ApiCallBack;
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback;
import com.sg.beltetia.apiConnections.RequestGenerator;
import com.sg.beltetia.baseClasses.BaseActivity;
import com.sg.beltetia.baseClasses.BaseResponseModel;
import com.sg.beltetia.baseClasses.FetchUserProfile;
import com.sg.beltetia.baseClasses.WalletCoinBalance;
import com.sg.beltetia.bottomSheets.WithdrawBottomSheet;
import com.sg.beltetia.constants.Analytics;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.constants.DataConstants;
import com.sg.beltetia.databinding.ActivityWithdrawalBinding;

public class WithdrawalActivity extends BaseActivity implements ApiResponseErrorCallback, WithdrawBottomSheet.OnWithdrawal {

    private ActivityWithdrawalBinding binding;
    private Context mContext;

    @Override
    protected void initUi() {
        // viewBaseBinding comes from BaseActivity for the layout returned by getLayoutById, so
        // this cast only holds while that stays activity_withdrawal.
        binding = (ActivityWithdrawalBinding) viewBaseBinding;
        mContext = this;

        // Shows cached figures at once, or fetches them if nothing is cached; onResume then
        // fetches fresh ones anyway.
        updateWalletData();

        // The comparison ignores case, so "INR" or "inr" gives the rupee icon and every other code
        // gives the dollar icon.
        if (DataConstants.getInstance().getCurrencyCode().equalsIgnoreCase("INR")) {
            binding.ivRupee.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_rupee_coin));
        } else
            binding.ivRupee.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_dollar_coin));

        binding.tvWithdraw.setOnClickListener(view -> {
            // If the cached login data has no bank details, the profile is fetched first and the
            // sheet opens from that fetch's callback, whatever data it returns.
            if (DataConstants.getInstance().getLoginResponseModel().userData.bankDetails != null) {
                openWithdrawBottomSheet();
            } else {
                new FetchUserProfile(this, data -> {
                    openWithdrawBottomSheet();
                }).execute();
            }
        });


        binding.imgWithdrawHistory.setOnClickListener(view -> {
            startActivity(new Intent(WithdrawalActivity.this, WithdrawHistoryActivity.class));
        });

        binding.imgBack.setOnClickListener(view -> {
            finish();
        });

    }

    /**
     * Falls back to updateWallet when no model is cached, and updateWallet's callback calls this
     * method again to render the result.
     */
    private void updateWalletData() {
        if (DataConstants.getInstance().getWalletModel() != null) {
            binding.tvBalance.setText(String.format("%s", DataConstants.getInstance().getWalletModel().income));
            // diamond is a string parsed as a double and cut to an int for display, e.g. "12.9"
            // shows 12; a non-numeric string throws NumberFormatException.
            binding.tvDiamonds.setText(String.format("%s", (int) Double.parseDouble(DataConstants.getInstance().getWalletModel().diamond)));
            // gift is optional; when it is null, tvGifts keeps its previous text.
            if (DataConstants.getInstance().getWalletModel().gift != null) {
                binding.tvGifts.setText(String.format("%s", DataConstants.getInstance().getWalletModel().gift));
            }
        } else
            updateWallet();
    }

    private void openWithdrawBottomSheet() {
        WithdrawBottomSheet withdrawBottomSheet = new WithdrawBottomSheet(this);
        withdrawBottomSheet.show(getSupportFragmentManager(), "WithdrawBottomSheet");
    }

    @Override
    protected int getLayoutById() {
        return R.layout.activity_withdrawal;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the figures are refreshed after coming back from the history or
        // bank-info screens.
        updateWallet();
    }

    public void updateWallet() {
        WalletCoinBalance coinBalance = new WalletCoinBalance(this, data -> {
            updateWalletData();
        });
        coinBalance.execute();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 409 is the request code that editAccount passes to startActivityForResult; a cancelled
        // bank-info screen does not reopen the sheet.
        if (requestCode == 409) {//account detail add/edit
            if (resultCode == Activity.RESULT_OK)
                openWithdrawBottomSheet();
        }
    }

    public void sendWithdrawRequest(String amount) {
        // The flag 139 handed to ApiCallBack is the one getApiResponse switches on. The analytics
        // event is logged as soon as the call is queued, before any reply.
        ApiConstants.API_INTERFACE.doWithdrawalRequest(RequestGenerator.getWithdrawObject(amount))
                .enqueue(new ApiCallBack<>(this, this, 139, true));
        Analytics.addEvent("submit_withdraw_info", null);
    }

    @Override
    public void getApiResponse(Object data, int flag) {
        switch (flag) {
            case 139:
                BaseResponseModel responseModel = (BaseResponseModel) data;
                // Only status 1 gets feedback; any other status produces nothing on screen.
                if (responseModel.status == 1) {
                    Toast.makeText(this, "We have received your withdrawal request. The amount will be credited in your bank account within 2-3 working days.", Toast.LENGTH_LONG).show();
                    startActivity(new Intent(WithdrawalActivity.this, WithdrawHistoryActivity.class));
                }
                break;
        }
    }

    @Override
    public void getApiError(Throwable throwable, int flag) {
    }

    @Override
    public void withdrawAmount(String amount) {
        sendWithdrawRequest(amount);
    }

    @Override
    public void editAccount() {
        // The result comes back through onActivityResult under the same code 409.
        startActivityForResult(new Intent(this, BankInfoActivity.class), 409);
    }

}
