/*
 * A bottom sheet for redeeming diamonds. It shows the user's bank details from the login response,
 * loads withdrawal options into a list, and converts the typed diamond count into the current
 * currency. A manual amount is checked before it goes to the host. Picking a listed option sends a
 * withdraw request from the sheet itself; its result comes back through getApiResponse, and on
 * success a confirmation dialog offers to open the withdrawal history. The host is reached through
 * OnWithdrawal and handles manual withdrawals and bank edits.
 */
package com.sg.beltetia.bottomSheets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sg.beltetia.R;
import com.sg.beltetia.activity.wallet.WalletStartActivity;
import com.sg.beltetia.activity.wallet.WithdrawHistoryActivity;
import com.sg.beltetia.adapter.WithdrawDiamondAdapter;
import com.sg.beltetia.apiConnections.ApiCallBack;
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback;
import com.sg.beltetia.baseClasses.BaseResponseModel;
import com.sg.beltetia.callbacks.ConfirmDialogCallback;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.constants.DataConstants;
import com.sg.beltetia.databinding.WithdrawalBottomSheetBinding;
import com.sg.beltetia.dialogs.CustomAlertDialog;
import com.sg.beltetia.models.WalletModel;
import com.sg.beltetia.models.WithdrawDiamondModel;
import com.sg.beltetia.utils.Utils;

import java.util.ArrayList;

import retrofit2.Call;

public class WithdrawBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener, ApiResponseErrorCallback, WithdrawDiamondAdapter.OnSelectWithDraw, ConfirmDialogCallback {


    public static final String TAG = "WithdrawBottomSheet";
    /**
     * Host listener. The Activity constructor sets it only for a WalletStartActivity; otherwise
     * onAttach sets it. onDetach clears it.
     */
    private OnWithdrawal mListener;
    private WithdrawalBottomSheetBinding binding;
    /**
     * Backing list for the adapter. Each non-empty options response clears and refills it rather
     * than replacing it.
     */
    private ArrayList<WithdrawDiamondModel.WithdrawalData> list = new ArrayList<>();


    /**
     * The framework re-creates fragments through this no-argument constructor, so after such a
     * re-creation the listener can come only from onAttach.
     */
    public WithdrawBottomSheet() {
        // Required empty public constructor
    }

    /**
     * An activity that is not a WalletStartActivity is ignored here, and the listener is left to
     * onAttach.
     */
    public WithdrawBottomSheet(Activity activity) {
        if (activity instanceof WalletStartActivity)
            mListener = (OnWithdrawal) activity;

    }

    public static WithdrawBottomSheet newInstance() {
        return new WithdrawBottomSheet();
    }

