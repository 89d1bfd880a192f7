/*
 * Runs the profile screen's server calls and publishes their results as LiveData for
 * ProfileFragment. hitApi sends a request for one page of 20 posts, followers or followed users,
 * tagged with a flag. ApiCallBack hands the result back to getApiResponse or getApiError with that
 * same flag, which routes it to the matching LiveData. The routed value is null on failure so that
 * observers can stop loading. Successful follower and following pages are also written to the
 * local database through NetworkRepo on a background thread, and follow state is written there
 * when a follow or unfollow is sent.
 */
package com.sg.beltetia.ui.profile;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sg.beltetia.apiConnections.ApiCallBack;
import com.sg.beltetia.apiConnections.ApiClient;
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback;
import com.sg.beltetia.baseClasses.BaseResponseModel;
import com.sg.beltetia.constants.Analytics;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.db.AppDB;
import com.sg.beltetia.db.models.MainUserModel;
import com.sg.beltetia.models.UsersPostModel;
import com.sg.beltetia.newui.apicall.ApiService;
import com.sg.beltetia.newui.apicall.NetworkRepo;
import com.sg.beltetia.newui.utils.NewUtils;
import com.sg.beltetia.utils.InternetConnectivity;
import com.sg.beltetia.utils.Utils;

import java.io.IOException;
import java.util.concurrent.Executors;

public class ProfileViewModel extends BaseObservable implements ApiResponseErrorCallback {

    /**
     * Tab state used only by onTabClick. After a tab change exactly one of the three is true, and
     * repeating the current tab sends no request.
     */
    public Boolean post = true, fans = false, chasing = false;
    private Context context;
    /**
     * getInstance fills this lazily and destroyModel clears it.
     */
    private ProfileViewModel viewModel;
    private MutableLiveData<UsersPostModel> userPosts;
    private MutableLiveData<BaseResponseModel<MainUserModel>> following;//Chaser
    private MutableLiveData<BaseResponseModel<MainUserModel>> followers;//Fan
    private MutableLiveData<Integer> chaseUnchase;
    private MutableLiveData<Integer> unfan;

    /**
     * Public because ProfileFragment passes it to each UserListAdapter it builds.
     */
    public NetworkRepo nr;

    public ProfileViewModel(Context context) {
        this.context = context;
        userPosts = new MutableLiveData<>();
        following = new MutableLiveData<>();
        followers = new MutableLiveData<>();
        chaseUnchase = new MutableLiveData<>();
        unfan = new MutableLiveData<>();
        nr = new NetworkRepo(ApiClient.getClient().create(ApiService.class), AppDB.Companion.getDb(context));
    }

    public ProfileViewModel getInstance(Context context) {
        if (viewModel == null) {
            viewModel = new ProfileViewModel(context);
        }
        return viewModel;
    }

    public LiveData<UsersPostModel> getUserPosts() {
        return userPosts;
    }

    public LiveData<Integer> getChaseUnChaseResponse() {
        return chaseUnchase;
    }

    public LiveData<Integer> getUnFanResponse() {
        return unfan;
    }

    public LiveData<BaseResponseModel<MainUserModel>> getFollowers() {
        return followers;
    }

    public LiveData<BaseResponseModel<MainUserModel>> getFollowing() {
        return following;
    }

    /**
     * Positions 1 to 3 map to flags 106, 107 and 108. Other positions change no state, but still
     * send the property notification.
     */
    public void onTabClick(int position, int postPageNo, String userId) {
        switch (position) {
            case 1:
                if (!post) {
                    post = true;
                    fans = chasing = false;
                    hitApi(106, postPageNo, userId);
                }
                break;
            case 2:
                if (!fans) {
                    fans = true;
                    post = chasing = false;
                    hitApi(107, postPageNo, userId);
                }
                break;
            case 3:
                if (!chasing) {
                    chasing = true;
                    fans = post = false;
                    hitApi(108, postPageNo, userId);
                }
                break;
        }
        notifyPropertyChanged(0);
    }

    /**
     * When offline, this takes the error path with the connection message, so observers get null
     * and stop loading. The size of 20 must match PAGE_SIZE in ProfileFragment. The flag comes
     * back unchanged in getApiResponse or getApiError.
     */
    public void hitApi(int flag, int pageNo, String userId) {
        if (!InternetConnectivity.getInstance().isOnline(context)) {
            getApiError(new IOException("Please check your Internet connection."), flag);
            return;
        }
        // A flag other than 106, 107 or 108 sends nothing, so no observer is ever notified.
        if (flag == 106)
            ApiConstants.API_INTERFACE.getUserFeeds(userId, pageNo, 20).enqueue(new ApiCallBack<>(context, this, 106, false));
        else if (flag == 107)
            ApiConstants.API_INTERFACE.getFollowerListNew(userId, pageNo, 20).enqueue(new ApiCallBack<>(context, this, 107, false));
        else if (flag == 108)
            ApiConstants.API_INTERFACE.getFollowingListNew(userId, pageNo, 20).enqueue(new ApiCallBack<>(context, this, 108, false));
    }

