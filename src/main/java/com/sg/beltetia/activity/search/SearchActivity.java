/*
 * Runs a live search over users or posts in one of three modes (by name, by tag, by title) and
 * shows the results in pages. Typing, the keyboard's done action or a launch intent calls
 * goForSearch, which posts a delayed check that sends one request tagged 112 for users or 122 for
 * posts. getApiResponse handles those replies. A first page builds a new adapter and layout (a
 * list for users, a three-column grid for posts) and installs a scroll listener. That listener
 * asks goForNextSearch for further pages. Every path shares pageNo, isLoading, isLastPage,
 * searchContent, searchType and searchResults, and the scroll listeners need the layout manager
 * that the first-page reply creates.
 */
package com.sg.beltetia.activity.search;

import android.graphics.Typeface;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sg.beltetia.R;
import com.sg.beltetia.adapter.SearchResultAdapter;
import com.sg.beltetia.apiConnections.ApiCallBack;
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback;
import com.sg.beltetia.baseClasses.BaseActivity;
import com.sg.beltetia.baseClasses.BaseResponseModel;
import com.sg.beltetia.constants.Analytics;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.databinding.ActivitySearchBinding;
import com.sg.beltetia.models.PostDetailModel;
import com.sg.beltetia.models.UserListModel;
import com.sg.beltetia.models.UsersPostModel;
import com.sg.beltetia.models.commonModel.UserModel;
import com.sg.beltetia.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;

/**
 * Receives network replies and failures through ApiResponseErrorCallback, and follow or unfollow
 * taps from result rows through SearchListCallback.
 */
public class SearchActivity extends BaseActivity implements ApiResponseErrorCallback, SearchResultAdapter.SearchListCallback {
    private ActivitySearchBinding binding;
    private SearchResultAdapter adapter;
    /**
     * Page number of the most recent request; it is reset to 1 for a new query, incremented before
     * a next-page request and decremented again when that request fails.
     */
    private int pageNo = 1;
    /**
     * Holds either user models or post models, never both, because each first page replaces the
     * list.
     */
    private ArrayList<Object> searchResults = new ArrayList<>();
    /**
     * One of "byName", "byTag" or "byTitle"; it picks both the request and the layout used for the
     * results.
     */
    private String searchType = "byName";
    /**
     * Last query actually acted on, which goForSearch compares against to skip repeated requests.
     */
    private String searchContent = "";
    /**
     * Created on the main looper, so delayed search runnables touch the views on the UI thread.
     */
    private Handler handler;
    /**
     * Guards against starting a second next-page request while one is still in flight.
     */
    private boolean isLoading = false;
    /**
     * Starts true, so the scroll listeners request nothing until a reply has set it from the page
     * count.
     */
    private boolean isLastPage = true;
    /**
     * Minimum number of loaded items before scrolling can fetch another page, so a short first
     * page never triggers paging.
     */
    private final int PAGE_SIZE = 20;
    private LinearLayoutManager layoutManager;
    private GridLayoutManager gridLayoutManager;

    @Override
    protected int getLayoutById() {
        return R.layout.activity_search;
    }

    @Override
    protected void initUi() {
        // Applies the slide-in animation as the screen opens.
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_from_left);
        binding = (ActivitySearchBinding) viewBaseBinding;
        binding.imgBack.setOnClickListener(v -> finish());
        // A plain list manager so the view has a layout before any result arrives; the first reply
        // replaces it.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.etSearch.requestFocus();
        handler = new Handler(getMainLooper());

