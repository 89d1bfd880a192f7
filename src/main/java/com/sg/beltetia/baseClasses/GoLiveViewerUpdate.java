/*
 * Sends a viewer request for one go-live session and returns the resulting LiveUsersModel through
 * a ReturnGoLiveStatus listener when the server reports status 1. The context must be a
 * LiveActivity, because execute casts it to check whether that activity is finishing.
 */
package com.sg.beltetia.baseClasses;

import android.content.Context;

import com.sg.beltetia.apiConnections.ApiCallBack;
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.goLive.activities.LiveActivity;
import com.sg.beltetia.models.LiveUsersModel;

public class GoLiveViewerUpdate implements ApiResponseErrorCallback {
    private Context mContext;
    private ReturnGoLiveStatus goLiveStatus;
    private String goLiveId;

    public GoLiveViewerUpdate(Context context, String goLiveId, ReturnGoLiveStatus returnGoLiveStatus) {
        this.mContext = context;
        this.goLiveStatus = returnGoLiveStatus;
        this.goLiveId = goLiveId;
    }

    @Override
    public void getApiResponse(Object object, int flag) {
        if (flag == 147) {
            BaseResponseModel<LiveUsersModel> responseModel = (BaseResponseModel<LiveUsersModel>) object;
            if (responseModel.status == 1) {
                // data is passed on without a null check, so the listener must accept null.
                goLiveStatus.result(responseModel.data);
            }
        }
    }

    @Override
    public void getApiError(Throwable t, int flag) {

    }

    public void execute() {
        if (!((LiveActivity) mContext).isFinishing()) {
            // The 147 given here is the flag that getApiResponse matches; nothing is sent once the
            // activity is finishing.
            ApiConstants.API_INTERFACE.goLiveViewer(goLiveId, 1).enqueue(new ApiCallBack<>(mContext, this, 147, false));
        }
    }

    public interface ReturnGoLiveStatus {
        void result(LiveUsersModel liveUsersModel);
    }
}
