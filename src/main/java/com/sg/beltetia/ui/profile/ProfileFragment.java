/*
 * Shows one tab of a user profile, chosen once by the selectedTab argument: a three-column grid of
 * posts ("POST"), a list of followers ("CHASERS") or a list of followed users ("CHASING"). initUi
 * reads the arguments, creates its own ProfileViewModel, registers the observer and the scroll and
 * refresh listeners for that tab only, and then asks for page 1. When the end of the list comes
 * into view, a scroll listener asks for the next page. The observer then either builds a new
 * adapter (page 1) or appends the rows and clears the loading flag. Follow, unfollow and remove
 * taps from list rows pass through a confirm dialog before reaching the view model.
 */
package com.sg.beltetia.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sg.beltetia.R;
import com.sg.beltetia.adapter.ProfilePostAdapter;
import com.sg.beltetia.adapter.UserListAdapter;
import com.sg.beltetia.baseClasses.BaseFragment;
import com.sg.beltetia.callbacks.ConfirmDialogCallback;
import com.sg.beltetia.callbacks.NewFriendsDataCallback;
import com.sg.beltetia.callbacks.ProfilePicsCallback;
import com.sg.beltetia.databinding.FragmentProfileBinding;
import com.sg.beltetia.db.models.UserModel;
import com.sg.beltetia.dialogs.ConfirmDialog;
import com.sg.beltetia.models.PostDetailModel;
import com.sg.beltetia.newui.activity.VideoListingActivity;

import java.util.ArrayList;

/**
 * Both callback interfaces are implemented here because the adapters receive this fragment: post
 * taps arrive in onPictureClicked and relation taps arrive in onFriendRelationClick.
 */
public class ProfileFragment extends BaseFragment implements ProfilePicsCallback, NewFriendsDataCallback {

    private FragmentProfileBinding binding;
    private ProfileViewModel profileViewModel;
    private ProfilePostAdapter adapter;
    private UserListAdapter followersAdapter, followingAdapter;
    private LinearLayoutManager fansLayoutManager, chaseLayoutManager;
    private GridLayoutManager postLayoutManager;
    /**
     * Holds the same list object that the post adapter was built with, so appending to it and then
     * notifying the adapter shows the next page.
     */
    private ArrayList<PostDetailModel> postList;

    private String callFrom, selectedTab, userId;
    /**
     * Each ProfileFragment instance keeps its own page numbers; initUi resets only postPageNo.
     */
    private int postPageNo = 1, fanPageNo = 1, chasePageNo = 1;
    /**
     * The scroll trigger needs at least PAGE_SIZE items loaded. For example, a first page of 12
     * posts never asks for page 2.
     */
    private int PAGE_SIZE = 20;
    /**
     * Each flag is recomputed in the observer by comparing the page just requested with the page
     * count in the response.
     */
    private boolean isPostLastPage, isFanLastPage, isChaseLastPage;
    private ArrayList<UserModel> fansList = new ArrayList<>();
    private ArrayList<UserModel> chaserList = new ArrayList<>();
    /**
     * These flags stop the scroll listener from sending another request while one is in flight.
     * The scroll listener sets a flag, and the append branch of the observer or a swipe refresh
     * clears it.
     */
    private boolean isPostLoading = false, isFanLoading = false, isChaseLoading = false;

    /**
     * The three bundle keys here are read back in initUi, which is the only place the fields are
     * filled.
     */
    public static ProfileFragment newInstance(String callFrom, String selectedTab, String userId) {
        Bundle b = new Bundle();
        b.putString("callFrom", callFrom);
        b.putString("selectedTab", selectedTab);
        b.putString("userId", userId);
        ProfileFragment frag = new ProfileFragment();
        frag.setArguments(b);
        return frag;
    }

    @Override
    protected int getLayoutById() {
        return R.layout.fragment_profile;
    }

