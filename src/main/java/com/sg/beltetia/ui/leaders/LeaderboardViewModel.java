/*
 * Fetches leaderboard pages and sends follow and unfollow requests. It publishes each tab's result
 * through its own LiveData. hitApi maps the filter index to a period name and sends the request,
 * tagging the callback with a code: 155 for post, 156 for spending, 157 for diamond.
 * getApiResponse and getApiError route results back by that code. Successful leaderboard results
 * are also written to the local database through NetworkRepo. Follow changes (codes 113 and 114)
 * go to the server and to the local database at the same time, and their outcome is published on
 * followRelation.
 */
package com.sg.beltetia.ui.leaders;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sg.beltetia.apiConnections.ApiCallBack;
import com.sg.beltetia.apiConnections.ApiClient;
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback;
import com.sg.beltetia.baseClasses.BaseResponseModel;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.db.AppDB;
import com.sg.beltetia.db.models.LeadersDataModel;
import com.sg.beltetia.db.models.LeadersModel;
import com.sg.beltetia.newui.apicall.ApiService;
import com.sg.beltetia.newui.apicall.NetworkRepo;
import com.sg.beltetia.newui.utils.NewUtils;
import com.sg.beltetia.utils.InternetConnectivity;
import com.sg.beltetia.utils.Utils;

import java.util.ArrayList;
import java.util.concurrent.Executors;

public class LeaderboardViewModel extends BaseObservable implements ApiResponseErrorCallback {

    private Context context;
    private MutableLiveData<BaseResponseModel<LeadersDataModel>> creatorsData;
    private MutableLiveData<BaseResponseModel<LeadersDataModel>> spendersData;
    private MutableLiveData<BaseResponseModel<LeadersDataModel>> earnersData;
    /**
     * Cached instance for getInstance, which makes it once per LeaderboardViewModel object;
     * destroyModel clears it.
     */
    private LeaderboardViewModel viewModel;
    /**
     * Holds 113 after a successful follow and 114 after a successful unfollow.
     */
    private MutableLiveData<Integer> followRelation;
    public NetworkRepo nr;
    public LeaderboardViewModel(Context context) {
        this.context = context;
        creatorsData = new MutableLiveData<>();
        spendersData = new MutableLiveData<>();
        earnersData = new MutableLiveData<>();
        followRelation = new MutableLiveData<>();
        // Pairs the network service with the local database so that fetched users and follow
        // changes can be stored locally.
        nr = new NetworkRepo(ApiClient.getClient().create(ApiService.class), AppDB.Companion.getDb(context));

    }

    public LeaderboardViewModel getInstance(Context context) {
        if (viewModel == null)
            viewModel = new LeaderboardViewModel(context);
        return viewModel;
    }

    public LiveData<Integer> getChaseUnChaseResponse() {
        return followRelation;
    }

    public LiveData<BaseResponseModel<LeadersDataModel>> getCreatorsData() {
        return creatorsData;
    }

    public LiveData<BaseResponseModel<LeadersDataModel>> getSpendersData() {
        return spendersData;
    }

    public LiveData<BaseResponseModel<LeadersDataModel>> getEarnersData() {
        return earnersData;
    }

    public void hitApi(String type, int filter) {
        // Mapping of the filter index: 0 "thismonth", 1 "lastmonth", 2 "weekly", 3 "today". Any
        // other value keeps this default, so 7 asks for last month.
        String filterOption = "lastmonth";
        switch (filter){
            case 0:{
                filterOption = "thismonth";
                break;
            }
            case 1:{
                filterOption = "lastmonth";
                break;
            }
            case 2:{
                filterOption = "weekly";
                break;
            }
            case 3:{
                filterOption = "today";
                break;
            }
        }
        if (!InternetConnectivity.getInstance().isOnline(context)) {
            Utils.showToast(context, "Please check your Internet connection.");
            // Null stops the refresh on whichever tab asked, as a failed request does.
            creatorsData.setValue(null);
            // All three tabs are cleared because this method does not map the type to a single
            // LiveData until it knows it is online.
            spendersData.setValue(null);
            earnersData.setValue(null);
        } else if (type.equalsIgnoreCase("post")) {
            // The three branches differ only in request code, and that code decides which LiveData
            // getApiResponse fills. A type outside the three sends nothing and publishes nothing.
            ApiConstants.API_INTERFACE.getLeaderBoard(filterOption,type).enqueue(new ApiCallBack(context, this, 155, false));
        } else if (type.equalsIgnoreCase("spending")) {
            ApiConstants.API_INTERFACE.getLeaderBoard(filterOption,type).enqueue(new ApiCallBack(context, this, 156, false));
        } else if (type.equalsIgnoreCase("diamond")) {
            ApiConstants.API_INTERFACE.getLeaderBoard(filterOption,type).enqueue(new ApiCallBack(context, this, 157, false));
        }
    }

