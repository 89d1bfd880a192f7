/*
 * Shows a user's CHASERS and CHASING lists as two swipeable tabs, each holding a ProfileFragment
 * for the user id passed in the launching Intent. initUi reads the extras and fills the header,
 * then createAllTabs builds the pager, then setListener wires the controls and picks the starting
 * page. Tab taps, swipes and taps on the two header rows all end in updateTabSelection, which
 * restyles the header to match the selected tab.
 */
package com.sg.beltetia.activity.profile;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.sg.beltetia.R;
import com.sg.beltetia.adapter.TabAdapter;
import com.sg.beltetia.baseClasses.BaseActivity;
import com.sg.beltetia.databinding.FanFollowersActivityBinding;
import com.sg.beltetia.ui.profile.ProfileFragment;

import java.util.Objects;

public class FanFollowersActivity extends BaseActivity {
    private FanFollowersActivityBinding binding;
    private String name, userName, userId, callFrom;

    private String callType = null;

    private TabAdapter tabAdapter;
    private Context mContext;

    @Override
    protected void initUi() {

        // Entry slide; onBackPressed plays the mirrored pair on exit.
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_from_left);
        // The cast holds only because getLayoutById returns fan_followers_activity, which the base
        // class binds into viewBaseBinding.
        binding = (FanFollowersActivityBinding) viewBaseBinding;
        mContext = FanFollowersActivity.this;
        userId = getIntent().getStringExtra("USER_ID");
        name = getIntent().getStringExtra("NAME");
        userName = getIntent().getStringExtra("U_NAME");
        callType = getIntent().getStringExtra("CALL_TYPE");
        callFrom = getIntent().getStringExtra("CALL_FROM");
        // With a missing NAME extra, format prints the literal text "null" rather than failing.
        binding.tvName.setText(String.format("%s", name));
        binding.tvUserName.setText(String.format("@%s", userName));

        // Tabs must exist before setListener runs, because setListener may call setCurrentItem(1)
        // on the pager's adapter.
        createAllTabs();
        setListener();
    }

    private void createAllTabs() {
        tabAdapter = new TabAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        // Any callFrom other than CALL_FROM_MY_ACCOUNT in any case, null included, builds the
        // profile-mode fragments. Both branches add CHASERS at index 0 and CHASING at index 1, and
        // the header click handlers depend on that order.
        if (callFrom != null && callFrom.equalsIgnoreCase("CALL_FROM_MY_ACCOUNT")) {
            tabAdapter.addFragment(ProfileFragment.newInstance("CALL_FROM_MY_ACCOUNT", "CHASERS", userId), "CHASERS");
            tabAdapter.addFragment(ProfileFragment.newInstance("CALL_FROM_MY_ACCOUNT", "CHASING", userId), "CHASING");
        } else {
            tabAdapter.addFragment(ProfileFragment.newInstance("CALL_FROM_PROFILE", "CHASERS", userId), "CHASERS");
            tabAdapter.addFragment(ProfileFragment.newInstance("CALL_FROM_PROFILE", "CHASING", userId), "CHASING");
        }

        binding.viewPager.setAdapter(tabAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Only the visible page is resumed under BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so this
        // limit keeps the other page's fragment created but not active.
        binding.viewPager.setOffscreenPageLimit(2);
    }

    private void setListener() {
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab text is the adapter title, so it is exactly CHASERS or CHASING.
                // requireNonNull throws if a tab has no text.
                updateTabSelection(Objects.requireNonNull(tab.getText()).toString());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The header rows jump the pager and also restyle the header directly, so the header
        // updates even when that tab is already selected.
        binding.rvFollowers.setOnClickListener(view -> {
            binding.viewPager.setCurrentItem(0, true);
            updateTabSelection("CHASERS");
        });

        binding.rvFollowing.setOnClickListener(view -> {
            binding.viewPager.setCurrentItem(1, true);
            updateTabSelection("CHASING");
        });

        binding.imgBack.setOnClickListener(view -> finish());

        // The tab listener is already registered here, so moving to CHASING for CALL_TYPE
        // FOLLOWING also restyles the header through onTabSelected.
        if (callType != null && callType.equalsIgnoreCase("FOLLOWING")) {
            binding.viewPager.setCurrentItem(1, true);
        }
    }

    /**
     * Only CHASERS, ignoring case, highlights the followers side. Every other string falls through
     * to the CHASING styling.
     */
    private void updateTabSelection(String tab) {
        if (tab.equalsIgnoreCase("CHASERS")) {
            binding.tvFollowers.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            binding.tvFollowing.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_medium));
            binding.followersSelection.setVisibility(View.VISIBLE);
            binding.followingSelection.setVisibility(View.GONE);
        } else {
            binding.tvFollowers.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_medium));
            binding.tvFollowing.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            binding.followersSelection.setVisibility(View.GONE);
            binding.followingSelection.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_from_right);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected int getLayoutById() {
        return R.layout.fan_followers_activity;
    }
}
