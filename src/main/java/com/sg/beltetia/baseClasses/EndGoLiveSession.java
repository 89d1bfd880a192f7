/*
 * Tells the server that a go-live session has ended and, on success, copies the returned wallet
 * balances into shared preferences. Build it with the session model and call execute; the reply is
 * handled in getApiResponse and nothing is returned to a caller.
 */
package com.sg.beltetia.baseClasses;

import android.content.Context;

import com.sg.beltetia.apiConnections.ApiCallBack;
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback;
import com.sg.beltetia.apiConnections.RequestGenerator;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.models.GoLiveModel;
import com.sg.beltetia.utils.MySharedPreference;

public class EndGoLiveSession implements ApiResponseErrorCallback {
    /**
     * Taken from AppController's static context, so the object can be built without one.
     */
    private Context mContext = AppController.context;

    private GoLiveModel goLiveModel;

    public EndGoLiveSession(GoLiveModel goLiveModel) {
        this.goLiveModel = goLiveModel;
    }

    @Override
    public void getApiResponse(Object object, int flag) {
        if (flag == 142) {
            BaseResponseModel<GoLiveModel> model = (BaseResponseModel<GoLiveModel>) object;
            if (model.status == 1) {
                // Balances are written only when status is 1 and the reply carries a wallet.
                if (model.data.wallet != null) {
                    MySharedPreference.getInstance().setIntData("USER_COINS", model.data.wallet.coins);
                    MySharedPreference.getInstance().setStringData("USER_DIAMOND", model.data.wallet.diamond);
                    MySharedPreference.getInstance().setIntData("USER_MINUTES", model.data.wallet.goLiveMinuteModel.remainingMinutes);
                }
            }
        }
    }

    @Override
    public void getApiError(Throwable t, int flag) {

    }

    public void execute() {
        ApiConstants.API_INTERFACE.endGoLive(goLiveModel._id, RequestGenerator.getEndGoLiveObject("end")).enqueue(new ApiCallBack<>(mContext, this, 142, false));
    }


}
