/*
 * Shows one leaderboard tab: a podium for the top three entries, a scrolling list, and the
 * signed-in user's rank when they appear in the results. The arguments from newInstance choose the
 * tab key and the time filter. initUi reads them, subscribes to the view model's LiveData for that
 * one tab, then asks the view model to fetch. Each result it publishes replaces the list and
 * adapter and redraws the podium, and pull-to-refresh runs the same fetch again. Follow toggles
 * from list rows come back through onFriendRelationClick, which flips the row's flag locally and
 * sends the request through the same view model.
 */
package com.sg.beltetia.ui.leaders;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sg.beltetia.R;
import com.sg.beltetia.adapter.LeadersAdapter;
import com.sg.beltetia.baseClasses.BaseFragment;
import com.sg.beltetia.callbacks.ProfilePicsCallback;
import com.sg.beltetia.callbacks.RelationCallback;
import com.sg.beltetia.databinding.FragmentLeaderBoardBinding;
import com.sg.beltetia.db.models.LeadersModel;
import com.sg.beltetia.newui.activity.ActivityProfileNew;
import com.sg.beltetia.utils.MySharedPreference;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Acts as the picture and relation callback for its own adapter, which is why it passes itself
 * twice when building each LeadersAdapter.
 */
public class LeaderBoardFragment extends BaseFragment implements ProfilePicsCallback, RelationCallback {

    /**
     * Tab key, one of "post", "spending" or "diamond"; it picks both the LiveData to observe and
     * the request code the view model uses.
     */
    private String selectedTab;
    private LeaderboardViewModel viewModel;
    private LinearLayoutManager layoutManager;
    private FragmentLeaderBoardBinding binding;
    private LeadersAdapter leadersAdapter;
    /**
     * Shared by the observers, which replace it on each result, and by onFriendRelationClick,
     * which writes edited rows back into it by position.
     */
    private ArrayList<LeadersModel> leadersModels = new ArrayList<>();
    /**
     * Period index passed through to hitApi; 0 means this month, so an instance with no arguments
     * fetches the current month.
     */
    private int filter = 0;

    public LeaderBoardFragment() {
    }