    /**
     * A true argument unfollows. The database is told the opposite value, the new follow state, on
     * a fresh single-thread executor, while the API call is queued in parallel.
     */
    public void onChaseClick(Boolean chaseOrUnchase, String userId) {
        Executors.newSingleThreadExecutor().execute(() -> {
            nr.dbFollow(!chaseOrUnchase, userId, NewUtils.INSTANCE.getContinuation((unit, throwable) -> {
                System.out.println("Coroutines finished");
                System.out.println("Result: " + unit);
                System.out.println("Exception: " + throwable);
            }));
        });
        if (chaseOrUnchase) {
            ApiConstants.API_INTERFACE.unFollowUser(userId).enqueue(new ApiCallBack<>(context, this, 114, true));
            Analytics.addEvent("click_unfollow",null);
        } else {
            ApiConstants.API_INTERFACE.followUser(userId).enqueue(new ApiCallBack<>(context, this, 113, true));
            Analytics.addEvent("click_follow",null);
        }
    }

    public void onUnFanClick(String userId) {
        ApiConstants.API_INTERFACE.unFanUser(userId).enqueue(new ApiCallBack<>(context, this, 118, true));
        Analytics.addEvent("click_remove_fan",null);

    }

    @Override
    public void getApiResponse(Object object, int flag) {
        // Each branch casts the object to the response type that its flag's request returns.
        // status 1 means success; anything else shows the server's errorMsg.
        String errorMsg;
        if (flag == 106) {
            BaseResponseModel<UsersPostModel> frag = (BaseResponseModel<UsersPostModel>) object;
            if (frag.status == 1) {
                // The posts LiveData gets only the data payload, while followers and following get
                // the whole response and the fragment reads .data.
                userPosts.setValue(frag.data);
                notifyPropertyChanged(0);
            } else {
                errorMsg = frag.errorMsg;
                Utils.showToast(context, errorMsg);
                userPosts.setValue(null);
                notifyPropertyChanged(0);
            }
        } else if (flag == 107) {
            BaseResponseModel<MainUserModel> frag = (BaseResponseModel<MainUserModel>) object;
            if (frag.status == 1) {
                followers.setValue(frag);
                // The database insert runs on a new executor after the LiveData update, so the
                // list shows without waiting for the write.
                Executors.newSingleThreadExecutor().execute(() -> {
                    nr.insertUserModelList(frag.data.getUserList(), NewUtils.INSTANCE.getContinuation((unit, throwable) -> {
                        System.out.println("Coroutines finished");
                        System.out.println("Result: " + unit);
                        System.out.println("Exception: " + throwable);
                    }));
                });
            } else {
                followers.setValue(null);
                errorMsg = frag.errorMsg;
                Utils.showToast(context, errorMsg);
            }
            notifyPropertyChanged(0);
        } else if (flag == 108) {
            BaseResponseModel<MainUserModel> frag = (BaseResponseModel<MainUserModel>) object;
            if (frag.status == 1) {
                following.setValue(frag);
                Executors.newSingleThreadExecutor().execute(() -> {
                    nr.insertUserModelList(frag.data.getUserList(), NewUtils.INSTANCE.getContinuation((unit, throwable) -> {
                        System.out.println("Coroutines finished");
                        System.out.println("Result: " + unit);
                        System.out.println("Exception: " + throwable);
                    }));
                });
            } else {
                following.setValue(null);
                errorMsg = frag.errorMsg;
                Utils.showToast(context, errorMsg);
            }
            notifyPropertyChanged(0);
        } else if (flag == 113) {
            BaseResponseModel frag = (BaseResponseModel) object;
            if (frag.status == 1) {
                chaseUnchase.setValue(113);
            } else {
                errorMsg = frag.errorMsg;
                Utils.showToast(context, errorMsg);
            }
        } else if (flag == 114) {
            BaseResponseModel frag = (BaseResponseModel) object;
            if (frag.status == 1) {
                chaseUnchase.setValue(114);
            } else {
                errorMsg = frag.errorMsg;
                Utils.showToast(context, errorMsg);
            }
        } else if (flag == 118) {
            BaseResponseModel frag = (BaseResponseModel) object;
            if (frag.status == 1) {
                unfan.setValue(118);
            } else {
                errorMsg = frag.errorMsg;
                Utils.showToast(context, errorMsg);
            }
        }
    }

    @Override
    public void getApiError(Throwable t, int flag) {
        // Only the three list flags get a null value. Errors for 113, 114 and 118 only show the
        // toast.
        Utils.showToast(context, t.getMessage());
        if (flag == 106)
            userPosts.setValue(null);
        else if (flag == 108)
            following.setValue(null);
        else if (flag == 107)
            followers.setValue(null);
        notifyPropertyChanged(0);
    }

    /**
     * Clears only the cached instance; the LiveData fields and NetworkRepo stay in place.
     */
    public void destroyModel() {
        viewModel = null;
    }
}
