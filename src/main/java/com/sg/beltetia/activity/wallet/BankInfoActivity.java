/*
 * Lets the user enter bank payout details and submit them. On start it fills the form from the
 * cached login profile, fetching the profile first if none is cached. Typing an 11-character IFSC
 * code, or leaving that field, starts a lookup; its response (request 138) fills the bank name and
 * branch. Submit checks the fields in order and posts them as request 137, and a successful save
 * closes the screen with RESULT_OK. Both calls report back through getApiResponse, which tells
 * them apart by request code.
 */
package com.sg.beltetia.activity.wallet;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.sg.beltetia.R;
import com.sg.beltetia.apiConnections.ApiCallBack;
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback;
import com.sg.beltetia.apiConnections.RequestGenerator;
import com.sg.beltetia.baseClasses.BaseActivity;
import com.sg.beltetia.baseClasses.BaseResponseModel;
import com.sg.beltetia.baseClasses.FetchUserProfile;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.constants.DataConstants;
import com.sg.beltetia.databinding.ActivityBankInfoBinding;
import com.sg.beltetia.models.BankDetailsModel;
import com.sg.beltetia.models.BankModel;
import com.sg.beltetia.models.LoginResponseModel;

public class BankInfoActivity extends BaseActivity implements ApiResponseErrorCallback, View.OnFocusChangeListener {

    private ActivityBankInfoBinding binding;

    @Override
    protected void initUi() {
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_from_left);
        // The base class's generic binding is cast to this screen's binding type, and every field
        // access below goes through it.
        binding = (ActivityBankInfoBinding) viewBaseBinding;

        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.btnSubmit.setOnClickListener(v -> saveBankInfo());

        binding.etName.setOnFocusChangeListener(this);
        binding.etNumber.setOnFocusChangeListener(this);
        binding.etAccountNo.setOnFocusChangeListener(this);
        // Leaving the IFSC field runs the lookup even if the text listener already ran it, so one
        // code can be looked up twice.
        binding.etIfsc.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                fetchIfscDetails();
            }
        });
        binding.etIfsc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An IFSC code is 11 characters long
                if (binding.etIfsc.getText().toString().trim().length() == 11) {
                    // This fires on every edit while the trimmed length is exactly 11. Filling a
                    // stored 11-character code in updateBankInfo also lands here and starts a
                    // lookup.
                    fetchIfscDetails();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // This runs after the listeners are attached, so filling etIfsc from the profile also
        // triggers the IFSC lookup.
        updateBankInfo();
    }

    private void fetchIfscDetails() {
        // The raw, untrimmed text is sent, and the result comes back to getApiResponse under
        // request code 138.
        ApiConstants.API_INTERFACE.verifyIfsc(binding.etIfsc.getText().toString())
                .enqueue(new ApiCallBack(this, this, 138, true));
    }

    /**
     * Fills the form from the cached profile's bank details, but only when those details exist and
     * include an account number.
     */
    private void updateBankInfo() {
        if (DataConstants.getInstance().getLoginResponseModel() == null) {
            // With no cached login data, this fetches the profile and calls itself again from the
            // callback, so the second pass reads the cached copy.
            new FetchUserProfile(this, new FetchUserProfile.OnUserProfileFetch() {
                @Override
                public void profileData(LoginResponseModel loginResponseModel) {
                    updateBankInfo();
                }
            }).execute();
        } else {
            if (DataConstants.getInstance().getLoginResponseModel().userData.bankDetails != null && DataConstants.getInstance().getLoginResponseModel().userData.bankDetails.accountNumber != null) {
                BankDetailsModel bankDetailsModel = DataConstants.getInstance().getLoginResponseModel().userData.bankDetails;
                binding.etName.setText(bankDetailsModel.holderName);
                binding.etNumber.setText(bankDetailsModel.phoneNumber);
                // The bank name is set before the IFSC code. When the lookup that follows returns
                // the same bank, the account number set below is not cleared.
                binding.etBankName.setText(bankDetailsModel.bankName);
                binding.etIfsc.setText(bankDetailsModel.ifscCode);
                binding.etAccountNo.setText(bankDetailsModel.accountNumber);
                binding.etBankBranch.setText(bankDetailsModel.bankAddress);
            }
        }

    }

    /**
     * Checks the fields top to bottom and stops at the first failure, showing a toast and focusing
     * that field. The save request is sent only when every check passes.
     */
    private void saveBankInfo() {
        if (binding.etName.getText().toString().isEmpty()) {
            showToast("Please enter account holder name");
            binding.etName.requestFocus();
        } else if (binding.etNumber.getText().toString().isEmpty() || binding.etNumber.getText().toString().length() < 10) {
            showToast("Please enter your mobile number");
            binding.etNumber.requestFocus();
        } else if (binding.etIfsc.getText().toString().isEmpty()) {
            showToast("Please enter correct ifsc code of your bank");
            binding.etIfsc.requestFocus();
        } else if (binding.etAccountNo.getText().toString().isEmpty()) {
            showToast("Please enter your bank account number");
            binding.etAccountNo.requestFocus();
        } else if (binding.etBankBranch.getText().toString().isEmpty()) {
            showToast("Please check your bank ifsc code");
            binding.etIfsc.requestFocus();
        } else {
            // Sent as request 137; getApiResponse closes the screen when the reply has status 1.
            ApiConstants.API_INTERFACE.saveBankInfo(RequestGenerator.getBankInfoObject(
                    binding.etBankName.getText().toString(),
                    binding.etBankBranch.getText().toString(),
                    binding.etName.getText().toString(),
                    binding.etAccountNo.getText().toString(),
                    binding.etIfsc.getText().toString(),
                    binding.etNumber.getText().toString()))
                    .enqueue(new ApiCallBack(this, this, 137, true));
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void getApiResponse(Object data, int requestCode) {
        if (requestCode == 137) {
            BaseResponseModel baseResponseModel = (BaseResponseModel) data;
            if (baseResponseModel.status == 1) {
                showToast("Bank Details Submitted Successfully.");
                // RESULT_OK tells the calling screen that the details were saved.
                setResult(RESULT_OK);
                finish();
            } else {
                showToast(((BaseResponseModel) data).errorMsg);
            }
        } else if (requestCode == 138) {
            BaseResponseModel baseResponseModel = (BaseResponseModel) data;
            if (baseResponseModel.status == 1) {
                // A lookup that returns a different bank clears the account number, so it has to be
                // entered again after the IFSC code changes.
                if (!binding.etBankName.getText().toString().equals(((BankModel) baseResponseModel.data).BANK)) {
                    binding.etAccountNo.setText("");
                }
                // Name and branch come from the lookup's BankModel. The name is written after the
                // comparison above, so that comparison saw the old value.
                binding.etBankName.setText(((BankModel) baseResponseModel.data).BANK);
                binding.etBankBranch.setText(((BankModel) baseResponseModel.data).BRANCH);
            } else {
                showToast(((BaseResponseModel) data).errorMsg);
            }
        }
    }

    @Override
    public void getApiError(Throwable error, int requestCode) {

    }

    @Override
    protected int getLayoutById() {
        return R.layout.activity_bank_info;
    }
}
