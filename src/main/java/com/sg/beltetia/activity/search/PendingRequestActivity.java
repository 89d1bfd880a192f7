/*
 * Shows the user's pending requests in a paged list and lets the user accept or reject each one.
 * Pages are fetched by user ID and page number, and the scroll listener asks for the next page
 * near the end of the list; isLoading and isLastPage keep the requests from overlapping or running
 * past the end. All responses come back through getApiResponse, tagged by request code: 126 for
 * the list, 127 for accept, 128 for reject. Accepting or rejecting removes the row at once and
 * marks the screen so that Back returns RESULT_OK.
 */
package com.sg.beltetia.activity.search;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sg.beltetia.R;
import com.sg.beltetia.adapter.UserRequestListAdapter;
import com.sg.beltetia.apiConnections.ApiCallBack;
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback;
import com.sg.beltetia.baseClasses.BaseActivity;
import com.sg.beltetia.baseClasses.BaseResponseModel;
import com.sg.beltetia.callbacks.FriendsDataCallback;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.constants.AppConstants;
import com.sg.beltetia.databinding.ActivityPendingRequestBinding;
import com.sg.beltetia.models.UserListModel;
import com.sg.beltetia.models.commonModel.UserModel;
import com.sg.beltetia.utils.MySharedPreference;
import com.sg.beltetia.utils.Utils;

import java.util.ArrayList;

public class PendingRequestActivity extends BaseActivity implements ApiResponseErrorCallback, FriendsDataCallback {
    private ActivityPendingRequestBinding binding;
    private LinearLayoutManager layoutManager;
    /**
     * Page currently requested or shown; the scroll listener adds one before fetching, and a
     * failed list request takes that step back.
     */
    private int pageNo = 1;
    private UserRequestListAdapter adapter;
    private ArrayList<UserModel> searchResults = new ArrayList<>();
    private boolean isLoading = false, isLastPage = false;
    /**
     * Used both as the least number of items before more pages are fetched and as the size below
     * which a page counts as the last.
     */
    private int PAGE_SIZE = 10;
    /**
     * Becomes true after any accept or reject tap and decides the result code returned by
     * onBackPressed.
     */
    private Boolean isActionPerform = false;

    @Override
    protected int getLayoutById() {
        return R.layout.activity_pending_request;
    }

    @Override
    protected void initUi() {
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_from_left);
        binding = (ActivityPendingRequestBinding) viewBaseBinding;
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        getPendingRequests(pageNo);
        setListener();
    }

    private void getPendingRequests(int pageNo) {
        binding.progressBar.setVisibility(View.VISIBLE);
        isLoading = true;
        ApiConstants.API_INTERFACE.getPendingRequest(MySharedPreference.getInstance().getStringData("USER_ID"), pageNo).enqueue(new ApiCallBack<BaseResponseModel<UserListModel>>(this, this, 126, false));
    }

    private void setListener() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (!isLoading && !isLastPage) {
                    // With 10 rows loaded, first visible position 4 and 6 rows on screen, 4 + 6 >=
                    // 10 means the end is reached; the check against a negative position skips the
                    // case where no row is laid out.
                    if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0)) {
                        // A first page shorter than PAGE_SIZE already sets isLastPage, so this
                        // also stops a fetch when the list holds fewer items than one page.
                        if (totalItemCount >= PAGE_SIZE) {
                            getPendingRequests(++pageNo);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void getApiResponse(Object response, int apicode) {
        if (apicode == 126) {
            binding.progressBar.setVisibility(View.GONE);
            isLoading = false;
            BaseResponseModel<UserListModel> baseResponseModel = (BaseResponseModel<UserListModel>) response;
            if (baseResponseModel.status == 1) {
                // A page of 7 items (fewer than 10) marks the end, and no further fetch is made.
                isLastPage = baseResponseModel.data.userList.size() < PAGE_SIZE;
                // The first page creates the adapter over the shared searchResults list, and later
                // pages append to the same list and refresh it.
                if (pageNo == 1) {
                    searchResults.addAll(baseResponseModel.data.userList);
                    adapter = new UserRequestListAdapter(this, searchResults, this);
                    binding.recyclerView.setAdapter(adapter);
                } else {
                    searchResults.addAll(baseResponseModel.data.userList);
                    adapter.notifyDataSetChanged();
                }
            } else {
                // Takes back the step made before the request, so the same page is asked for again
                // on the next scroll.
                if (pageNo > 1) pageNo--;
                Utils.showToast(this, baseResponseModel.errorMsg);
            }
        } else if (apicode == 127) {
            BaseResponseModel<Object> acceptResponse = (BaseResponseModel<Object>) response;
            // Only failures are reported; the row was removed when tapped and is not put back.
            if (acceptResponse.status != 1) {
                showToast(acceptResponse.errorMsg);
            }
        } else if (apicode == 128) {
            BaseResponseModel<Object> rejectResponse = (BaseResponseModel<Object>) response;
            if (rejectResponse.status != 1) {
                showToast(rejectResponse.errorMsg);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Tells the calling screen whether any request was accepted or rejected here.
        if (isActionPerform) {
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }
        super.onBackPressed();
    }

    @Override
    public void getApiError(Throwable throwable, int apicode) {
        // Only the list request restores paging state; a failed accept or reject shows the toast
        // alone.
        if (apicode == 126) {
            isLoading = false;
            if (pageNo > 1) pageNo--;
            binding.progressBar.setVisibility(View.GONE);
        }
        showToast(throwable.getMessage());
    }

    @Override
    public void onFriendRelationClick(int clickPosition, UserModel friendId, String type) {
        if (type.equals("ACCEPT")) {
            ApiConstants.API_INTERFACE.acceptChaseRequest(friendId.id).enqueue(new ApiCallBack<BaseResponseModel>(this, this, 127, true));
        } else if (type.equals("REJECT")) {
            ApiConstants.API_INTERFACE.rejectChaseRequest(friendId.id).enqueue(new ApiCallBack<BaseResponseModel>(this, this, 128, true));
        }
        // The flags are set before either request answers, and a type other than "ACCEPT" or
        // "REJECT" sends no request yet still sets them and removes the row.
        isActionPerform = true;
        AppConstants.isActionByMe = true;
        // The row is dropped right away by position, which shifts every later position down by
        // one.
        searchResults.remove(clickPosition);
        adapter.notifyDataSetChanged();
    }
}
