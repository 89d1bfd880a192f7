/*
 * Loads the user's wallet from the server and mirrors the coins, diamonds, remaining go-live
 * minutes and the full wallet JSON into shared preferences. It then reports the wallet to a
 * ReturnWalletCoin listener. execute starts the request; a reply for flag 134 with status 1 yields
 * the wallet, and any other status yields null.
 */
package com.sg.beltetia.baseClasses;

import android.content.Context;

import com.google.gson.Gson;
import com.sg.beltetia.apiConnections.ApiCallBack;
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.models.WalletModel;
import com.sg.beltetia.utils.MySharedPreference;

public class WalletCoinBalance implements ApiResponseErrorCallback {
    private int walletCoin = 0;
    private Context mContext;
    private ReturnWalletCoin returnWalletCoin;

    public WalletCoinBalance(Context context, ReturnWalletCoin returnWalletCoin) {
        this.mContext = context;
        this.returnWalletCoin = returnWalletCoin;
    }

    @Override
    public void getApiResponse(Object object, int flag) {
        if (flag == 134) {
            BaseResponseModel<WalletModel> walletModel = (BaseResponseModel<WalletModel>) object;
            if (walletModel.status == 1) {
                walletCoin = walletModel.data.coins;
                // Preferences are written before the listener runs, so the listener sees the new
                // balances when it reads them back.
                MySharedPreference.getInstance().setIntData("USER_COINS", walletModel.data.coins);
                MySharedPreference.getInstance().setStringData("USER_DIAMOND", walletModel.data.diamond);
                MySharedPreference.getInstance().setIntData("USER_MINUTES", walletModel.data.goLiveMinuteModel.remainingMinutes);
                MySharedPreference.getInstance().setStringData("WALLET_DATA", new Gson().toJson(walletModel.data));
                returnWalletCoin.result(walletModel.data);
            } else {
                // A status other than 1 still notifies the listener, but with null, so callers
                // must handle that case.
                returnWalletCoin.result(null);
            }
        }
    }

    @Override
    public void getApiError(Throwable t, int flag) {

    }

    public void execute() {
        ApiConstants.API_INTERFACE.getUserWallet().enqueue(new ApiCallBack<>(mContext, this, 134, false));
    }

    public interface ReturnWalletCoin {
        void result(WalletModel walletModel);
    }
}
