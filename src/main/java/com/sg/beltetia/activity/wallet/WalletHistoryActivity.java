/*
 * Shows the user's wallet transactions as a paged vertical list. initUi resets the page counter to
 * 1 and requests the first page. The scroll listener from setListener requests each next page once
 * the end of the list is on screen. getApiResponse handles callback code 133: page one replaces
 * the list, and later pages are appended to it. isLoading blocks a second request while one is
 * pending. isLastPage starts true, so no paging happens until the first response has compared the
 * current page with the server's page count.
 */
package com.sg.beltetia.activity.wallet;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sg.beltetia.R;
import com.sg.beltetia.adapter.TransactionsAdapter;
import com.sg.beltetia.apiConnections.ApiCallBack;
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback;
import com.sg.beltetia.baseClasses.BaseActivity;
import com.sg.beltetia.baseClasses.BaseResponseModel;
import com.sg.beltetia.constants.Analytics;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.databinding.ActivityWalletHistoryBinding;
import com.sg.beltetia.models.OrderHistoryModel;
import com.sg.beltetia.models.TransactionModel;

import java.util.ArrayList;

import retrofit2.Call;

public class WalletHistoryActivity extends BaseActivity implements ApiResponseErrorCallback {
    private ActivityWalletHistoryBinding binding;
    /**
     * Backing list for the adapter. Page one swaps in the server's list, and later pages are added
     * to that same list object that was handed to the adapter.
     */
    private ArrayList<TransactionModel> mArrayList = new ArrayList<>();
    private TransactionsAdapter transactionsAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Static, so every instance of this activity shares one counter; initUi sets it back to 1 each
     * time the screen opens.
     */
    private static int pageNo = 1;
    private boolean isLoading = false;
    /**
     * Starts true so the scroll listener stays idle until the first response sets the real value.
     */
    private boolean isLastPage = true;
    /**
     * Minimum item count before paging is allowed. Page one overwrites it with the server's limit.
     */
    private int PAGE_SIZE = 10;

    @Override
    protected int getLayoutById() {
        return R.layout.activity_wallet_history;
    }

    @Override
    protected void initUi() {
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_from_left);
        binding = (ActivityWalletHistoryBinding) viewBaseBinding;
        binding.imgBack.setOnClickListener(view -> onBackPressed());
        setListener();

        // The reset is needed because the static counter still holds the last page reached by an
        // earlier instance.
        pageNo = 1;
        getHistory(1);
        Analytics.addEvent("view_wallet_history", null);
    }

    private void setListener() {
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvOrderHistory.setLayoutManager(layoutManager);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.rvOrderHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: 4 rows are on screen, the first visible one is at position 6, and there
                // are 10 items in total. Then 4 + 6 = 10 ≥ 10 and 10 ≥ PAGE_SIZE 10, so page 2 is
                // requested. The pastVisibleItems >= 0 test rules out -1, which is returned when
                // nothing is laid out. The size test stops paging when page one held fewer rows
                // than a full page.
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                // Load the next page once the end of the list is reached
                if (!isLoading && !isLastPage) {
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0 && totalItemCount >= PAGE_SIZE) {
                        // The flag is set before the call so the many onScrolled events fired
                        // while the request is pending do not send the same page again.
                        isLoading = true;
                        pageNo = pageNo + 1;
                        getHistory(pageNo);
                        binding.progressBar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * The parameter hides the static field. The response handler reads the static counter, not
     * this argument. Callback code 133 is how getApiResponse recognizes the result.
     */
    private void getHistory(int pageNo) {
        Call<BaseResponseModel<OrderHistoryModel>> call = ApiConstants.API_INTERFACE.getTransactions(pageNo);
        call.enqueue(new ApiCallBack<>(this, this, 133, false));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    @Override
    public void getApiResponse(Object resultObj, int callBackCode) {
        if (callBackCode == 133) {
            BaseResponseModel<OrderHistoryModel> model = (BaseResponseModel<OrderHistoryModel>) resultObj;
            // Loading is cleared and the spinner hidden before the status is checked, so a
            // rejected page does not block later scrolls.
            binding.progressBar.setVisibility(View.GONE);
            isLoading = false;
            if (model.status == 1) {
                if (model.data.transactions != null && model.data.transactions.size() > 0) {
                    // Example: if the server reports pages = 3 and the counter is 3, paging stops.
                    // An empty or null transaction list leaves isLastPage unchanged.
                    this.isLastPage = this.pageNo == model.data.pages;
                    if (pageNo == 1) {
                        PAGE_SIZE = model.data.limit;
                        mArrayList = model.data.transactions;
                        transactionsAdapter = new TransactionsAdapter(this, mArrayList);
                        binding.rvOrderHistory.setAdapter(transactionsAdapter);
                        isLoading = false;
                    } else {
                        // A later page is only shown if page one created an adapter; otherwise its
                        // items are dropped.
                        if (transactionsAdapter != null) {
                            for (TransactionModel data : model.data.transactions) {
                                mArrayList.add(data);
                                // Each appended row is announced at its new last index, and the
                                // whole list is then redrawn once after the loop.
                                transactionsAdapter.notifyItemInserted(mArrayList.size() == 0 ? 0 : mArrayList.size() - 1);
                                isLoading = false;
                            }
                            transactionsAdapter.notifyDataSetChanged();
                        }
                    }
                }
            } else {
                // The counter is rolled back so the next scroll asks for the same page again
                // instead of skipping it.
                if (pageNo > 1) {
                    pageNo = pageNo - 1;
                }
                showToast(model.errorMsg);
            }
        }
    }

    @Override
    public void getApiError(Throwable t, int callbackCode) {
        isLoading = false;
        if (callbackCode == 133 && pageNo > 1) {
            pageNo = pageNo - 1;
        }
    }
}
