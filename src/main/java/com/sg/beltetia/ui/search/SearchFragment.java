/*
 * Shows the search screen, with a banner carousel at the top and a vertical list of feed sections
 * below, both filled from the shared SearchViewModel. initUi starts a feed request and attaches an
 * observer. When the view model posts a non-empty list, the observer moves a leading type-1 banner
 * section into the ViewPager2, starts its auto-scroll timer and hands the remaining sections to a
 * new SearchAdapter. Pull-to-refresh repeats the request. Clicks from both adapters come back
 * through the SearchFeedCallback methods, which open listing, view-all, wallet or web screens with
 * extras naming the caller and segment.
 */
package com.sg.beltetia.ui.search;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sg.beltetia.R;
import com.sg.beltetia.activity.MainActivity;
import com.sg.beltetia.activity.goLive.GoLiveInfoActivity;
import com.sg.beltetia.activity.search.SearchActivity;
import com.sg.beltetia.activity.settings.TNCActivity;
import com.sg.beltetia.activity.wallet.GoLivePackagesActivity;
import com.sg.beltetia.activity.wallet.PackagesActivity;
import com.sg.beltetia.activity.wallet.WalletStartActivity;
import com.sg.beltetia.adapter.search.SearchAdapter;
import com.sg.beltetia.adapter.search.SfBannerAdapter;
import com.sg.beltetia.baseClasses.BaseFragment;
import com.sg.beltetia.callbacks.SearchFeedCallback;
import com.sg.beltetia.constants.Analytics;
import com.sg.beltetia.databinding.FragmentSearchBinding;
import com.sg.beltetia.db.models.BannerModel;
import com.sg.beltetia.db.models.PostModel;
import com.sg.beltetia.db.models.SearchFeedListModel;
import com.sg.beltetia.db.models.SfBannerModel;
import com.sg.beltetia.db.models.SfCreatorModel;
import com.sg.beltetia.db.models.SfPostModel;
import com.sg.beltetia.db.models.UserModel;
import com.sg.beltetia.newui.activity.PhotoListingActivity;
import com.sg.beltetia.newui.activity.SearchViewAllActivity;
import com.sg.beltetia.newui.activity.VideoListingActivity;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class SearchFragment extends BaseFragment implements SearchFeedCallback {

    /**
     * Set in initUi by casting the base class's binding, so it is null before initUi runs.
     */
    private FragmentSearchBinding binding;
    /**
     * Process-wide singleton from getInstance, so feed data and follow requests are shared with
     * any other holder of the same instance.
     */
    private SearchViewModel searchViewModel;
    private LinearLayoutManager llm;
    /**
     * Feed sections shown in the recycler after the banner entry has been removed; it is the same
     * list object the adapter holds.
     */
    private ArrayList<SearchFeedListModel> list;
    private SearchAdapter adapter;
    private boolean isLoading = false;
    private boolean isLastPage = true;
    private static int pageNo = 1;
    private int PAGE_SIZE = 20;

    @Override
    protected int getLayoutById() {
        return R.layout.fragment_search;
    }

    @Override
    protected void initUi() {
        // The cast only holds while getLayoutById returns fragment_search.
        binding = (FragmentSearchBinding) viewDataBinding;
        searchViewModel = SearchViewModel.getInstance(mContext);
        llm = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        // Tells RecyclerView that its size does not depend on adapter contents, so content changes
        // do not force a relayout of the whole view.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(llm);
        binding.rlSearch.setOnClickListener(view -> {
            mContext.startActivity(new Intent(getActivity(), SearchActivity.class));
            Analytics.addEvent("click_on_search", null);
        });
        // The spinner is shown before the request; the observer turns it off for any posted value,
        // including null.
        binding.refreshLayout.setRefreshing(true);
        // The request is sent before the observer is attached, but LiveData gives a new observer
        // the latest value once it is started, so a quick reply is not lost; a feed already held
        // by the singleton is delivered the same way.
        searchViewModel.getSearchFeed();
        setObserver();
        setListener();
    }

    /**
     * Same two steps as the first load in initUi, run by the swipe-to-refresh gesture.
     */
    private void refreshData() {
        binding.refreshLayout.setRefreshing(true);
        searchViewModel.getSearchFeed();
    }

    private void setListener() {
        binding.refreshLayout.setOnRefreshListener(this::refreshData);
    }

    private void setObserver() {
        // Bound to the fragment's lifecycle. A null value only stops the spinner and leaves the
        // current list on screen.
        searchViewModel.getPublicPost().observe(this, list -> {
            binding.refreshLayout.setRefreshing(false);
            if (list != null && list.size() > 0) {
                // Type 1 is the banner section; the view model adds it only first and only when it
                // has docs, so checking index 0 is enough.
                if (list.get(0).getType() == 1) {
                    SfBannerModel modelData = (SfBannerModel) list.get(0).getModelData();
                    SfBannerAdapter adapter = new SfBannerAdapter(getActivity(), modelData.getDocs(), this);
                    binding.viewPagerBanner.setAdapter(adapter);
                    // Drops the banner so the recycler list starts at the next section; this
                    // changes the same list object that the LiveData holds.
                    list.remove(0);
                    // The page count drives both the wrap-around in the auto-scroll and the
                    // indicator, e.g. 3 docs give pages 0 to 2.
                    addAutoScroll(modelData.getDocs().size());
                    binding.pageIndicatorView.setCount(modelData.getDocs().size());
                }
                this.list = list;
                // A new adapter is built on every delivery instead of updating the old one, so the
                // list's scroll position resets on each refresh.
                this.adapter = new SearchAdapter(getActivity(), list, this, searchViewModel, this);
                binding.recyclerView.setAdapter(adapter);
                isLoading = false;
            }
        });
    }

    /**
     * Banner page the timer will show next; the timer runnable and the page-change callback both
     * write it.
     */
    int currentPage = 0;
    private Timer timer;
    final long DELAY_MS = 1000;//delay in milliseconds before task is to be executed
    final long PERIOD_MS = 7000; // time in milliseconds between successive task executions.

    /**
     * Every PERIOD_MS after an initial DELAY_MS, shows currentPage and advances it, wrapping to 0
     * once it reaches NUM_PAGES; user swipes reset it through onPageSelected.
     */
    private void addAutoScroll(final int NUM_PAGES) {
        // Auto start of viewpager
        final Handler handler = new Handler();
        final Runnable Update = () -> {
            if (currentPage == NUM_PAGES) {
                currentPage = 0;
            }
            binding.viewPagerBanner.setCurrentItem(currentPage++, true);
        };
        // Each feed delivery calls this again, and cancelling first keeps refreshes from stacking
        // several timers.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer(); // This will create a new Thread
        timer.schedule(new TimerTask() { // task to be scheduled
            @Override
            public void run() {
                handler.post(Update);
            }
        }, DELAY_MS, PERIOD_MS);

        binding.viewPagerBanner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPage = position;
                binding.pageIndicatorView.setSelected(position);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Stops the timer thread from posting page changes to a binding whose views are gone;
        // nulling it lets addAutoScroll start fresh next time.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }


    @Override
    public void onSearchBannerClick(BannerModel bannerModel) {
        // Routes on the banner type, compared without regard to case; a null type throws from
        // requireNonNull. Any unmatched type, e.g. "promo", reaches the final else and opens the
        // weblink in TNCActivity.
        if (Objects.requireNonNull(bannerModel.getType()).equalsIgnoreCase("wallet")) {
            startActivity(new Intent(mContext, WalletStartActivity.class));
        } else if (Objects.requireNonNull(bannerModel.getType()).equalsIgnoreCase("buy_coin")) {
            startActivity(new Intent(mContext, PackagesActivity.class));
        } else if (Objects.requireNonNull(bannerModel.getType()).equalsIgnoreCase("buy_live")) {
            startActivity(new Intent(mContext, GoLivePackagesActivity.class));
        } else if (Objects.requireNonNull(bannerModel.getType()).equalsIgnoreCase("live_info")) {
            startActivity(new Intent(mContext, GoLiveInfoActivity.class));
        } else if (Objects.requireNonNull(bannerModel.getType()).equalsIgnoreCase("live_tab")) {
            ((MainActivity)requireActivity()).redirectToLive();
        } else if (Objects.requireNonNull(bannerModel.getType()).equalsIgnoreCase("post_image")) {
            Intent intent = new Intent(mContext, PhotoListingActivity.class);
            intent.putExtra("CALL_FROM", "SEARCH_FEED");
            intent.putExtra("SEARCH_TYPE", "images");
            // For post banners the weblink field carries the post id, and requireNonNull throws if
            // it is absent.
            intent.putExtra("POST_ID", Objects.requireNonNull(bannerModel.getWeblink()));
            startActivity(intent);
        } else if (Objects.requireNonNull(bannerModel.getType()).equalsIgnoreCase("post_video")) {
            Intent intent = new Intent(mContext, VideoListingActivity.class);
            intent.putExtra("CALL_FROM", "SEARCH_FEED");
            intent.putExtra("SEARCH_TYPE", "trendingpost");
            intent.putExtra("POST_ID", Objects.requireNonNull(bannerModel.getWeblink()));
            startActivity(intent);
        } else if (Objects.requireNonNull(bannerModel.getType()).equalsIgnoreCase("no_link")) {
            // banners without a link open nothing
        } else {
            Intent intent = new Intent(mContext, TNCActivity.class);
            intent.putExtra("head", getStringFromResource(R.string.sf_banner));
            intent.putExtra("url", bannerModel.getWeblink());
            startActivity(intent);
        }
        // Logged for every banner type, including no_link.
        Analytics.addEvent("click_banner", null);
    }

    @Override
    public void onSearchCreatorClick(String searchSegment, SfCreatorModel sfCreatorModel, UserModel userModel) {

    }

    @Override
    public void onSearchPostClick(String searchSegment, SfPostModel sfPostModel, PostModel postModel) {
        Intent intent;
        // Only the segment "images" (any case) opens the photo listing; every other segment opens
        // the video listing.
        if (searchSegment.equalsIgnoreCase("images")) intent = new Intent(getActivity(), PhotoListingActivity.class);
        else intent = new Intent(getActivity(), VideoListingActivity.class);
        intent.putExtra("CALL_FROM", "SEARCH_FEED");
        intent.putExtra("SEARCH_TYPE", searchSegment);
        // Passed whole as an extra, so SfPostModel must be Serializable or Parcelable.
        intent.putExtra("SF_POST_MODEL", sfPostModel);
        intent.putExtra("POST_ID", postModel.getId());
        startActivity(intent);
    }

    @Override
    public void onSearchSeeAllPostClick(String searchSegment, SfPostModel sfPostModel) {
        Intent intent = new Intent(getActivity(), SearchViewAllActivity.class);
        intent.putExtra("CALL_FROM", "SF_SEE_ALL");
        intent.putExtra("SEARCH_TYPE", searchSegment);
        intent.putExtra("SF_POST_MODEL", sfPostModel);
        startActivity(intent);
        Analytics.addEvent("search_view_all_post", null);
    }

    @Override
    public void onSearchCreatorFollow(UserModel userModel) {
        // The view model both sends the follow request and marks the user followed in the local
        // database.
        searchViewModel.onChaseClick(userModel.getId());
    }

    @Override
    public void onSearchSeeAllCreatorClick(String searchSegment, SfCreatorModel sfCreatorModel) {
        Intent intent = new Intent(getActivity(), SearchViewAllActivity.class);
        intent.putExtra("CALL_FROM", "SF_SEE_ALL");
        intent.putExtra("SEARCH_TYPE", searchSegment);
        intent.putExtra("SF_CREATOR_MODEL", sfCreatorModel);
        startActivity(intent);
        Analytics.addEvent("search_view_all_creator", null);
    }

    @Override
    public void onClick(View view) {
    }
}