        // A hashtag launch switches to tag mode first, because changeSearchType clears the text
        // field. The search text is then set and searched after 10 ms. Setting the text also fires
        // the watcher with a 500 ms delay, but by then searchContent matches and that later
        // runnable does nothing.
        if (getIntent() != null && getIntent().getStringExtra("SEARCH_TYPE") != null && Objects.equals(getIntent().getStringExtra("SEARCH_TYPE"), "HASHTAG")) {
            changeSearchType("byTag");
            binding.etSearch.setText(getIntent().getStringExtra("SEARCH"));
            binding.etSearch.setSelection(binding.etSearch.getText().length());
            goForSearch(binding.etSearch.getText().toString(), 10);
        } else if (getIntent() != null && getIntent().getStringExtra("SEARCH_TYPE") != null && Objects.equals(getIntent().getStringExtra("SEARCH_TYPE"), "USERNAME")) {
            changeSearchType("byName");
            binding.etSearch.setText(getIntent().getStringExtra("SEARCH"));
            binding.etSearch.setSelection(binding.etSearch.getText().length());
            goForSearch(binding.etSearch.getText().toString(), 10);
        }
        setListener();
        Analytics.addEvent("view_search", null);
    }

    private void setListener() {
        // Clearing empties the field, which also fires the watcher, and installs an empty adapter.
        // It then shows the searching animation in place of results.
        binding.imgClearSearch.setOnClickListener(v -> {
            pageNo = 1;
            binding.etSearch.setText("");
            adapter = new SearchResultAdapter(SearchActivity.this, new ArrayList<>(), SearchActivity.this, getSearchType());
            binding.recyclerView.setAdapter(adapter);
            binding.imgClearSearch.setVisibility(View.GONE);
            binding.searchAnim.setVisibility(View.VISIBLE);
            binding.searchAnim.setAnimation("searching.json");
            binding.searchAnim.playAnimation();
        });
        binding.tvByName.setOnClickListener(v -> changeSearchType("byName"));
        binding.tvByTag.setOnClickListener(v -> changeSearchType("byTag"));
        binding.tvByTitle.setOnClickListener(v -> changeSearchType("byTitle"));
        binding.llByName.setOnClickListener(v -> changeSearchType("byName"));
        binding.llByTag.setOnClickListener(v -> changeSearchType("byTag"));
        binding.llByTitle.setOnClickListener(v -> changeSearchType("byTitle"));
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit schedules its own delayed check. In a burst of typing, the first
                // runnable that sees new text sends the request and the rest find the text
                // unchanged and skip.
                goForSearch(editable.toString(), 500);
            }
        });
        // The done action searches almost immediately instead of waiting the 500 ms typing delay.
        binding.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                goForSearch(binding.etSearch.getText().toString(), 10);
                return true;
            }
            return false;
        });
    }

    /**
     * The runnable reads the field's text when it runs, not when it is posted, so it always
     * searches the latest input. The comparison ignores case, so changing only letter case sends
     * no new request. Text of one or two characters updates searchContent and the clear button but
     * sends nothing. For example, typing "ab" only stores "ab", while "abc" resets pageNo to 1 and
     * queries page 1.
     */
    private void goForSearch(String search, int delay) {
        handler.postDelayed(() -> {
            String searching = binding.etSearch.getText().toString();
            if (!getSearchContent().equalsIgnoreCase(searching)) {
                // Any non-empty text shows the clear button; empty text resets searchContent so
                // that retyping the same query later still counts as new.
                if (searching.length() > 0) {
                    setSearchContent(searching);
                    binding.imgClearSearch.setVisibility(View.VISIBLE);
                } else {
                    setSearchContent("");
                    binding.imgClearSearch.setVisibility(View.GONE);
                }
                // Requests start at three characters, matching the length check in
                // goForNextSearch.
                if (searching.length() > 2) {
                    pageNo = 1;
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.imgClearSearch.setVisibility(View.VISIBLE);
                    if (getSearchType().equals("byName")) {
                        // User searches are tagged 112 and post searches 122; getApiResponse uses
                        // these ids to choose the cast and the layout.
                        Call<BaseResponseModel<UserListModel>> userList = ApiConstants.API_INTERFACE.getUserList("account", pageNo, searchContent);
                        userList.enqueue(new ApiCallBack<>(SearchActivity.this, SearchActivity.this, 112, false));
                        Analytics.addEvent("click_by_name", new HashMap<String, Object>() {{
                            put("search_for", searching);
                        }});
                    } else if (getSearchType().equals("byTitle")) {
                        Call<BaseResponseModel<UsersPostModel>> searchUserTitle = ApiConstants.API_INTERFACE.getPostBySearch("text", pageNo, searchContent);
                        searchUserTitle.enqueue(new ApiCallBack<>(SearchActivity.this, SearchActivity.this, 122, false));
                        Analytics.addEvent("click_by_title", new HashMap<String, Object>() {
                            {
                                put("search_for", searching);
                            }
                        });
                    } else if (getSearchType().equals("byTag")) {
                        Call<BaseResponseModel<UsersPostModel>> searchUserTitle = ApiConstants.API_INTERFACE.getPostBySearch("tag", pageNo, searchContent);
                        searchUserTitle.enqueue(new ApiCallBack<>(SearchActivity.this, SearchActivity.this, 122, false));
                        Analytics.addEvent("click_by_tag", new HashMap<String, Object>() {
                            {
                                put("search_for", searching);
                            }
                        });
                    }
                }
            }
        }, delay);
    }

    /**
     * Resets all three tabs to black and normal weight and hides their markers, then highlights
     * only the chosen one. A type outside the three leaves every tab unselected.
     */
    private void changeSearchType(String type) {
        setSearchType(type);
        binding.tvByName.setTextColor(ContextCompat.getColor(this, R.color.black));
        binding.tvByName.setTypeface(null, Typeface.NORMAL);
        binding.selectionByName.setVisibility(View.INVISIBLE);
        binding.tvByTitle.setTextColor(ContextCompat.getColor(this, R.color.black));
        binding.tvByTitle.setTypeface(null, Typeface.NORMAL);
        binding.selectionByTitle.setVisibility(View.INVISIBLE);
        binding.tvByTag.setTextColor(ContextCompat.getColor(this, R.color.black));
        binding.tvByTag.setTypeface(null, Typeface.NORMAL);
        binding.selectionByTag.setVisibility(View.INVISIBLE);
        if (type.equals("byName")) {
            binding.tvByName.setTextColor(ContextCompat.getColor(this, R.color.themeColor));
            binding.tvByName.setTypeface(null, Typeface.BOLD);
            binding.selectionByName.setVisibility(View.VISIBLE);
        } else if (type.equals("byTitle")) {
            binding.tvByTitle.setTextColor(ContextCompat.getColor(this, R.color.themeColor));
            binding.tvByTitle.setTypeface(null, Typeface.BOLD);
            binding.selectionByTitle.setVisibility(View.VISIBLE);
        } else if (type.equals("byTag")) {
            binding.tvByTag.setTextColor(ContextCompat.getColor(this, R.color.themeColor));
            binding.tvByTag.setTypeface(null, Typeface.BOLD);
            binding.selectionByTag.setVisibility(View.VISIBLE);
        }
        // Clearing the text fires the watcher; its runnable then resets searchContent to empty, so
        // the next query in the new mode is treated as new.
        binding.etSearch.setText("");
        // searchResults gains items only in the reply handlers, which also create the adapter, so
        // adapter is non-null whenever this branch runs.
        if (searchResults.size() > 0) {
            searchResults.clear();
            adapter.notifyDataSetChanged();
        }
        binding.imgClearSearch.setVisibility(View.GONE);
    }

    /**
     * Hides the keyboard when a release or drag lands outside the focused text field, then passes
     * the event on as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View v = getCurrentFocus();
        // WebView inputs are skipped, and only EditText focus is handled.
        if (v != null && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE) && v instanceof EditText && !v.getClass().getName().startsWith("android.webkit.")) {
            int[] scrcoords = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Converts the raw screen point into the parent's coordinates to compare with the
            // view's bounds. For example, a field whose screen x is 100 and left edge is 16,
            // touched at raw x 50, gives 50 + 16 − 100 = −34, which is left of 16 and so outside.
            float x = ev.getRawX() + v.getLeft() - scrcoords[0];
            float y = ev.getRawY() + v.getTop() - scrcoords[1];
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom()) {
                Utils.hideKeyboard(this);
                binding.etSearch.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Replaces any earlier scroll listener, so only one paging listener is active and it reads the
     * list manager from the latest user reply.
     */
    private void setLinearListener() {
        binding.recyclerView.clearOnScrollListeners();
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
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                if (!isLoading && !isLastPage) {
                    // Fetches more once the last loaded item is visible. For example, with 8
                    // children visible starting at position 12 out of 20 loaded, 8 + 12 ≥ 20 and
                    // 20 ≥ PAGE_SIZE, so pageNo goes from 1 to 2. A position of −1 (no visible
                    // item) is excluded.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0 && totalItemCount >= PAGE_SIZE) {
                        // More data available.
                        isLoading = true;
                        // pageNo is incremented before the call, so a failed reply must decrement
                        // it; getApiResponse and getApiError do that.
                        goForNextSearch(++pageNo);
                        binding.progressBar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Same paging rule as the list listener, but it reads the grid manager created by the first
     * post reply.
     */
    private void setGridListener() {
        binding.recyclerView.clearOnScrollListeners();
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = gridLayoutManager.getChildCount();
                int totalItemCount = gridLayoutManager.getItemCount();
                int pastVisibleItems = gridLayoutManager.findFirstVisibleItemPosition();
                if (!isLoading && !isLastPage) {
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0 && totalItemCount >= PAGE_SIZE) {
                        // More data available.
                        isLoading = true;
                        goForNextSearch(++pageNo);
                        binding.progressBar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Repeats the request that matches the current mode, for the given page and the stored
     * searchContent rather than the live field text. It sends nothing when the stored query is
     * shorter than three characters.
     */
    private void goForNextSearch(int pageNo) {
        if (getSearchContent().length() > 2) {
            binding.progressBar.setVisibility(View.VISIBLE);
            if (getSearchType().equals("byName")) {
                Call<BaseResponseModel<UserListModel>> userList = ApiConstants.API_INTERFACE.getUserList("account", pageNo, searchContent);
                userList.enqueue(new ApiCallBack<>(SearchActivity.this, SearchActivity.this, 112, false));
            } else if (getSearchType().equals("byTitle")) {
                Call<BaseResponseModel<UsersPostModel>> searchUserTitle = ApiConstants.API_INTERFACE.getPostBySearch("text", pageNo, searchContent);
                searchUserTitle.enqueue(new ApiCallBack<>(SearchActivity.this, SearchActivity.this, 122, false));
            } else if (getSearchType().equals("byTag")) {
                Call<BaseResponseModel<UsersPostModel>> searchUserTitle = ApiConstants.API_INTERFACE.getPostBySearch("tag", pageNo, searchContent);
                searchUserTitle.enqueue(new ApiCallBack<>(SearchActivity.this, SearchActivity.this, 122, false));
            }
        }
    }

    @Override
    public void getApiResponse(Object ResponseModel, int responseId) {
        switch (responseId) {
            case 112:
                isLoading = false;
                binding.progressBar.setVisibility(View.GONE);
                binding.searchAnim.setVisibility(View.GONE);
                BaseResponseModel<UserListModel> baseResponseModel = (BaseResponseModel<UserListModel>) ResponseModel;
                if (baseResponseModel.status == 1) {
                    // The last page is reached when the page just loaded equals the server's page
                    // count; for example, page 3 of 3 stops further paging.
                    isLastPage = (pageNo == baseResponseModel.data.pages);
                    // The first page is rebuilt from scratch so that results from a previous query
                    // or mode never mix with the new ones.
                    if (pageNo == 1) {
                        searchResults = new ArrayList<>();
                        searchResults.addAll(baseResponseModel.data.userList);
                        adapter = new SearchResultAdapter(SearchActivity.this, searchResults, SearchActivity.this, getSearchType());
                        layoutManager = new LinearLayoutManager(this);
                        binding.recyclerView.setLayoutManager(layoutManager);
                        binding.recyclerView.setAdapter(adapter);
                        setLinearListener();
                    } else if (adapter != null) {
                        for (UserModel userModel : baseResponseModel.data.userList) {
                            searchResults.add(userModel);
                            // Each appended item is announced at its new last index; for example,
                            // the 21st user added to 20 goes to index 20. A full refresh follows
                            // the loop.
                            adapter.notifyItemInserted(searchResults.size() == 0 ? 0 : searchResults.size() - 1);
                            isLoading = false;
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // Undoes the increment made by the scroll listener so that the same page is
                    // requested again next time; page 1 is never lowered.
                    if (pageNo > 1) pageNo--;
                    Utils.showToast(SearchActivity.this, baseResponseModel.errorMsg);
                }
                checkForNoResult();
                break;
            case 122:
                isLoading = false;
                binding.progressBar.setVisibility(View.GONE);
                binding.searchAnim.setVisibility(View.GONE);
                BaseResponseModel<UsersPostModel> postModelBaseResponseModel = (BaseResponseModel<UsersPostModel>) ResponseModel;
                if (postModelBaseResponseModel.status == 1) {
                    // The post reply carries its page count as a string, so it is parsed to an int
                    // before the comparison.
                    isLastPage = (pageNo == Integer.parseInt(postModelBaseResponseModel.data.pages));
                    if (pageNo == 1) {
                        searchResults = new ArrayList<>();
                        searchResults.addAll(postModelBaseResponseModel.data.feeds);
                        adapter = new SearchResultAdapter(SearchActivity.this, searchResults, SearchActivity.this, getSearchType());
                        // Post results use a three-column grid, unlike the single-column user
                        // list.
                        gridLayoutManager = new GridLayoutManager(this, 3);
                        binding.recyclerView.setLayoutManager(gridLayoutManager);
                        binding.recyclerView.setAdapter(adapter);
                        setGridListener();
                    } else if (adapter != null) {
                        for (PostDetailModel postDetailModel : postModelBaseResponseModel.data.feeds) {
                            searchResults.add(postDetailModel);
                            adapter.notifyItemInserted(searchResults.size() == 0 ? 0 : searchResults.size() - 1);
                            isLoading = false;
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    if (pageNo > 1) pageNo--;
                    Utils.showToast(SearchActivity.this, postModelBaseResponseModel.errorMsg);
                }
                checkForNoResult();
                break;
            case 113: {
                BaseResponseModel model = (BaseResponseModel) ResponseModel;
                if (model.status != 1)
                    showToast(model.errorMsg);
                break;
            }
            case 114: {
                BaseResponseModel model = (BaseResponseModel) ResponseModel;
                if (model.status != 1)
                    showToast(model.errorMsg);
                break;
            }
        }
    }

    /**
     * Shows the no-result animation only when a reply leaves the list empty; otherwise it hides
     * the animation.
     */
    private void checkForNoResult() {
        if (searchResults != null && searchResults.size() == 0) {
            binding.searchAnim.setVisibility(View.VISIBLE);
            binding.searchAnim.setAnimation("no_result.json");
            binding.searchAnim.playAnimation();
        } else {
            binding.searchAnim.setVisibility(View.GONE);
        }
    }

    @Override
    public void getApiError(Throwable throwable, int responseId) {
        isLoading = false;
        if ((responseId == 112 || responseId == 122) && pageNo > 1) pageNo--;
        binding.progressBar.setVisibility(View.GONE);
        showToast(throwable.getMessage());
    }

    @Override
    public void onDetailClick(String postId) {
    }

    /**
     * Sends a follow or unfollow for the user depending on the status string from the row; any
     * other status sends nothing.
     */
    @Override
    public void onStatusClick(String userId, String status) {
        if (status.equals("follow")) {
            Call<BaseResponseModel<com.sg.beltetia.models.RelationResultModel>> addFollowUserCall = ApiConstants.API_INTERFACE.followUser(userId);
            addFollowUserCall.enqueue(new ApiCallBack<>(this, this, 113, true));
        } else if (status.equals("unfollow")) {
            Call<BaseResponseModel> addFollowUserCall = ApiConstants.API_INTERFACE.unFollowUser(userId);
            addFollowUserCall.enqueue(new ApiCallBack<>(this, this, 114, true));
        }
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }
}
