/*
 * Lists the user's withdrawal requests page by page. initUi resets the page counter and asks for
 * page 1. The scroll listener asks for the next page when the end of the list is visible.
 * getApiResponse, under callback 140, replaces the list on page one and extends it after that.
 * Each request sends the page number and the USER_ID string from MySharedPreference. isLoading and
 * isLastPage gate paging so only one request is pending and paging stops at the server's page
 * count. PAGE_SIZE stays at its initial 20, because no response updates it.
 */
package com.sg.beltetia.activity.wallet;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sg.beltetia.R;
import com.sg.beltetia.adapter.WithdrawTransactionsAdapter;
import com.sg.beltetia.apiConnections.ApiCallBack;
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback;
import com.sg.beltetia.baseClasses.BaseActivity;
import com.sg.beltetia.baseClasses.BaseResponseModel;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.databinding.ActivityWithdrawHistoryBinding;
import com.sg.beltetia.models.WithdrawalModel;
import com.sg.beltetia.utils.MySharedPreference;

import java.util.ArrayList;

import retrofit2.Call;

public class WithdrawHistoryActivity extends BaseActivity implements ApiResponseErrorCallback {
        private ActivityWithdrawHistoryBinding binding;
        /**
         * Page one's server list becomes this field and is handed to the adapter; later pages are
         * added to the same list object.
         */
        private ArrayList<WithdrawalModel.WithdrawalData> mArrayList = new ArrayList<>();
        private WithdrawTransactionsAdapter transactionsAdapter;
        private LinearLayoutManager layoutManager;
        /**
         * Shared by all instances of this screen because it is static; initUi puts it back to 1.
         */
        private static int pageNo = 1;
        private boolean isLoading = false;
        /**
         * Paging stays off until the first response has compared the page counter with the
         * reported page count.
         */
        private boolean isLastPage = true;
        /**
         * Scrolling only triggers a next page when at least 20 rows are loaded, so a first page
         * with fewer rows never pages.
         */
        private int PAGE_SIZE = 20;

        @Override
        protected int getLayoutById() {
                return R.layout.activity_withdraw_history;
        }

        @Override
        protected void initUi() {
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_from_left);
                binding = (ActivityWithdrawHistoryBinding) viewBaseBinding;
                binding.imgBack.setOnClickListener(view -> onBackPressed());
                setListener();

                // The reset is needed because the static counter may still hold a page from an
                // earlier visit.
                pageNo = 1;
                getHistory(1);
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

                                int visibleItemCount = layoutManager.getChildCount();
                                int totalItemCount = layoutManager.getItemCount();
                                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                                // Load the next page once the end of the list is reached
                                if (!isLoading && !isLastPage) {
                                        // Example: 5 rows are visible, the first visible one is at
                                        // position 15, and there are 20 items in total. Then 5 +
                                        // 15 = 20 ≥ 20 and 20 ≥ PAGE_SIZE, so page 2 is requested.
                                        // The pastVisibleItems >= 0 test excludes -1, which is
                                        // returned when no row is laid out.
                                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0 && totalItemCount >= PAGE_SIZE) {
                                                // Marking the request as pending first keeps further
                                                // scroll events from asking for the same page again.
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
         * The argument hides the static counter, which is what getApiResponse later reads.
         * Callback code 140 lets getApiResponse recognize the reply.
         */
        private void getHistory(int pageNo) {
                Call<BaseResponseModel<WithdrawalModel>> call = ApiConstants.API_INTERFACE.getWithdrawalRequest(pageNo, MySharedPreference.getInstance().getStringData("USER_ID"));
                call.enqueue(new ApiCallBack<>(this, this, 140, false));
        }

        @Override
        public void onBackPressed() {
                super.onBackPressed();
        }

        @Override
        protected void onResume() {
                super.onResume();
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void getApiResponse(Object resultObj, int callBackCode) {
                if (callBackCode == 140) {
                        BaseResponseModel<WithdrawalModel> model = (BaseResponseModel<WithdrawalModel>) resultObj;
                        // The spinner is hidden and loading cleared before the status is checked,
                        // so any answer unblocks scrolling.
                        binding.progressBar.setVisibility(View.GONE);
                        isLoading = false;
                        if (model.status == 1) {
                                if (model.data.withdrawalData != null && model.data.withdrawalData.size() > 0) {
                                        // Example: with 4 pages reported, reaching page 4 turns
                                        // paging off. An empty or null list leaves the flag as it
                                        // was.
                                        this.isLastPage = this.pageNo == model.data.pages;
                                        if (pageNo == 1) {
                                                mArrayList = model.data.withdrawalData;
                                                transactionsAdapter = new WithdrawTransactionsAdapter(this, mArrayList);
                                                binding.rvOrderHistory.setAdapter(transactionsAdapter);
                                                isLoading = false;
                                        } else {
                                                // Later pages are only shown if page one created an
                                                // adapter. Each new row is announced at its new
                                                // index, and the whole list is redrawn once after
                                                // the loop.
                                                if (transactionsAdapter != null) {
                                                        for (WithdrawalModel.WithdrawalData data : model.data.withdrawalData) {
                                                                mArrayList.add(data);
                                                                transactionsAdapter.notifyItemInserted(mArrayList.size() == 0 ? 0 : mArrayList.size() - 1);
                                                                isLoading = false;
                                                        }
                                                        transactionsAdapter.notifyDataSetChanged();
                                                }
                                        }
                                }
                        } else {
                                showToast(model.errorMsg);
                                // Stepping the counter back makes the next scroll ask for the
                                // rejected page again.
                                if (pageNo > 1) pageNo = pageNo - 1;
                        }
                }
        }

        @Override
        public void getApiError(Throwable t, int callbackCode) {
                // Clearing the flag and rolling back the page lets the next scroll retry the
                // failed request; the spinner is left visible.
                isLoading = false;
                if (callbackCode == 140 && pageNo > 1) pageNo = pageNo - 1;
        }
}
