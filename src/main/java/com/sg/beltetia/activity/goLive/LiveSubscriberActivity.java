/*
 * Shows a paged list for one live session, either its viewers or the users who sent it gifts,
 * picked by the CALL_FOR extra. initUi reads the session id and calls setListener to attach the
 * layout manager and scroll listener, then requests page 1. Each reply arrives in getApiResponse,
 * tagged with the request code. The first page replaces the list and adapter, and later pages are
 * appended. The loading flag, the last-page flag and the static page counter decide when the
 * scroll listener asks for the next page, and a failed request rolls the counter back.
 */
package com.sg.beltetia.activity.goLive;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sg.beltetia.R;
import com.sg.beltetia.adapter.LiveSubscribersAdapter;
import com.sg.beltetia.apiConnections.ApiCallBack;
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback;
import com.sg.beltetia.baseClasses.BaseActivity;
import com.sg.beltetia.baseClasses.BaseResponseModel;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.databinding.ActivityLiveSubscriberBinding;
import com.sg.beltetia.models.GoLiveModel;
import com.sg.beltetia.models.LiveUsersModel;

import java.util.ArrayList;

public class LiveSubscriberActivity extends BaseActivity implements ApiResponseErrorCallback {

    /**
     * Static reference to the current instance, set in initUi, so other code can reach this
     * screen.
     */
    public static Activity activity;
    /**
     * Static, so it outlives the activity. initUi resets it to 1 before the first request,
     * scrolling increments it, and failures decrement it.
     */
    private static int pageNo = 1;
    private ActivityLiveSubscriberBinding binding;
    private ArrayList<GoLiveModel> viewerModels = new ArrayList<>();
    private LiveSubscribersAdapter subscribersAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * isLastPage starts true, so scrolling requests nothing until the first reply sets it from the
     * page count.
     */
    private boolean isLoading = false, isLastPage = true;
    /**
     * Scroll paging only starts once the list holds at least this many items.
     */
    private int PAGE_SIZE = 20;
    private String goLiveId = null;
    private String callFor;

    @Override
    protected void initUi() {
        activity = this;
        binding = (ActivityLiveSubscriberBinding) viewBaseBinding;
        binding.buttonBack.setOnClickListener(v -> finish());

        // "LIVE_VIEWER" (case-insensitive) selects the viewer list; any other value selects the
        // gift list.
        callFor =getIntent().getStringExtra("CALL_FOR");
        this.goLiveId =getIntent().getStringExtra("GO_LIVE_ID");

        // Runs before the first request so the layout manager and progress bar are set up before
        // any reply arrives.
        setListener();

        if(callFor.equalsIgnoreCase("LIVE_VIEWER")){
            binding.tvHeading.setText(R.string.in_this_room);
            pageNo = 1;
            getLiveViewers(goLiveId,pageNo);
        }else{
            binding.tvHeading.setText(R.string.received_gift);
            pageNo = 1;
            getGiftByViewers(goLiveId,pageNo);
        }
    }

    private void getLiveViewers(String goLiveId,int pageNo) {
        // Request code 147 routes the reply to the viewer branch of getApiResponse.
        ApiConstants.API_INTERFACE.goLiveViewer(goLiveId,pageNo).enqueue(new ApiCallBack<>(this, this, 147, false));
    }
    private void getGiftByViewers(String goLiveId,int pageNo) {
        // Request code 148 routes the reply to the gift branch.
        ApiConstants.API_INTERFACE.goLiveViewerGift(goLiveId,pageNo).enqueue(new ApiCallBack<>(this, this, 148, false));
    }