    /**
     * isChasing true means the user is followed now: it sends the unfollow request (code 114) and
     * records false locally. Otherwise it sends the follow request (code 113) and records true.
     * The database write does not wait for the server, and each call starts a new single-thread
     * executor.
     */
    public void onChaseClick(Boolean isChasing, String userId) {
        if (isChasing) {
            ApiConstants.API_INTERFACE.unFollowUser(userId).enqueue(new ApiCallBack(context, this, 114, true));
            //follow unfollow the user
            Executors.newSingleThreadExecutor().execute(() -> {
                // The continuation only prints the coroutine's result and any exception; a failure
                // here is not shown to the user and does not undo the change.
                nr.dbFollow(false,userId, NewUtils.INSTANCE.getContinuation((unit, throwable) -> {
                    System.out.println("Coroutines finished");
                    System.out.println("Result: " + String.valueOf(unit));
                    System.out.println("Exception: " + String.valueOf(throwable));
                }));
            });
        } else {
            ApiConstants.API_INTERFACE.followUser(userId).enqueue(new ApiCallBack(context, this, 113, true));
            //follow unfollow the user
            Executors.newSingleThreadExecutor().execute(() -> {
                nr.dbFollow(true,userId, NewUtils.INSTANCE.getContinuation((unit, throwable) -> {
                    System.out.println("Coroutines finished");
                    System.out.println("Result: " + String.valueOf(unit));
                    System.out.println("Exception: " + String.valueOf(throwable));
                }));
            });
        }
    }

    /**
     * Every response body is cast to BaseResponseModel. A status of 1 is success; any other status
     * shows the server's error message.
     */
    @Override
    public void getApiResponse(Object result, int requestCode) {
        if (requestCode == 155) {
            BaseResponseModel<LeadersDataModel> response = (BaseResponseModel) result;
            if (response.status == 1) {
                // Published before the database write starts, so the screen updates without
                // waiting for storage.
                creatorsData.setValue(response);

                // Collects the user object of every leader in the page, in list order, so those
                // users are stored locally through NetworkRepo.
                ArrayList modelArrayList = new ArrayList<>();
                for (LeadersModel leadersModel: response.data.getLeaders()) {
                    modelArrayList.add(leadersModel.getUserId());
                }
                nr.insertUserModelList(modelArrayList, NewUtils.INSTANCE.getContinuation((unit, throwable) -> {
                    System.out.println("Coroutines finished");
                    System.out.println("Result: " + String.valueOf(unit));
                    System.out.println("Exception: " + String.valueOf(throwable));
                }));
            } else {
                // Null rather than leaving the old value, so the observer still stops its spinner;
                // the fragment treats null as nothing to show.
                creatorsData.setValue(null);
                Utils.showToast(context, response.errorMsg);
            }
            notifyPropertyChanged(0);
        } else if (requestCode == 156) {
            BaseResponseModel<LeadersDataModel> response = (BaseResponseModel) result;
            if (response.status == 1) {
                spendersData.setValue(response);
                ArrayList modelArrayList = new ArrayList<>();
                for (LeadersModel leadersModel: response.data.getLeaders()) {
                    modelArrayList.add(leadersModel.getUserId());
                }
                nr.insertUserModelList(modelArrayList, NewUtils.INSTANCE.getContinuation((unit, throwable) -> {
                    System.out.println("Coroutines finished");
                    System.out.println("Result: " + String.valueOf(unit));
                    System.out.println("Exception: " + String.valueOf(throwable));
                }));
            } else {
                spendersData.setValue(null);
                Utils.showToast(context, response.errorMsg);
            }
            notifyPropertyChanged(0);
        } else if (requestCode == 157) {
            BaseResponseModel<LeadersDataModel> response = (BaseResponseModel) result;
            if (response.status == 1) {
                earnersData.setValue(response);
                ArrayList modelArrayList = new ArrayList<>();
                for (LeadersModel leadersModel: response.data.getLeaders()) {
                    modelArrayList.add(leadersModel.getUserId());
                }
                nr.insertUserModelList(modelArrayList, NewUtils.INSTANCE.getContinuation((unit, throwable) -> {
                    System.out.println("Coroutines finished");
                    System.out.println("Result: " + String.valueOf(unit));
                    System.out.println("Exception: " + String.valueOf(throwable));
                }));
            } else {
                earnersData.setValue(null);
                Utils.showToast(context, response.errorMsg);
            }
            notifyPropertyChanged(0);
        } else if (requestCode == 113) {
            BaseResponseModel response = (BaseResponseModel) result;
            if (response.status == 1) {
                // The code itself is the value, so an observer can tell a follow (113) from an
                // unfollow (114).
                followRelation.setValue(113);
            } else {
                Utils.showToast(context, response.errorMsg);
            }
        } else if (requestCode == 114) {
            BaseResponseModel response = (BaseResponseModel) result;
            if (response.status == 1) {
                followRelation.setValue(114);
            } else {
                Utils.showToast(context, response.errorMsg);
            }
        }
    }

    /**
     * Transport failures toast the exception message and null the matching tab's LiveData so that
     * its spinner stops. Follow failures (113, 114) get only the toast, leaving the fragment's
     * optimistic flag in place.
     */
    @Override
    public void getApiError(Throwable error, int requestCode) {
        Utils.showToast(context, error.getMessage());
        if (requestCode == 155) {
            creatorsData.setValue(null);
        } else if (requestCode == 156) {
            spendersData.setValue(null);
        } else if (requestCode == 157) {
            earnersData.setValue(null);
        }
        notifyPropertyChanged(0);
    }

    public void destroyModel() {
        viewModel = null;
    }
}
