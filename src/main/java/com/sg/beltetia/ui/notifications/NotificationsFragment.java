/*
 * Fragment that pages notifications from the API ten at a time into a RecyclerView and shows a
 * banner for pending follow requests. initUi only shows the progress bar and installs listeners;
 * the first request comes from pull-to-refresh or a refreshNotification call, and either one
 * restarts at page 1 with a fresh list. Scrolling to the end requests the next page while
 * isLoading and isLastPage allow it. ApiCallBack routes each result to getApiResponse or
 * getApiError, which update the list or undo the page step.
 */
package com.sg.beltetia.ui.notifications;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sg.beltetia.R;
import com.sg.beltetia.activity.search.PendingRequestActivity;
import com.sg.beltetia.adapter.NotificationAdapter;
import com.sg.beltetia.apiConnections.ApiCallBack;
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback;
import com.sg.beltetia.baseClasses.BaseFragment;
import com.sg.beltetia.baseClasses.BaseResponseModel;
import com.sg.beltetia.callbacks.NotificationCallback;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.databinding.FragmentNotificationsBinding;
import com.sg.beltetia.models.NotificationModel;

import java.util.ArrayList;

public class NotificationsFragment extends BaseFragment implements ApiResponseErrorCallback, NotificationCallback {

    private FragmentNotificationsBinding binding;
    private ArrayList<Object> list = new ArrayList<>();
    private NotificationAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * isLoading stops a second request while one is pending. isLastPage starts true, so scroll
     * loading stays off until a non-empty response reports the page count.
     */
    private boolean isLoading = false, isLastPage = true;
    /**
     * Page size sent to the API, and also the item count the list must reach before scrolling can
     * load more.
     */
    private int PAGE_SIZE = 10;
    /**
     * Last page requested; it rises in onScrolled, drops back in getApiError and is reset to 1 by
     * each refresh.
     */
    private static int pageNo = 1;

    public static final int ITEMS_PER_AD = 5;

    @Override
    protected void initUi() {

        binding = (FragmentNotificationsBinding) viewDataBinding;
        layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);

        // The spinner stays visible until a request started by refresh returns through a callback.
        binding.progressBar.setVisibility(View.VISIBLE);

        setListener();
    }

    private void setListener() {

        binding.refreshLayout.setOnRefreshListener(() -> {

            binding.refreshLayout.setRefreshing(true);
            // Replacing the list discards old items before page 1 is loaded again into a new
            // adapter.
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
                    // Needs the last item in view, a valid first position and at least one full
                    // page loaded. Example: 7 visible from position 3 with 10 items gives 10 >= 10
                    // and 10 >= PAGE_SIZE, so page 2 loads.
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

        // Marked before the call so that repeated scroll events cannot enqueue the same page
        // twice.
        isLoading = true;
        ApiConstants.API_INTERFACE.getNotification(page, PAGE_SIZE)
                .enqueue(new ApiCallBack<>(mContext, this, 123, false));
    }

    public void refreshNotification() {
        // Does nothing before initUi has assigned binding.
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

        // Both spinners are hidden whatever the response status.
        binding.progressBar.setVisibility(View.GONE);
        binding.refreshLayout.setRefreshing(false);

        BaseResponseModel<NotificationModel> responseModel = (BaseResponseModel<NotificationModel>) object;
        if (responseModel.status == 1) {
            // An empty or null page leaves the list, adapter and flags unchanged.
            if (responseModel.data.data != null && responseModel.data.data.size() > 0) {

                // True once the page just loaded equals the server's page count, e.g. page 2 of
                // "2"; parseInt throws if pages is not numeric.
                isLastPage = pageNo == Integer.parseInt(responseModel.data.pages);

                // Page 1 creates the adapter and refreshes the pending-request banner; later pages
                // only append.
                if (pageNo == 1) {

                    list.addAll(responseModel.data.data);

                    adapter = new NotificationAdapter(getActivity(), list, this);
                    binding.recyclerView.setAdapter(adapter);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    isLoading = false;

                    updatePendingRequestUi(responseModel.data.pendingChaseRequest);
                } else {

                    if (adapter != null) {
                        // Each appended item triggers an insert notice at the last index, so 10
                        // items plus one more inserts at position 10.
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
     * Shows the banner with the count and a singular or plural sentence for any positive count,
     * such as "You have 4 pending Follow Request."; zero or less hides it.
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
        // Request code 214 is the one onActivityResult checks before reloading.
        startActivityForResult(intent, 214);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Activity.RESULT_OK is named through Activity because Fragment does not define the
        // constant.
        if (requestCode == 214 && resultCode == Activity.RESULT_OK) {
            refreshNotification();
        }
    }

    @Override
    public void getApiError(Throwable error, int type) {
        binding.progressBar.setVisibility(View.GONE);
        binding.refreshLayout.setRefreshing(false);
        // Steps back the page that failed so that the next scroll trigger asks for it again: a
        // failed page 4 leaves pageNo at 3.
        if (pageNo > 1) pageNo--;
        isLoading = false;
        showToast(error.getMessage());
    }

    @Override
    protected int getLayoutById() {
        return R.layout.fragment_notifications;
    }

    @Override
    public void onClick(View view) {  }
}
