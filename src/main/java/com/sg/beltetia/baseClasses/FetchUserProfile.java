/*
 * Fetches the profile of the user whose id is stored under USER_ID. When the server reports status
 * 1, it hands the profile to the OnUserProfileFetch listener and caches it as JSON under
 * LOGIN_DATA. execute starts the request, and getApiResponse handles the reply for flag 105.
 */
package com.sg.beltetia.baseClasses;

import android.content.Context;

import com.google.gson.Gson;
import com.sg.beltetia.apiConnections.ApiCallBack;
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.models.LoginResponseModel;
import com.sg.beltetia.utils.MySharedPreference;

public class FetchUserProfile implements ApiResponseErrorCallback {

    private Context mContext;
    private OnUserProfileFetch profileFetch;

    public FetchUserProfile(Context mContext, OnUserProfileFetch profileFetch) {
        this.mContext = mContext;
        this.profileFetch = profileFetch;
    }

    @Override
    public void getApiResponse(Object object, int flag) {
        if (flag == 105) {
            BaseResponseModel<LoginResponseModel> responseModel = (BaseResponseModel<LoginResponseModel>) object;
            if (responseModel.status == 1) {
                // The listener runs before the cache is written, so reading LOGIN_DATA inside it
                // still gives the earlier value.
                profileFetch.profileData(responseModel.data);
                MySharedPreference.getInstance().setStringData("LOGIN_DATA", new Gson().toJson(responseModel.data));
            }
        }
    }

    @Override
    public void getApiError(Throwable t, int flag) {

    }

    public void execute() {
        ApiConstants.API_INTERFACE.getUserDetail(MySharedPreference.getInstance().getStringData("USER_ID")).enqueue(new ApiCallBack<>(mContext,
                this, 105, false));
    }

    public interface OnUserProfileFetch {
        void profileData(LoginResponseModel model);
    }
}
