/*
 * Shows the streams that are live now in a two-column paged grid and lets the user join one or
 * follow a streamer. initUi builds a NetworkRepo over the REST service and the local database,
 * joins a session straight away if launched with GO_LIVE_ID, and then loads page 1, which
 * swipe-to-refresh reloads. Replies are routed by request code in getApiResponse: 146 fills the
 * grid, and 145 opens MainGoLiveActivity for the joined session. When that screen returns
 * cancelled, onActivityResult reloads the list. Follow taps call the follow endpoint, write the
 * follow to the local database off the main thread, and redraw the tapped card.
 */
package com.sg.beltetia.activity.goLive;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sg.beltetia.R;
import com.sg.beltetia.adapter.LiveUsersAdapter;
import com.sg.beltetia.apiConnections.ApiCallBack;
import com.sg.beltetia.apiConnections.ApiClient;
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback;
import com.sg.beltetia.baseClasses.BaseActivity;
import com.sg.beltetia.baseClasses.BaseResponseModel;
import com.sg.beltetia.baseClasses.GoLiveUpdate;
import com.sg.beltetia.callbacks.LiveUserCallback;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.databinding.ActivityLiveUsersBinding;
import com.sg.beltetia.db.AppDB;
import com.sg.beltetia.goLive.activities.MainGoLiveActivity;
import com.sg.beltetia.models.GoLiveModel;
import com.sg.beltetia.models.StreamersModel;
import com.sg.beltetia.models.commonModel.UserModel;
import com.sg.beltetia.newui.apicall.ApiService;
import com.sg.beltetia.newui.apicall.NetworkRepo;
import com.sg.beltetia.newui.utils.NewUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class LiveUsersActivity extends BaseActivity implements ApiResponseErrorCallback, LiveUserCallback {

    /**
     * Static, so it outlives the activity. Every load path here sets it to 1 before requesting.
     */
    private static int pageNo = 1;
    private Context mContext;
    private ActivityLiveUsersBinding binding;
    private GridLayoutManager layoutManager;
    /**
     * The list the adapter displays. Page 1 replaces this reference, and later pages are appended
     * to it.
     */
    private ArrayList<UserModel> mLiveUserList = new ArrayList<>();
    private LiveUsersAdapter liveUsersAdapter;
    private boolean isLoading = false, isLastPage = true;
    private int PAGE_SIZE = 20;
    private Timer timer;
    private NetworkRepo nr;


    @Override
    protected void initUi() {
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_from_left);
        binding = (ActivityLiveUsersBinding) viewBaseBinding;
        mContext = this;
        // Passed to the adapter and used in onFriendRelationClick for the local follow write.
        nr = new NetworkRepo(ApiClient.getClient().create(ApiService.class), AppDB.Companion.getDb(mContext));

        binding.imgBack.setOnClickListener(v -> onBackPressed());

        // The join request runs alongside the list load below, and its reply comes back through
        // flag 145.
        if (getIntent() != null && getIntent().getStringExtra("GO_LIVE_ID") != null) {
            onJoinGoLive(getIntent().getStringExtra("GO_LIVE_ID"));
        }

        setListener();
        pageNo = 1;
        getActiveLiveUsers(pageNo);

        // Pull-to-refresh reloads from page 1, and the 146 branch stops the refresh spinner on
        // success or error.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            pageNo = 1;
            getActiveLiveUsers(pageNo);
        });
    }


    private void setListener() {
        // Two items per row.
        layoutManager = new GridLayoutManager(LiveUsersActivity.this, 2);
        binding.rvLiveUsers.setLayoutManager(layoutManager);

        binding.progressBar.setVisibility(View.VISIBLE);

        binding.rvLiveUsers.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                layoutManager.getChildCount();
                layoutManager.getItemCount();
                layoutManager.findFirstVisibleItemPosition();
            }
        });
    }


    private void getActiveLiveUsers(int pageNo) {
        // Request code 146 routes the reply to the list branch of getApiResponse.
        ApiConstants.API_INTERFACE.getLiveUsers(pageNo).enqueue(new ApiCallBack<>(this, this, 146, false));
    }

    private void updateGoLiveStatus() {
        timer = new Timer();
        // Starts after 1000 ms, then repeats every 120000 ms (two minutes), each time asking
        // GoLiveUpdate for the live count.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                new GoLiveUpdate(mContext, activeLiveCount -> {
                    // If the server reports 5 live streams and the list holds 4, the counts differ
                    // and page 1 is reloaded.
                    if (activeLiveCount.doubleValue() != mLiveUserList.size()) {
                        pageNo = 1;
                        getActiveLiveUsers(pageNo);
                    }
                }).execute();
            }
        }, 1000, 120000);
    }


    @Override
    protected int getLayoutById() {
        return R.layout.activity_live_users;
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
    public void getApiResponse(Object object, int flag) {
        if (flag == 146) {
            BaseResponseModel responseModel = (BaseResponseModel) object;
            binding.swipeRefresh.setRefreshing(false);
            binding.progressBar.setVisibility(View.GONE);
            if (responseModel.status == 1) {
                if (((StreamersModel) responseModel.data).liveUsers != null
                        && ((StreamersModel) responseModel.data).liveUsers.size() > 0) {
                    // With pages = 1, the first reply already marks the last page.
                    isLastPage = pageNo == ((StreamersModel) responseModel.data).pages;
                    if (pageNo == 1) {
                        mLiveUserList = ((StreamersModel) responseModel.data).liveUsers;
                        liveUsersAdapter = new LiveUsersAdapter(this, mLiveUserList, this, this, nr);
                        binding.rvLiveUsers.setAdapter(liveUsersAdapter);
                        this.isLoading = false;
                        binding.rvLiveUsers.setVisibility(View.VISIBLE);
                        binding.noDataFound.setVisibility(View.GONE);
                    } else {
                        if (liveUsersAdapter != null) {
                            for (UserModel model : ((StreamersModel) responseModel.data).liveUsers) {
                                mLiveUserList.add(model);
                                liveUsersAdapter.notifyItemInserted(mLiveUserList.size() == 0 ? 0 : mLiveUserList.size() - 1);
                                isLoading = false;
                            }
                            liveUsersAdapter.notifyDataSetChanged();

                        }
                    }

                } else {
                    // An empty or null list hides the grid and shows the empty view in its place.
                    binding.rvLiveUsers.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }

            } else {
                showToast(responseModel.errorMsg);
            }
        } else if (flag == 145) {
            BaseResponseModel responseModel = (BaseResponseModel) object;
            if (responseModel.status == 1) {
                Intent goLive = new Intent(LiveUsersActivity.this, MainGoLiveActivity.class);
                // Forwards this activity's own CALL_TYPE extra, and passes the joined session
                // model as Serializable together with its channelId.
                goLive.putExtra("CALL_FOR", "JOIN_GO_LIVE");
                goLive.putExtra("CALL_TYPE", getIntent().getStringExtra("CALL_TYPE"));
                goLive.putExtra("GoLiveModel", (Serializable) responseModel.data);
                goLive.putExtra("GO_LIVE_CHANNEL", ((GoLiveModel) responseModel.data).channelId);
                // Request code 403 is the one onActivityResult checks for before reloading.
                startActivityForResult(goLive, 403);
            } else {
                showToast(responseModel.errorMsg);
            }
        }
    }

    @Override
    public void getApiError(Throwable throwable, int flag) {
        // Only list-load failures are handled here; errors for other request codes leave the UI
        // unchanged.
        if (flag == 146) {
            binding.swipeRefresh.setRefreshing(false);
            binding.progressBar.setVisibility(View.GONE);
            showToast(String.valueOf(throwable.getLocalizedMessage()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning cancelled from the live screen reloads page 1, so the grid reflects streams
        // that started or ended meanwhile.
        if (requestCode == 403 && resultCode == RESULT_CANCELED) {
            pageNo = 1;
            getActiveLiveUsers(pageNo);
        }
    }

    @Override
    public void onFriendRelationClick(int adapterPosition, UserModel friendId, String isFollowed) {
        // Only the "Chase" state triggers a follow; any other value does nothing.
        if (isFollowed.equals("Chase")) {
            ApiConstants.API_INTERFACE.followUser(friendId.id).enqueue(new ApiCallBack<>(mContext, this, 113, true));
            // The local follow write runs on a new single-thread executor, and the continuation
            // only prints its result or exception.
            Executors.newSingleThreadExecutor().execute(()-> nr.dbFollow(true, friendId.id, NewUtils.INSTANCE.getContinuation(new Function2<Unit, Throwable, Unit>() {
                @Override
                public Unit invoke(Unit unit, Throwable throwable) {
                    System.out.println("Coroutines finished");
                    System.out.println("Result: " + unit);
                    System.out.println("Exception: " + throwable);
                    return null;
                }
            })));
            // The card is marked as followed and put back at its position, so the redraw shows the
            // new state without reloading.
            friendId.isChasing = true;
            if (mLiveUserList.size() > 0 && liveUsersAdapter != null) {
                mLiveUserList.set(adapterPosition, friendId);
                liveUsersAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onJoinGoLive(int adapterPosition, GoLiveModel goLiveModel) {
        // Both overloads send the same join request tagged 145. This one takes the session id from
        // the tapped model's _id.
        ApiConstants.API_INTERFACE.joinGoLive(goLiveModel._id).enqueue(new ApiCallBack<>(this, this, 145, true));
    }

    public void onJoinGoLive(String goLiveId) {
        ApiConstants.API_INTERFACE.joinGoLive(goLiveId).enqueue(new ApiCallBack<>(this, this, 145, true));
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
