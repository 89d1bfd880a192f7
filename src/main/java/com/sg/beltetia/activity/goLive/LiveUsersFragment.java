/*
 * Shows live users in a two-column grid loaded from the server page by page, and opens a live
 * session when the user joins one. initUi sets up the loading dialog, repository and grid,
 * requests page 1 and starts a polling timer. Swipe-to-refresh, refreshLive and a cancelled return
 * from the live screen also request page 1. getApiResponse dispatches on the request id: 146 fills
 * or extends the list, and 145 starts MainGoLiveActivity for the joined session. The timer is
 * created in initUi or onResume and cancelled in onPause, and "Chase" clicks send a follow request
 * while also recording the follow locally.
 */
package com.sg.beltetia.activity.goLive;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sg.beltetia.R;
import com.sg.beltetia.adapter.LiveUsersAdapter;
import com.sg.beltetia.apiConnections.ApiCallBack;
import com.sg.beltetia.apiConnections.ApiClient;
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback;
import com.sg.beltetia.baseClasses.BaseFragment;
import com.sg.beltetia.baseClasses.BaseResponseModel;
import com.sg.beltetia.baseClasses.GoLiveUpdate;
import com.sg.beltetia.callbacks.LiveUserCallback;
import com.sg.beltetia.constants.Analytics;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.databinding.FragmentLiveUsersBinding;
import com.sg.beltetia.db.AppDB;
import com.sg.beltetia.goLive.activities.MainGoLiveActivity;
import com.sg.beltetia.models.GoLiveModel;
import com.sg.beltetia.models.StreamersModel;
import com.sg.beltetia.models.commonModel.UserModel;
import com.sg.beltetia.newui.apicall.ApiService;
import com.sg.beltetia.newui.apicall.NetworkRepo;
import com.sg.beltetia.newui.utils.DialogUtilsKt;
import com.sg.beltetia.newui.utils.NewUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;

public class LiveUsersFragment extends BaseFragment implements ApiResponseErrorCallback, LiveUserCallback {

    private FragmentLiveUsersBinding binding;
    /**
     * A page-1 response replaces this list with the response's own list, and later pages append to
     * it; the timer's first check also compares against its size.
     */
    private ArrayList<UserModel> mLiveUserList = new ArrayList<>();
    private boolean isLoading = false;
    private boolean isLastPage = true;
    private int PAGE_SIZE = 20;
    /**
     * Static, so every instance of this fragment shares it; each reload sets it to 1, and
     * getApiResponse reads it to choose between replacing and appending.
     */
    private static int pageNo = 1;
    private LiveUsersAdapter liveUsersAdapter;
    private GridLayoutManager layoutManager;
    private Dialog loading;
    private Timer timer;
    /**
     * -1 means no count has arrived yet, which makes the timer callback compare against the list
     * size instead.
     */
    private double lastLiveCount = -1;
    private NetworkRepo nr;
    @Override
    protected void initUi() {
        binding = (FragmentLiveUsersBinding) viewDataBinding;
        loading =DialogUtilsKt.loadingDialog(mContext);
        // The repository is handed to the adapter and is also used by onFriendRelationClick for
        // the local follow record.
        nr = new NetworkRepo(ApiClient.getClient().create(ApiService.class),AppDB.Companion.getDb(mContext));
        // Must run before the first request, because it creates the layout manager and shows the
        // dialog that getApiResponse and getApiError dismiss.
        setListener();
        pageNo = 1;
        getActiveLiveUsers(pageNo);
        updateGoLiveStatus();
        binding.swipeRefresh.setOnRefreshListener(() -> {
            pageNo = 1;
            getActiveLiveUsers(pageNo);
        });
    }

    public void refreshLive(){
        // Shows the spinner; getApiResponse or getApiError turns it off when the request finishes.
        binding.swipeRefresh.setRefreshing(true);
        pageNo = 1;
        getActiveLiveUsers(pageNo);
    }

    @Override
    protected int getLayoutById() {
        return R.layout.fragment_live_users;
    }