    @Override
    protected void initUi() {
        binding = (FragmentProfileBinding) viewDataBinding;
        if (getArguments()!=null){
            callFrom = getArguments().getString("callFrom");
            selectedTab = getArguments().getString("selectedTab");
            userId = getArguments().getString("userId");
        }
        postPageNo = 1;
        // Each fragment builds its own view model, so its LiveData and page state are not shared
        // with other profile tabs.
        profileViewModel = new ProfileViewModel(mContext);
        postLayoutManager = new GridLayoutManager(getActivity(), 3);
        chaseLayoutManager = new LinearLayoutManager(mContext);
        fansLayoutManager = new LinearLayoutManager(mContext);
        binding.refreshLayout.setRefreshing(false);
        // Both setObserver and setListener branch on selectedTab, so they must run after the
        // arguments are read.
        setObserver();
        setListener();
        // Only the selected tab's page 1 is requested. fanPageNo and chasePageNo start at 1 from
        // their field initialisers.
        if (selectedTab.equals("POST"))
            profileViewModel.hitApi(106, postPageNo, userId);
        else if (selectedTab.equals("CHASERS")){
            profileViewModel.hitApi(107, fanPageNo, userId);
        }else if (selectedTab.equals("CHASING")){
            profileViewModel.hitApi(108, chasePageNo, userId);
        }
        // The observer hides this bar on every delivery, including a null value from an error, so
        // a failed request does not leave it spinning.
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Does nothing before initUi has set binding, and sends a request only when this fragment
     * shows the posts tab.
     */
    public void refreshPost(){
        if (binding != null){
            binding.refreshLayout.setRefreshing(true);
            if (selectedTab.equals("POST")){
                postPageNo = 1;
                profileViewModel.hitApi(106, postPageNo, userId);
            }
        }
    }

    /**
     * Requests follower page 1 whatever the tab. Only a "CHASERS" fragment observes followers, so
     * on other tabs the result is not shown.
     */
    public void refreshFans(){
        if (binding != null){
            binding.refreshLayout.setRefreshing(true);
            fanPageNo = 1;
            profileViewModel.hitApi(107, fanPageNo, userId);
        }
    }

    private void setListener() {
        if (selectedTab.equals("POST")){
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Worked example: with 9 rows attached, first visible at 51 and 60 items in
                    // total, 9 + 51 >= 60 holds and 60 >= 20, so page 2 becomes page 3 through the
                    // pre-increment below.
                    int childCount = postLayoutManager.getChildCount();
                    int totalItemCount = postLayoutManager.getItemCount();
                    int first = postLayoutManager.findFirstVisibleItemPosition();

                    // first >= 0 skips the -1 that findFirstVisibleItemPosition returns when
                    // nothing is visible.
                    if ((!isPostLoading && !isPostLastPage)) {
                        if ((childCount + first) >= totalItemCount && first >= 0 && totalItemCount >= PAGE_SIZE) {
                            binding.progressBar.setVisibility(View.VISIBLE);
                            isPostLoading = true;
                            profileViewModel.hitApi(106, ++postPageNo, userId);
                        }
                    }
                }
            });
        }else if (selectedTab.equals("CHASERS")){
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int childCount = fansLayoutManager.getChildCount();
                    int totalItemCount = fansLayoutManager.getItemCount();
                    int first = fansLayoutManager.findFirstVisibleItemPosition();

                    if ((!isFanLoading && !isFanLastPage)) {
                        if ((childCount + first) >= totalItemCount && first >= 0 && totalItemCount >= PAGE_SIZE) {
                            binding.progressBar.setVisibility(View.VISIBLE);
                            isFanLoading = true;
                            profileViewModel.hitApi(107, ++fanPageNo, userId);
                        }
                    }
                }
            });
        }else if (selectedTab.equals("CHASING")){
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int childCount = chaseLayoutManager.getChildCount();
                    int totalItemCount = chaseLayoutManager.getItemCount();
                    int first = chaseLayoutManager.findFirstVisibleItemPosition();

                    if ((!isChaseLoading && !isChaseLastPage)) {
                        if ((childCount + first) >= totalItemCount && first >= 0 && totalItemCount >= PAGE_SIZE) {
                            binding.progressBar.setVisibility(View.VISIBLE);
                            isChaseLoading = true;
                            profileViewModel.hitApi(108, ++chasePageNo, userId);
                        }
                    }
                }
            });
        }

        // The loading flag is cleared along with the page reset. Otherwise a scroll request still
        // pending at refresh time would keep paging blocked after page 1 returns.
        binding.refreshLayout.setOnRefreshListener(() -> {
            binding.refreshLayout.setRefreshing(true);
            if (selectedTab.equals("POST")){
                isPostLoading = false;
                postPageNo = 1;
                profileViewModel.hitApi(106, postPageNo, userId);
            }else if (selectedTab.equals("CHASERS")){
                isFanLoading = false;
                fanPageNo = 1;
                profileViewModel.hitApi(107, fanPageNo, userId);
            }else if (selectedTab.equals("CHASING")){
                isChaseLoading = false;
                chasePageNo = 1;
                profileViewModel.hitApi(108, chasePageNo, userId);
            }
        });
    }

    private void setObserver() {
        if (selectedTab.equals("POST")){
            profileViewModel.getUserPosts().observe(this, usersPostModel -> {
                binding.refreshLayout.setRefreshing(false);
                binding.progressBar.setVisibility(View.GONE);
                if (usersPostModel != null) {
                    // pages arrives as a string here. For example, postPageNo 3 and pages "3" mark
                    // the last page, so scrolling stops asking for more.
                    isPostLastPage = postPageNo == Integer.parseInt(usersPostModel.pages);
                    // An empty feed list leaves the current list and adapter untouched.
                    if (usersPostModel.feeds.size()!=0){
                        // The check for a null adapter also covers a later page arriving before
                        // any adapter exists, which then starts a fresh list.
                        if (postPageNo == 1 || adapter == null) {
                            postList = usersPostModel.feeds;
                            adapter = new ProfilePostAdapter(getActivity(), usersPostModel.feeds, this, "PROFILE_POST");
                            binding.recyclerView.setLayoutManager(postLayoutManager);
                            binding.recyclerView.setAdapter(adapter);
                            binding.recyclerView.setHasFixedSize(true);
                        } else {
                            postList.addAll(usersPostModel.feeds);
                            // The start index is the old size. For example, 20 rows plus 20 new
                            // gives size 40, so the insert covers positions 20 to 39.
                            adapter.notifyItemRangeInserted(postList.size() - usersPostModel.feeds.size(), usersPostModel.feeds.size());
                            isPostLoading = false;
                        }
                    }
                }
            });
        }else if (selectedTab.equals("CHASERS")){
            profileViewModel.getFollowers().observe(this, mainUserModelBaseResponseModel -> {
                binding.progressBar.setVisibility(View.GONE);
                binding.refreshLayout.setRefreshing(false);
                if (mainUserModelBaseResponseModel!=null){
                    // Here the page count is compared directly as a number, unlike the posts
                    // response.
                    isFanLastPage = fanPageNo == mainUserModelBaseResponseModel.data.getPages();
                    if (fanPageNo == 1 || followersAdapter == null) {
                        // The first page is copied into a new fansList, so showDialog's
                        // set(position, ...) edits the list owned by this fragment.
                        fansList = new ArrayList<>(mainUserModelBaseResponseModel.data.getUserList());
                        // On the user's own account the rows offer removal; on another profile
                        // they use the "OTHER_PROFILE" mode.
                        if (callFrom.equals("CALL_FROM_MY_ACCOUNT")) {
                            followersAdapter = new UserListAdapter(mContext, fansList, "Remove", this, profileViewModel.nr,this);
                        }else{
                            followersAdapter = new UserListAdapter(mContext, fansList, "OTHER_PROFILE", this, profileViewModel.nr,this);
                        }
                        binding.recyclerView.setLayoutManager(fansLayoutManager);
                        binding.recyclerView.setAdapter(followersAdapter);
                        binding.recyclerView.setHasFixedSize(true);
                    } else {
                        fansList.addAll(mainUserModelBaseResponseModel.data.getUserList());
                        followersAdapter.notifyItemRangeInserted(fansList.size() - mainUserModelBaseResponseModel.data.getUserList().size(), mainUserModelBaseResponseModel.data.getUserList().size());
                        isFanLoading = false;
                    }
                }
            });
        }else if (selectedTab.equals("CHASING")){
            profileViewModel.getFollowing().observe(this, mainUserModelBaseResponseModel -> {
                binding.refreshLayout.setRefreshing(false);
                binding.progressBar.setVisibility(View.GONE);
                if (mainUserModelBaseResponseModel != null) {
                    isChaseLastPage = chasePageNo == mainUserModelBaseResponseModel.data.getPages();
                    if (chasePageNo == 1 || followingAdapter == null) {
                        // Same flow as the followers branch, writing into chaserList and
                        // followingAdapter instead.
                        chaserList = new ArrayList<>(mainUserModelBaseResponseModel.data.getUserList());
                        if (callFrom.equals("CALL_FROM_MY_ACCOUNT")) {
                            followingAdapter = new UserListAdapter(mContext, chaserList, "Following", this, profileViewModel.nr,this);
                        }else{
                            followingAdapter = new UserListAdapter(mContext, chaserList, "OTHER_PROFILE", this, profileViewModel.nr,this);
                        }
                        binding.recyclerView.setLayoutManager(chaseLayoutManager);
                        binding.recyclerView.setAdapter(followingAdapter);
                        binding.recyclerView.setHasFixedSize(true);
                    } else {
                        chaserList.addAll(mainUserModelBaseResponseModel.data.getUserList());
                        followingAdapter.notifyItemRangeInserted(chaserList.size() - mainUserModelBaseResponseModel.data.getUserList().size(), mainUserModelBaseResponseModel.data.getUserList().size());
                        isChaseLoading = false;
                    }
                }
            });
        }

        // Follow, unfollow and remove-fan results only hide the progress bar; the list is not
        // reloaded from the server.
        profileViewModel.getChaseUnChaseResponse().observe(this, integer -> {
            binding.progressBar.setVisibility(View.GONE);
        });
        profileViewModel.getUnFanResponse().observe(this, integer -> {
            binding.progressBar.setVisibility(View.GONE);
        });
    }

    @Override
    public void onPictureClicked(int position, String fromWhere) {
        if (fromWhere.equals("PROFILE_POST")){
            // position indexes postList, which is only filled on the posts tab, so this branch
            // assumes the "PROFILE_POST" source.
            PostDetailModel model = postList.get(position);
            Intent intent = new Intent(mContext, VideoListingActivity.class);
            intent.putExtra("CALL_FROM", "USER_FEED");
            intent.putExtra("USER_ID", userId);
            intent.putExtra("POST_ID", model.id);
            // 112 is the request code matched in onActivityResult.
            startActivityForResult(intent, 112);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 112) {
            if (resultCode == Activity.RESULT_OK) {
                data.getIntExtra("Delete", 0);
                // A successful return from the video screen reloads posts from page 1, replacing
                // the adapter through the page-1 branch.
                postPageNo = 1;
                profileViewModel.hitApi(106, 1, userId);
            }
        }
    }

    @Override
    public void onFriendRelationClick(int position, UserModel model, String fromWhere) {
        showDialog(position, model, fromWhere);
    }

    /**
     * fromWhere picks the dialog text from "Chasing", "Chase" or "Remove". Any other value shows
     * an empty message and an empty button label.
     */
    private void showDialog(int position, UserModel model, String fromWhere) {
        String message = "";
        String button = "";
        if (fromWhere.equals("Chasing")){
            button = "Unfollow";
            message = "Are you sure you want to Unfollow " + model.getFullName()+"?";
        }else if (fromWhere.equals("Chase")){
            button = "Follow";
            message = "Are you sure you want to Follow " + model.getFullName()+"?";
        }else if (fromWhere.equals("Remove")){
            button = "Remove";
            message = "Are you sure you want to Remove " + model.getFullName()+"?";
        }
        new ConfirmDialog(requireContext(), message, "Cancel", button, new ConfirmDialogCallback() {
            @Override
            public void onPositiveClick(int flag) {
                // onChaseClick(true, ...) unfollows and onChaseClick(false, ...) follows.
                if (callFrom.equalsIgnoreCase("CALL_FROM_MY_ACCOUNT")){
                    switch (fromWhere){
                        case "Chasing":
                            profileViewModel.onChaseClick(true, model.getId());
                            break;
                        case "Chase":
                            profileViewModel.onChaseClick(false, model.getId());
                            break;
                        case "Remove":
                            profileViewModel.onUnFanClick(model.getId());
                            // The row is marked as no longer a fan locally right away, without
                            // waiting for the server response.
                            model.setFan(false);
                            fansList.set(position, model);
                            followersAdapter.notifyDataSetChanged();
                            break;
                    }
                }else{
                    // On another user's profile "Remove" confirms but triggers nothing, because
                    // only the follow actions are handled.
                    if (fromWhere.equals("Chasing"))
                        profileViewModel.onChaseClick(true, model.getId());
                    else if (fromWhere.equals("Chase"))
                        profileViewModel.onChaseClick(false, model.getId());
                }
            }

            @Override
            public void onNegativeClick() {

            }
        }, 0).show();
    }
}