    /**
     * Makes the parent container of the inflated layout transparent. It relies on binding from
     * onCreateView, which runs before this callback.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.withdrawal_bottom_sheet, container, false);


        // All four bank lines read the logged-in user's bankDetails from the DataConstants
        // singleton, so that login response must be loaded before the sheet opens.
        binding.tvHolderName.setText(String.format("A/c Holder Name: %s", DataConstants.getInstance().getLoginResponseModel().userData.bankDetails.holderName));
        binding.tvBankName.setText(String.format("Bank Name: %s", DataConstants.getInstance().getLoginResponseModel().userData.bankDetails.bankName));
        binding.tvBankIfsc.setText(String.format("IFSC Code: %s", DataConstants.getInstance().getLoginResponseModel().userData.bankDetails.ifscCode));
        binding.tvBankAccount.setText(String.format("A/c No.: %s", DataConstants.getInstance().getLoginResponseModel().userData.bankDetails.accountNumber));


        // Hands bank editing to the host, then closes the sheet.
        binding.llEditBank.setOnClickListener(view -> {
            mListener.editAccount();
            dismiss();
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        binding.rvWithdraw.setLayoutManager(linearLayoutManager);
        // Loads the withdrawal options. The response returns to getApiResponse tagged 1399, which
        // fills rvWithdraw.
        Call<BaseResponseModel<WithdrawDiamondModel>> withdrawDiamond = ApiConstants.API_INTERFACE.getWithdrawDiamondData();
        withdrawDiamond.enqueue(new ApiCallBack<>(requireContext(), this, 1399, true));


        // Shows the value of the entered diamonds in the user's currency
        binding.etWithdrawalDiamond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only an entry whose currency is INR or USD and also equals the current currency
                // code writes tvAmount; if none matches, the amount text stays as it was. For
                // example, typing 1000 with an INR value of "0.5" rounds 500.0 to 500 and shows
                // the rs string resource followed by 500.
                for (WalletModel.DiamondValueModel model : DataConstants.getInstance().getWalletModel().perDiamondValues) {
                    if (model.currency.equalsIgnoreCase("INR") && model.currency.equalsIgnoreCase(DataConstants.getInstance().getCurrencyCode())) {
                        if (binding.etWithdrawalDiamond.getText().toString().trim().isEmpty()) {
                            binding.tvAmount.setText(String.format("%s%s", getString(R.string.rs), 0));

                        } else {
                            if (DataConstants.getInstance().getWalletModel().perDiamondValues != null) {
                                binding.tvAmount.setText(String.format("%s%s", getString(R.string.rs), Math.round(Double.parseDouble(binding.etWithdrawalDiamond.getText().toString()) * Double.parseDouble(model.value))));
                            }
                        }
                    } else if (model.currency.equalsIgnoreCase("USD") && model.currency.equalsIgnoreCase(DataConstants.getInstance().getCurrencyCode())) {
                        if (binding.etWithdrawalDiamond.getText().toString().trim().isEmpty()) {
                            // An empty field shows zero after the currency code, for example USD0.
                            binding.tvAmount.setText(String.format("%s%s", model.currency, 0));

                        } else {
                            if (DataConstants.getInstance().getWalletModel().perDiamondValues != null) {
                                // USD amounts are rounded to a whole number and marked approximate
                                // on a second line. For example, 1234 diamonds at "0.01" gives
                                // 12.34, shown as USD12 above approx.
                                binding.tvAmount.setText(String.format("%s%s\napprox", model.currency, Math.round(Double.parseDouble(binding.etWithdrawalDiamond.getText().toString()) * Double.parseDouble(model.value))));
                            }
                        }
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.tvProceed.setOnClickListener(v -> {
            // Withdrawal needs a host listener and a non-empty entry. The count must then be at
            // least 500 and no more than the wallet's diamond balance, which is parsed from its
            // string. With a balance of 800, 600 is passed on, 900 is refused, and 400 gets the
            // minimum message.
            if (mListener != null && !binding.etWithdrawalDiamond.getText().toString().trim().isEmpty()) {
                if (Double.parseDouble(binding.etWithdrawalDiamond.getText().toString()) >= 500) {
                    if (Double.parseDouble(binding.etWithdrawalDiamond.getText().toString()) <= Double.parseDouble(DataConstants.getInstance().getWalletModel().diamond)) {
                        // The host gets the trimmed text rather than a parsed number, and the
                        // sheet closes only on this path.
                        mListener.withdrawAmount(binding.etWithdrawalDiamond.getText().toString().trim());
                        dismiss();
                    } else {
                        Utils.showToast(getActivity(), "You can redeem upto " + DataConstants.getInstance().getWalletModel().diamond + " diamond only.");
                    }
                } else {
                    Utils.showToast(getActivity(), "Minimum value of diamonds should be 500 for redeem. Earn more!");

                }
            } else {
                Utils.showToast(getActivity(), "Please enter diamond value for withdrawal...");
            }
        });

        binding.imgCancel.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // A context implementing OnWithdrawal replaces any listener from the constructor. Without
        // either one, attaching throws.
        if (context instanceof OnWithdrawal) {
            mListener = (OnWithdrawal) context;
        } else if (mListener == null) {
            throw new RuntimeException(context.toString()
                    + " must implement ItemClickListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void getApiResponse(Object response, int requestType) {
        // Routes by request tag: 1399 is the options list requested in onCreateView, and 139 is
        // the withdraw request from onSelectWithDraw.
        if (requestType == 1399) {
            BaseResponseModel responseModel = (BaseResponseModel) response;
            WithdrawDiamondModel model = (WithdrawDiamondModel) responseModel.data;
            // An empty or missing options list leaves the current list and adapter untouched.
            if (model.withdrawalData != null && model.withdrawalData.size() >= 1) {
                list.clear();
                list.addAll(model.withdrawalData);
                // A new adapter is attached on each load, and this sheet receives item selections
                // through onSelectWithDraw.
                binding.rvWithdraw.setAdapter(new WithdrawDiamondAdapter(list, this));
            }
        } else if (requestType == 139) {
            BaseResponseModel responseModel = (BaseResponseModel) response;
            // Status 1 shows the success dialog with this sheet as its callback, so confirming it
            // lands in onPositiveClick. Any other status shows the server's errorMsg as a toast.
            if (responseModel.status == 1) {
                new CustomAlertDialog(requireContext(), "We received your withdrawal request. The amount will be credited in your bank account within 2-3 working days.", "Message", this, 123).show();
            } else {
                Toast.makeText(requireContext(), responseModel.errorMsg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void getApiError(Throwable throwable, int errorCode) {

    }

    @Override
    public void onSelectWithDraw(String id) {
        // Sends a withdraw request for the chosen option ID. Its response is handled under tag 139
        // in getApiResponse.
        Call<BaseResponseModel> getResult = ApiConstants.API_INTERFACE.withdraw(id);
        getResult.enqueue(new ApiCallBack<BaseResponseModel>(requireContext(), this, 139, true));
    }

    @Override
    public void onPositiveClick(int type) {
        // Confirming the success dialog opens the withdrawal history and closes the sheet.
        startActivity(new Intent(requireContext(), WithdrawHistoryActivity.class));
        dismiss();
    }

    @Override
    public void onNegativeClick() {

    }


    /**
     * Implemented by the hosting activity. withdrawAmount receives a validated diamond count as
     * text, and editAccount is called when the user asks to change bank details.
     */
    public interface OnWithdrawal {
        void withdrawAmount(String Amount);

        void editAccount();
    }
}