    private void setListener() {
        layoutManager = new LinearLayoutManager(LiveSubscriberActivity.this, RecyclerView.VERTICAL, false);
        binding.rvSubscribers.setLayoutManager(layoutManager);

        binding.progressBar.setVisibility(View.VISIBLE);

        binding.rvSubscribers.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // With 8 children visible, the first at position 12 and 20 items total, 8 + 12 >=
                // 20, so the end has been reached and page 2 is requested.
                int visibleItemCount = LiveSubscriberActivity.this.layoutManager.getChildCount();
                int totalItemCount = LiveSubscriberActivity.this.layoutManager.getItemCount();
                int firstVisibleItemPosition = LiveSubscriberActivity.this.layoutManager.findFirstVisibleItemPosition();

                // Load the next page once the end of the list is reached
                if (!isLoading && !isLastPage) {
                    // findFirstVisibleItemPosition returns -1 when nothing is visible, which the
                    // >= 0 check excludes.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= PAGE_SIZE) {
                        // Set before the request so further scroll events can't fire a second
                        // request for the same page.
                        isLoading = true;
                       if(callFor.equalsIgnoreCase("LIVE_VIEWER")) {
                           getLiveViewers(goLiveId,++pageNo);
                       }else{
                           getGiftByViewers(goLiveId,++pageNo);
                       }
                        binding.progressBar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutById() {
        // Locks portrait on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        return R.layout.activity_live_subscriber;
    }

    @Override
    public void getApiResponse(Object object, int flag) {
        if (flag == 147) {
            BaseResponseModel responseModel = (BaseResponseModel) object;
            binding.progressBar.setVisibility(View.GONE);
            if (responseModel.status == 1) {
                if (((LiveUsersModel) responseModel.data).liveUsers.size()>0) {
                    // For example, with pages = 3, the reply to page 3 sets isLastPage to true,
                    // and the scroll listener stops requesting.
                    isLastPage = pageNo == ((LiveUsersModel) responseModel.data).pages;
                    if (pageNo == 1) {
                        binding.noDataFound.setVisibility(View.GONE);
                        // The first page replaces the list reference and creates a new adapter, so
                        // reloading from page 1 discards earlier pages.
                        viewerModels = ((LiveUsersModel) responseModel.data).liveUsers;
                        subscribersAdapter = new LiveSubscribersAdapter(this,viewerModels,callFor);
                        binding.rvSubscribers.setAdapter(subscribersAdapter);
                        this.isLoading = false;
                    } else {
                        if (subscribersAdapter != null) {
                            // Later pages are appended to the same list the adapter holds, so the
                            // adapter sees the new items.
                            for (GoLiveModel model : ((LiveUsersModel) responseModel.data).liveUsers) {
                                viewerModels.add(model);
                                subscribersAdapter.notifyItemInserted(viewerModels.size() == 0 ? 0 : viewerModels.size() - 1);
                                isLoading = false;
                            }
                            subscribersAdapter.notifyDataSetChanged();
                        }
                    }
                }else {
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }
            } else {
                isLoading = false;
                // If page 3 fails, the counter drops to 2, and the next scroll's ++pageNo asks for
                // page 3 again.
                if (pageNo > 1) pageNo--;
                showToast(responseModel.errorMsg);
                binding.noDataFound.setVisibility(View.VISIBLE);
            }

        }else if (flag == 148) {
            // Mirrors the 147 branch for the gift list; keep the two in step when changing paging.
            BaseResponseModel responseModel = (BaseResponseModel) object;
            binding.progressBar.setVisibility(View.GONE);
            if (responseModel.status == 1) {
                 if (((LiveUsersModel) responseModel.data).liveUsers.size()>0) {
                    isLastPage = pageNo == ((LiveUsersModel) responseModel.data).pages;
                    if (pageNo == 1) {
                        binding.noDataFound.setVisibility(View.GONE);
                        viewerModels = ((LiveUsersModel) responseModel.data).liveUsers;
                        subscribersAdapter = new LiveSubscribersAdapter(this,viewerModels,callFor);
                        binding.rvSubscribers.setAdapter(subscribersAdapter);
                        this.isLoading = false;
                    } else {
                        if (subscribersAdapter != null) {
                            for (GoLiveModel model : ((LiveUsersModel) responseModel.data).liveUsers) {
                                viewerModels.add(model);
                                subscribersAdapter.notifyItemInserted(viewerModels.size() == 0 ? 0 : viewerModels.size() - 1);
                                isLoading = false;
                            }
                            subscribersAdapter.notifyDataSetChanged();
                        }
                    }
                }else {
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }
            } else {
                isLoading = false;
                if (pageNo > 1) pageNo--;
                showToast(responseModel.errorMsg);
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getApiError(Throwable throwable, int flag) {
        // Transport failures get the same rollback as a non-1 status, letting scrolling retry the
        // page.
        isLoading = false;
        if (pageNo > 1) pageNo--;
        showToast(throwable.getMessage());
        binding.noDataFound.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


}