    /**
     * The keys written here must match the ones initUi reads back; a mismatch falls back to a null
     * tab and filter 0.
     */
    public static LeaderBoardFragment newInstance(String selected_tab, int filter) {
        Bundle arguments = new Bundle();
        arguments.putString("selectedTab", selected_tab);
        arguments.putInt("filter", filter);
        LeaderBoardFragment fragment = new LeaderBoardFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutById() {
        return R.layout.fragment_leader_board;
    }


    @Override
    protected void initUi() {
        // The base class inflates the layout from getLayoutById and keeps the binding, so it has
        // to be cast to this screen's type before any view is used.
        binding = (FragmentLeaderBoardBinding) super.viewDataBinding;
        if (getArguments() != null) {
            // Read before setObserver runs, because the observer chosen depends on this value.
            selectedTab = getArguments().getString("selectedTab");
            filter = getArguments().getInt("filter");
        }
        viewModel = new LeaderboardViewModel(mContext);
        layoutManager = new LinearLayoutManager(mContext);
        // The spinner stays on until the tab's observer gets a value; success, failure and offline
        // all publish something, so each of them clears it.
        binding.refreshLayout.setRefreshing(true);
        setObserver();
        setListener();
        // LiveData hands the latest value to an observer once it becomes active, so a value set
        // here, even synchronously while offline, still reaches the observer registered above.
        viewModel.hitApi(selectedTab,filter);
    }

    private void setListener() {
        // Refresh reuses the tab and filter from the arguments, so the period can't change without
        // a new fragment.
        binding.refreshLayout.setOnRefreshListener(() -> {
            binding.refreshLayout.setRefreshing(true);
            viewModel.hitApi(selectedTab, filter);
        });
    }

    /**
     * Only the LiveData for the current tab is observed, so results published for the other tabs
     * by the shared view model are ignored here.
     */
    private void setObserver() {
        if (selectedTab.equals("post")) {
            viewModel.getCreatorsData().observe(this, model -> {
                binding.refreshLayout.setRefreshing(false);
                // A null or empty result only stops the spinner and returns, so the list and
                // podium from the last good result stay on screen.
                if (model == null || model.data == null || model.data.getLeaders() == null || model.data.getLeaders().size() == 0)
                    return;
                leadersModels = model.data.getLeaders();
                // A new adapter is built on every result instead of updating the old one, so the
                // field always points at the adapter currently attached to leadersModels.
                leadersAdapter = new LeadersAdapter(getActivity(), leadersModels, this, selectedTab, viewModel, this);
                binding.recyclerView.setLayoutManager(layoutManager);
                binding.recyclerView.setAdapter(leadersAdapter);
                binding.recyclerView.setHasFixedSize(true);
                updateLeadersUi(model.data.getLeaders());
            });
        } else if (selectedTab.equals("spending")) {
            viewModel.getSpendersData().observe(this, model -> {
                binding.refreshLayout.setRefreshing(false);
                if (model == null || model.data == null || model.data.getLeaders() == null || model.data.getLeaders().size() == 0)
                    return;
                leadersModels = model.data.getLeaders();
                leadersAdapter = new LeadersAdapter(getActivity(), leadersModels, this, selectedTab, viewModel, this);
                binding.recyclerView.setLayoutManager(layoutManager);
                binding.recyclerView.setAdapter(leadersAdapter);
                binding.recyclerView.setHasFixedSize(true);
                updateLeadersUi(model.data.getLeaders());
            });
        } else if (selectedTab.equals("diamond")) {
            viewModel.getEarnersData().observe(this, model -> {
                binding.refreshLayout.setRefreshing(false);
                if (model == null || model.data == null || model.data.getLeaders() == null || model.data.getLeaders().size() == 0)
                    return;
                leadersModels = model.data.getLeaders();
                leadersAdapter = new LeadersAdapter(getActivity(), leadersModels, this, selectedTab, viewModel, this);
                binding.recyclerView.setLayoutManager(layoutManager);
                binding.recyclerView.setAdapter(leadersAdapter);
                binding.recyclerView.setHasFixedSize(true);
                updateLeadersUi(model.data.getLeaders());
            });
        }
        // Follow results are observed but not acted on; rows are already updated optimistically in
        // onFriendRelationClick.
        viewModel.getChaseUnChaseResponse().observe(this, integer -> {
        });
    }


    /**
     * Fills podium slots by list order, so index 0 is first place. With one leader, slots 2 and 3
     * are GONE. With two, slot 3 is INVISIBLE, which keeps its space. With three or more, all
     * three slots are filled and the rest stay in the list only. The podium is then followed by
     * the user's own rank.
     */
    private void updateLeadersUi(ArrayList<LeadersModel> leaders) {


        if (leaders.size() == 1) {
            Glide.with(requireActivity())
                    .load(Objects.requireNonNull(leaders.get(0).getUserId().getProfile()).getImage())
                    .error(R.drawable.ic_male_png)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_male_png)
                    .into(binding.imgLeader1);
            // Only the first space-separated word is shown: "First Last" becomes "First". A null
            // full name throws through requireNonNull.
            binding.tvUserName1.setText(Objects.requireNonNull(leaders.get(0).getUserId().getFullName()).split(" ")[0]);
            binding.tvRankInfo1.setText(String.format("@%s", leaders.get(0).getUserId().getUserName()));
            binding.llLeader1.setVisibility(View.VISIBLE);
            binding.llLeader2.setVisibility(View.GONE);
            binding.llLeader3.setVisibility(View.GONE);
            // The click listener captures the leaders list passed in, so it opens the profile from
            // that result even after a refresh has replaced leadersModels.
            binding.imgLeader1.setOnClickListener(view -> {
                openProfilePage(leaders.get(0).getUserId().getId());
            });
        } else if (leaders.size() == 2) {
            Glide.with(requireActivity())
                    .load(Objects.requireNonNull(leaders.get(0).getUserId().getProfile()).getImage())
                    .error(R.drawable.ic_male_png)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_male_png)
                    .into(binding.imgLeader1);
            binding.tvUserName1.setText(Objects.requireNonNull(leaders.get(0).getUserId().getFullName()).split(" ")[0]);
            binding.tvRankInfo1.setText(String.format("@%s", leaders.get(0).getUserId().getUserName()));
            binding.llLeader1.setVisibility(View.VISIBLE);
            binding.imgLeader1.setOnClickListener(view -> {
                openProfilePage(leaders.get(0).getUserId().getId());
            });
            Glide.with(requireActivity())
                    .load(Objects.requireNonNull(leaders.get(1).getUserId().getProfile()).getImage())
                    .error(R.drawable.ic_male_png)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_male_png)
                    .into(binding.imgLeader2);
            binding.tvUserName2.setText(Objects.requireNonNull(leaders.get(1).getUserId().getFullName()).split(" ")[0]);
            binding.tvRankInfo2.setText(String.format("@%s", leaders.get(1).getUserId().getUserName()));
            binding.llLeader2.setVisibility(View.VISIBLE);
            binding.llLeader3.setVisibility(View.INVISIBLE);
            binding.imgLeader2.setOnClickListener(view -> {
                openProfilePage(leaders.get(1).getUserId().getId());
            });
        } else if (leaders.size() > 2) {

            Glide.with(requireActivity())
                    .load(Objects.requireNonNull(leaders.get(0).getUserId().getProfile()).getImage())
                    .error(R.drawable.ic_male_png)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_male_png)
                    .into(binding.imgLeader1);
            binding.tvUserName1.setText(Objects.requireNonNull(leaders.get(0).getUserId().getFullName()).split(" ")[0]);
            binding.tvRankInfo1.setText(String.format("@%s", leaders.get(0).getUserId().getUserName()));
            binding.llLeader1.setVisibility(View.VISIBLE);
            binding.imgLeader1.setOnClickListener(view -> {
                openProfilePage(leaders.get(0).getUserId().getId());
            });


            Glide.with(requireActivity())
                    .load(Objects.requireNonNull(leaders.get(1).getUserId().getProfile()).getImage())
                    .error(R.drawable.ic_male_png)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_male_png)
                    .into(binding.imgLeader2);
            binding.tvUserName2.setText(Objects.requireNonNull(leaders.get(1).getUserId().getFullName()).split(" ")[0]);
            binding.tvRankInfo2.setText(String.format("@%s", leaders.get(1).getUserId().getUserName()));
            binding.llLeader2.setVisibility(View.VISIBLE);
            binding.imgLeader2.setOnClickListener(view -> {
                openProfilePage(leaders.get(1).getUserId().getId());
            });


            Glide.with(requireActivity())
                    .load(Objects.requireNonNull(leaders.get(2).getUserId().getProfile()).getImage())
                    .error(R.drawable.ic_male_png)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_male_png)
                    .into(binding.imgLeader3);
            binding.tvUserName3.setText(Objects.requireNonNull(leaders.get(2).getUserId().getFullName()).split(" ")[0]);
            binding.tvRankInfo3.setText(String.format("@%s", leaders.get(2).getUserId().getUserName()));
            binding.llLeader3.setVisibility(View.VISIBLE);
            binding.imgLeader3.setOnClickListener(view -> {
                openProfilePage(leaders.get(2).getUserId().getId());
            });


        } else {
            // Hides the whole podium container. The observers return early on an empty list, so in
            // this screen's own flow this branch runs only if the method gets an empty list some
            // other way.
            binding.llLeader.setVisibility(View.GONE);
        }

        // Example: if the stored user is at index 4, the label reads "5". If the user is not in
        // the list, the whole rank row is hidden.
        int rankExist = isRankExist(leaders);
        if (rankExist >= 0) {
            binding.rlYourRank.setVisibility(View.VISIBLE);
            binding.tvYourRank.setText(String.format("%s", rankExist + 1));
        } else binding.rlYourRank.setVisibility(View.GONE);

    }

    private void openProfilePage(String id) {
        // Tapping your own picture does nothing. The comparison ignores case and assumes a stored
        // USER_ID is present.
        if (!MySharedPreference.getInstance().getStringData("USER_ID").equalsIgnoreCase(id)) {
            Intent intent = new Intent(requireContext(), ActivityProfileNew.class);
            intent.putExtra("USER_ID", id);
            requireContext().startActivity(intent);
        }
    }

    /**
     * Returns the zero-based position of the first leader whose user id matches the stored
     * USER_ID, ignoring case, or -1 when none matches.
     */
    private int isRankExist(ArrayList<LeadersModel> leaders) {
        for (LeadersModel leader : leaders) {
            if (MySharedPreference.getInstance().getStringData("USER_ID").equalsIgnoreCase(leader.getUserId().getId())) {
                return leaders.indexOf(leader);
            }
        }
        return -1;
    }

    @Override
    public void onFriendRelationClick(int position, LeadersModel leadersModel, String actionType) {
        // "Chasing" is the label for a user who is already followed, so this click unfollows:
        // onChaseClick(true) sends the unfollow request. Any action type other than the two
        // handled is ignored.
        if (actionType.equals("Chasing")) {
            // un chase the user
            viewModel.onChaseClick(true, leadersModel.getUserId().getId());
            // The flag flips before the server answers, and a failed request only shows a toast,
            // so the row can disagree with the server until the next refresh.
            leadersModel.getUserId().setChasing(false);
            // Guards against clicks before any result has built an adapter. Position must be
            // within leadersModels or set throws.
            if (leadersModels.size() > 0 && leadersAdapter != null) {
                leadersModels.set(position, leadersModel);
                leadersAdapter.notifyItemChanged(position);
            }
        } else if (actionType.equals("Chase")) {
            viewModel.onChaseClick(false, leadersModel.getUserId().getId());
            leadersModel.getUserId().setChasing(true);
            if (leadersModels.size() > 0 && leadersAdapter != null) {
                leadersModels.set(position, leadersModel);
                leadersAdapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onPictureClicked(int pos, String type) {

    }
}
