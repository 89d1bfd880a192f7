/*
 * Loads notifications from the API ten per page into a RecyclerView and shows a banner for pending
 * follow requests. Page 1 is requested on start, on pull-to-refresh and after the pending request
 * screen returns RESULT_OK; it starts a fresh list and a new adapter. The scroll listener requests
 * the next page once the last item is in view, gated by isLoading and isLastPage. ApiCallBack
 * delivers each result to getApiResponse or getApiError, which clear the spinners, advance or roll
 * back paging state and release isLoading.
 */
package com.sg.beltetia.ui.notifications;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sg.beltetia.R;
import com.sg.beltetia.activity.search.PendingRequestActivity;
import com.sg.beltetia.adapter.NotificationAdapter;
import com.sg.beltetia.apiConnections.ApiCallBack;
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback;
import com.sg.beltetia.baseClasses.BaseActivity;
import com.sg.beltetia.baseClasses.BaseResponseModel;
import com.sg.beltetia.callbacks.NotificationCallback;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.databinding.ActivityNotificationsBinding;
import com.sg.beltetia.models.NotificationModel;

import java.util.ArrayList;

public class NotificationActivity extends BaseActivity implements ApiResponseErrorCallback, NotificationCallback {

    private ArrayList<Object> list = new ArrayList<>();
    private NotificationAdapter adapter;
    private Context mContext;
    private ActivityNotificationsBinding binding;
    private LinearLayoutManager layoutManager;
    /**
     * isLoading blocks overlapping requests while one is in flight. isLastPage starts true and is
     * set from the page count of each non-empty response, so scrolling requests nothing until a
     * first page has arrived.
     */
    private boolean isLoading = false, isLastPage = true;
    /**
     * Items per request, and also the minimum item count before the scroll listener may ask for
     * more.
     */
    private int PAGE_SIZE = 10;
    /**
     * The page most recently requested. getApiResponse compares it with the server's page count,
     * and getApiError steps it back.
     */
    private static int pageNo = 1;

    @Override
    protected void initUi() {

        binding = (ActivityNotificationsBinding) viewBaseBinding;
        mContext = NotificationActivity.this;

        layoutManager = new LinearLayoutManager(mContext);
        binding.recyclerView.setLayoutManager(layoutManager);

        binding.imgBack.setOnClickListener(v -> onBackPressed());

        binding.progressBar.setVisibility(View.VISIBLE);

        // Reset so that the first request and the page-1 checks in getApiResponse both see page 1.
        pageNo = 1;
        getList(pageNo);
        setListener();
    }

    private void setListener() {

        binding.refreshLayout.setOnRefreshListener(() -> {
            binding.refreshLayout.setRefreshing(true);
            // A new list drops the old items; the page-1 branch of getApiResponse then fills it
            // and builds a new adapter over it.
            list = new ArrayList<>();
            pageNo = 1;
            getList(pageNo);
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                final int visibleItemCount = layoutManager.getChildCount();
                final int totalItemCount = layoutManager.getItemCount();
                final int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (!isLoading && !isLastPage) {
                    // Fires when the last item is visible, the layout has a first position, and at
                    // least one full page is loaded. Example: 6 visible children starting at
                    // position 4 with 10 items gives 10 >= 10, so page 2 is requested.
                    if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount) && firstVisibleItemPosition >= 0 && totalItemCount >= PAGE_SIZE) {
                        pageNo++;
                        getList(pageNo);
                        binding.progressBar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    private void getList(int page) {
        // Set before enqueueing so that scroll events during the call do not start a second
        // request; getApiError and a non-empty successful response clear it.
        isLoading = true;
        ApiConstants.API_INTERFACE.getNotification(page, PAGE_SIZE)
                .enqueue(new ApiCallBack<>(mContext, this, 123, false));
    }

    public void refreshNotification() {
        // binding is null until initUi runs, so a call before then does nothing.
        if (binding != null) {
            binding.refreshLayout.setRefreshing(true);
            list = new ArrayList<>();
            pageNo = 1;
            getList(pageNo);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void getApiResponse(Object object, int type) {

        // Spinners are cleared on every response, before the status is checked.
        binding.progressBar.setVisibility(View.GONE);
        binding.refreshLayout.setRefreshing(false);

        BaseResponseModel<NotificationModel> responseModel = (BaseResponseModel<NotificationModel>) object;
        if (responseModel.status == 1) {
            // The list, adapter and paging flags change only when status is 1 and the page holds
            // at least one item.
            if (responseModel.data.data != null && responseModel.data.data.size() > 0) {

                // Example: pages "3" with pageNo 3 makes this true, which stops further scroll
                // loads. parseInt throws NumberFormatException if pages is not a whole number.
                isLastPage = pageNo == Integer.parseInt(responseModel.data.pages);

                // Only page-1 responses bind a new adapter and update the pending-request banner.
                if (pageNo == 1) {

                    list.addAll(responseModel.data.data);

                    adapter = new NotificationAdapter(mContext, list, this);
                    binding.recyclerView.setAdapter(adapter);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    isLoading = false;

                    updatePendingRequestUi(responseModel.data.pendingChaseRequest);

                } else {

                    if (adapter != null) {
                        // Later pages append one item at a time and notify an insert at the new
                        // last index: with 10 items, the next item goes to position 10.
                        for (NotificationModel.NotificationDetailModel data : responseModel.data.data) {
                            list.add(data);
                            adapter.notifyItemInserted((list.size() == 0 ? 0 : list.size() - 1));
                            isLoading = false;
                        }
                    }
                }
            }
        }
    }

    /**
     * A count of 1 uses the singular sentence, and 3 gives "You have 3 pending Follow Request.";
     * zero or less hides the banner.
     */
    private void updatePendingRequestUi(int count) {

        if (count > 0) {

            binding.llPendingRequest.setVisibility(View.VISIBLE);
            binding.tvCount.setText(String.valueOf(count));

            if (count == 1)
                binding.tvPendingText.setText(String.format("%s", "You have one pending Follow Request."));
            else
                binding.tvPendingText.setText(String.format("You have %s pending Follow Request.", count));

            binding.llPendingRequest.setOnClickListener(v -> openPendingRequest());

        } else {
            binding.llPendingRequest.setVisibility(View.GONE);
        }
    }

    @Override
    public void openPendingRequest() {
        Intent intent = new Intent(mContext, PendingRequestActivity.class);
        // onActivityResult matches request code 214 to reload the list.
        startActivityForResult(intent, 214);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 214 && resultCode == RESULT_OK) {
            refreshNotification();
        }
    }

    @Override
    public void getApiError(Throwable error, int type) {
        isLoading = false;
        binding.progressBar.setVisibility(View.GONE);
        binding.refreshLayout.setRefreshing(false);
        // Undoes the increment made in onScrolled so the failed page is asked for again on the
        // next trigger: if page 3 fails, pageNo returns to 2.
        if (pageNo > 1) pageNo--;
        showToast(error.getMessage());
    }

    @Override
    protected int getLayoutById() {
        return R.layout.activity_notifications;
    }

    @Override
    public void onClick(View view) {  }
}
