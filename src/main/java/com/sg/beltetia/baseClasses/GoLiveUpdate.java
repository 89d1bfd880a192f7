/*
 * Asks the server for the go-live status and passes the returned number to a ReturnGoLiveStatus
 * listener. execute sends no request unless an auth token is stored. The listener is called only
 * when the status is 1 and the data is non-null.
 */
package com.sg.beltetia.baseClasses;

import android.content.Context;

import com.sg.beltetia.apiConnections.ApiCallBack;
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.utils.MySharedPreference;

public class GoLiveUpdate implements ApiResponseErrorCallback {
    private Context mContext;
    private ReturnGoLiveStatus goLiveStatus;

    public GoLiveUpdate(Context context, ReturnGoLiveStatus returnGoLiveStatus) {
        this.mContext = context;
        this.goLiveStatus = returnGoLiveStatus;
    }

    @Override
    public void getApiResponse(Object object, int flag) {
        if (flag == 142) {
            BaseResponseModel<Double> liveCountResponse = (BaseResponseModel<Double>) object;
            if (liveCountResponse.status == 1) {
                if (liveCountResponse.data != null) {
                    // Goes through String.valueOf and parseDouble rather than using the value
                    // directly, so the listener gets a Double parsed from the text the payload
                    // prints as.
                    goLiveStatus.result(Double.parseDouble(String.valueOf(liveCountResponse.data)));
                }
            }
        }
    }

    @Override
    public void getApiError(Throwable t, int flag) {

    }

    public void execute() {
        if (!MySharedPreference.getInstance().getStringData("AUTH_TOKEN").isEmpty()) {
            ApiConstants.API_INTERFACE.getGoLiveStatus().enqueue(new ApiCallBack<>(mContext, this, 142, false));
        }
    }

    public interface ReturnGoLiveStatus {
        void result(Double liveCount);
    }
}