    private void setListener() {
        layoutManager = new GridLayoutManager(mContext,2);
        binding.rvLiveUsers.setLayoutManager(layoutManager);
        loading.show();
        binding.rvLiveUsers.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            }
        });
    }

    private void getActiveLiveUsers(int pageNo) {
        // Id 146 routes the result to the list branch of getApiResponse.
        ApiConstants.API_INTERFACE.getLiveUsers(pageNo).enqueue(new ApiCallBack<>(mContext, this, 146, false));
    }

    // Polls the live count periodically and reloads the first page when it changes
    private void updateGoLiveStatus() {
        timer = new Timer();
        // First run after 10 s, then every 60 s, on the Timer's own thread.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                new GoLiveUpdate(mContext, d->{
                    // The first check compares the reported count with the number of users held.
                    // Later checks compare it with the previously reported count. Any difference,
                    // higher or lower, reloads page 1, which replaces the whole list.
                    double previous = lastLiveCount;
                    lastLiveCount = d;
                    if(previous >= 0 ? d != previous : d != mLiveUserList.size()){
                        LiveUsersFragment.pageNo =1;
                        getActiveLiveUsers(pageNo);
                    }
                }).execute();
            }
        }, 10000, 60000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause nulls the timer, so this restarts polling after a pause; on the first resume
        // after initUi the timer already exists and nothing is added.
        if (timer == null) {
            updateGoLiveStatus();
        }
    }

    @Override
    public void getApiResponse(Object serviceResponse, int apiId) {
        if (apiId == 146) {
            BaseResponseModel baseResponseModel = (BaseResponseModel) serviceResponse;
            // Spinner and dialog are cleared on every 146 response, whatever its status.
            binding.swipeRefresh.setRefreshing(false);
            loading.dismiss();
            if (baseResponseModel.status == 1) {
                if (((StreamersModel) baseResponseModel.data).liveUsers != null && ((StreamersModel) baseResponseModel.data).liveUsers.size() > 0) {
                    // For example, pages = 3 and pageNo = 3 gives true.
                    isLastPage = pageNo == ((StreamersModel) baseResponseModel.data).pages;
                    if (pageNo == 1) {
                        // A new adapter is built on the response list, so items from earlier pages
                        // are dropped.
                        mLiveUserList = ((StreamersModel) baseResponseModel.data).liveUsers;
                        liveUsersAdapter = new LiveUsersAdapter(mContext, mLiveUserList, this,this, nr);
                        binding.rvLiveUsers.setAdapter(liveUsersAdapter);

                        isLoading = false;
                        binding.rvLiveUsers.setVisibility(View.VISIBLE);
                        binding.rvLiveUsers.scrollToPosition(0);
                        binding.llNoDataFound.setVisibility(View.GONE);
                    } else {
                        if (liveUsersAdapter != null) {
                            for (UserModel model : ((StreamersModel) baseResponseModel.data).liveUsers) {
                                mLiveUserList.add(model);
                                // After the add the list is never empty, so this always notifies
                                // size - 1; a list of 20 growing to 21 notifies position 20.
                                liveUsersAdapter.notifyItemInserted(mLiveUserList.size() == 0 ? 0 : mLiveUserList.size() - 1);
                                isLoading = false;
                            }
                            liveUsersAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // An empty or null page hides the grid, even when earlier pages are already
                    // loaded.
                    binding.rvLiveUsers.setVisibility(View.GONE);
                    binding.llNoDataFound.setVisibility(View.VISIBLE);
                }
            } else {
                binding.rvLiveUsers.setVisibility(View.GONE);
                binding.llNoDataFound.setVisibility(View.VISIBLE);
            }

        }else if(apiId == 145){
            BaseResponseModel baseResponseModel = (BaseResponseModel) serviceResponse;
            if(baseResponseModel.status == 1) {
                Intent registerIntent = new Intent(mContext, MainGoLiveActivity.class);
                registerIntent.putExtra("CALL_FOR","JOIN_GO_LIVE");
                // The casts require the data to be a GoLiveModel that is also Serializable.
                registerIntent.putExtra("GoLiveModel", (Serializable) baseResponseModel.data);
                registerIntent.putExtra("GO_LIVE_CHANNEL", ((GoLiveModel) baseResponseModel.data).channelId);
                // Request code 403 lets onActivityResult recognise the return from the live
                // screen.
                startActivityForResult(registerIntent, 403);
            }else {
                showToast(baseResponseModel.errorMsg);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled return reloads page 1, so the grid is rebuilt from the server's current
        // state.
        if(requestCode == 403 && resultCode == Activity.RESULT_CANCELED){
            pageNo =1;
            getActiveLiveUsers(pageNo);
        }
    }

    @Override
    public void getApiError(Throwable throwable, int errorCode) {
        binding.swipeRefresh.setRefreshing(false);
        loading.dismiss();
        // A toast is shown only when the error carries a message.
        if (throwable != null && throwable.getMessage() != null) {
            showToast(throwable.getMessage());
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onFriendRelationClick(int position, UserModel model, String requestType) {
        // Only "Chase" is handled; any other request type does nothing.
        if (requestType.equals("Chase")) {
            // getApiResponse has no branch for id 113, so the follow response is not handled here.
            ApiConstants.API_INTERFACE.followUser(model.id).enqueue(new ApiCallBack<>(mContext, this, 113, true));
            // dbFollow runs on a new single-thread executor, off the main thread; the callback
            // only prints the result and the exception.
            Executors.newSingleThreadExecutor().execute(()->{
                nr.dbFollow(true, model.id,NewUtils.INSTANCE.getContinuation((aBoolean, throwable) -> {
                    System.out.println("Coroutines finished");
                    System.out.println("Result: "+aBoolean);
                    System.out.println("Exception: "+throwable);
                }));
            });
        }
    }

    @Override
    public void onJoinGoLive(int position, GoLiveModel model) {
        ApiConstants.API_INTERFACE.joinGoLive(model._id).enqueue(new ApiCallBack<>(mContext, this, 145, true));
        // The event is recorded right after enqueuing, before the join result is known.
        Analytics.addEvent("join_go_live",null);
    }

    /**
     * Same join request by id, but without the analytics event.
     */
    public void onJoinGoLive(String liveId) {
        ApiConstants.API_INTERFACE.joinGoLive(liveId).enqueue(new ApiCallBack<>(mContext, this, 145, true));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Nulling the timer is what lets onResume start a fresh one.
        timer.cancel();
        timer = null;
    }
}
