/*
 * Hosts a three-page leaderboard pager whose pages are LeaderBoardFragment instances for the keys
 * post, spending and diamond, each built with the current filter value. Selection shows in two
 * places: the TabLayout bound to the pager, and three custom header rows whose text colour and
 * indicator updateTabView switches. Tapping a header row moves the pager and highlights that row,
 * while selecting a tab highlights by the tab's text. Picking a new filter in the dialog rebuilds
 * all three pages, because each page receives the filter only when it is created.
 */
package com.sg.beltetia.ui.leaders;

import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.sg.beltetia.R;
import com.sg.beltetia.adapter.TabAdapter;
import com.sg.beltetia.baseClasses.BaseFragment;
import com.sg.beltetia.databinding.FragmentLeadersBinding;
import com.sg.beltetia.newui.utils.DialogUtilsKt;
import com.sg.beltetia.newui.utils.FilterInterface;

import java.util.Objects;

public class LeadersFragment extends BaseFragment implements FilterInterface {

    private FragmentLeadersBinding binding;
    private TabAdapter tabAdapter;
    /**
     * Filter position given to each page at creation and to the filter dialog; it starts at 0 and
     * changes only in onFilterSelected.
     */
    private int filter = 0;

    @Override
    protected void initUi() {

        binding = (FragmentLeadersBinding) viewDataBinding;
        // Runs after binding is assigned, because every listener it installs is set on views
        // reached through binding.
        setListener();

        // The order of the addFragment calls fixes indexes 0, 1 and 2, which the header rows pass
        // to setCurrentItem, so reordering pages means changing those click handlers too.
        tabAdapter = new TabAdapter(getChildFragmentManager(), 1);
        tabAdapter.addFragment(LeaderBoardFragment.newInstance("post", filter), "post");
        tabAdapter.addFragment(LeaderBoardFragment.newInstance("spending", filter), "spending");
        tabAdapter.addFragment(LeaderBoardFragment.newInstance("diamond", filter), "diamond");
        binding.viewPager.setAdapter(tabAdapter);
        // Links the tabs to the pager so that selecting either one moves the other.
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Keeps one page on each side of the current one alive; with three pages, the middle page
        // keeps both neighbours created.
        binding.viewPager.setOffscreenPageLimit(1);

        // Opens the filter dialog with the current filter, passing this fragment as its
        // FilterInterface.
        binding.ivFilter.setOnClickListener(v -> DialogUtilsKt.filterDialog(
                requireContext(),
                this,
                filter
        ));
    }

    @Override
    protected int getLayoutById() {
        return R.layout.fragment_leaders;
    }

    private void setListener() {

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab's text is matched against the three page keys; requireNonNull throws if
                // a tab has no text.
                updateTabView(Objects.requireNonNull(tab.getText()).toString());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.tvRules.setOnClickListener(view -> DialogUtilsKt.helpDialog(mContext));

        // Each header row moves the pager to its fixed index and highlights itself directly,
        // without waiting for the tab listener.
        binding.llCreators.setOnClickListener(v -> {
            binding.viewPager.setCurrentItem(0, true);
            updateTabView("post");
        });

        binding.llSpenders.setOnClickListener(v -> {
            binding.viewPager.setCurrentItem(1, true);
            updateTabView("spending");
        });

        binding.llEarners.setOnClickListener(v -> {
            binding.viewPager.setCurrentItem(2, true);
            updateTabView("diamond");
        });
    }

    /**
     * Gives one header row full white text and a visible indicator, and dims the other two. Their
     * indicators become INVISIBLE, so they keep their space in the layout. A name other than the
     * three keys changes nothing.
     */
    private void updateTabView(String tabName) {

        if (tabName.equals("post")) {

            binding.tvCreators.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            binding.tvSpenders.setTextColor(ContextCompat.getColor(mContext, R.color.whiteTranslucent));
            binding.tvEarners.setTextColor(ContextCompat.getColor(mContext, R.color.whiteTranslucent));

            binding.creatorsSelected.setVisibility(View.VISIBLE);
            binding.spendersSelected.setVisibility(View.INVISIBLE);
            binding.earnersSelected.setVisibility(View.INVISIBLE);

        } else if (tabName.equals("spending")) {

            binding.tvCreators.setTextColor(ContextCompat.getColor(mContext, R.color.whiteTranslucent));
            binding.tvSpenders.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            binding.tvEarners.setTextColor(ContextCompat.getColor(mContext, R.color.whiteTranslucent));

            binding.creatorsSelected.setVisibility(View.INVISIBLE);
            binding.spendersSelected.setVisibility(View.VISIBLE);
            binding.earnersSelected.setVisibility(View.INVISIBLE);

        } else if (tabName.equals("diamond")) {

            binding.tvCreators.setTextColor(ContextCompat.getColor(mContext, R.color.whiteTranslucent));
            binding.tvSpenders.setTextColor(ContextCompat.getColor(mContext, R.color.whiteTranslucent));
            binding.tvEarners.setTextColor(ContextCompat.getColor(mContext, R.color.white));

            binding.creatorsSelected.setVisibility(View.INVISIBLE);
            binding.spendersSelected.setVisibility(View.INVISIBLE);
            binding.earnersSelected.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("AccountFragment", "onResume");
    }
    @Override
    public void onClick(View view) {  }

    @Override
    public void onFilterSelected(int mFilterPosition) {

        // An unchanged filter is ignored. Otherwise every page is recreated, because each page
        // only holds the filter it was given at creation.
        if (mFilterPosition != filter) {

            filter = mFilterPosition;
            // Saved before the new adapter is set, then restored at the end. For example, on
            // spending (index 1), switching the filter from 0 to 2 rebuilds the pages and returns
            // to index 1.
            int currentPosition = binding.viewPager.getCurrentItem();

            tabAdapter = new TabAdapter(getChildFragmentManager(), 1);
            tabAdapter.addFragment(LeaderBoardFragment.newInstance("post", filter), "post");
            tabAdapter.addFragment(LeaderBoardFragment.newInstance("spending", filter), "spending");
            tabAdapter.addFragment(LeaderBoardFragment.newInstance("diamond", filter), "diamond");
            binding.viewPager.setAdapter(tabAdapter);
            // Called again so that the tabs are populated from the new adapter.
            binding.tabs.setupWithViewPager(binding.viewPager);
            binding.viewPager.setOffscreenPageLimit(1);
            binding.viewPager.setCurrentItem(currentPosition);
        }
    }
}
