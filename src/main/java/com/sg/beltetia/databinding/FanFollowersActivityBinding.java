/*
 * Exposes thirteen views of the fan_followers_activity layout as public final fields: a back
 * image, several TextViews and RelativeLayouts, two plain selection Views, a TabLayout and a
 * ViewPager. A subclass passes every view in through the protected constructor. Callers get an
 * instance from inflate, which inflates R.layout.fan_followers_activity, or from bind, which wraps
 * a view tree of that layout that already exists. The three-argument and one-argument factories
 * forward to the deprecated overloads with DataBindingUtil's default component.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sg.beltetia.R;

public abstract class FanFollowersActivityBinding extends ViewDataBinding {

    /**
     * The two selection fields are typed as plain View, so they offer only generic View calls such
     * as setVisibility without a cast.
     */
    @NonNull
    public final View followersSelection;

    @NonNull
    public final View followingSelection;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final LinearLayout llProfileDetails;

    @NonNull
    public final RelativeLayout rlActionBar;

    /**
     * rvFollowers and rvFollowing are RelativeLayouts, not lists, so list APIs do not apply to
     * them.
     */
    @NonNull
    public final RelativeLayout rvFollowers;

    @NonNull
    public final RelativeLayout rvFollowing;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView tvFollowers;

    @NonNull
    public final TextView tvFollowing;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters follow the alphabetical order of the fields. The subclass must pass its views in
     * exactly this sequence, and adding a view means changing this signature and that call
     * together. Two same-typed slots, such as tvName and tvUserName, compile even when swapped but
     * then bind to the wrong field.
     */
    protected FanFollowersActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View followersSelection, View followingSelection, AppCompatImageView imgBack,
        LinearLayout llProfileDetails, RelativeLayout rlActionBar, RelativeLayout rvFollowers,
        RelativeLayout rvFollowing, TabLayout tabs, TextView tvFollowers, TextView tvFollowing,
        TextView tvName, TextView tvUserName, ViewPager viewPager) {
        // super must run first; the final fields can only be assigned in this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.followersSelection = followersSelection;
        this.followingSelection = followingSelection;
        this.imgBack = imgBack;
        this.llProfileDetails = llProfileDetails;
        this.rlActionBar = rlActionBar;
        this.rvFollowers = rvFollowers;
        this.rvFollowing = rvFollowing;
        this.tabs = tabs;
        this.tvFollowers = tvFollowers;
        this.tvFollowing = tvFollowing;
        this.tvName = tvName;
        this.tvUserName = tvUserName;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FanFollowersActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload suits a parent container: with attachToRoot false and a non-null root, the
        // root supplies only layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanFollowersActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FanFollowersActivityBinding>inflateInternal(inflater, R.layout.fan_followers_activity, root, attachToRoot, component);
    }

    @NonNull
    public static FanFollowersActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, so the deprecated overload does the work.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanFollowersActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means no parent layout params are applied; the root stays detached until,
        // for example, an activity sets it as its content.
        return ViewDataBinding.<FanFollowersActivityBinding>inflateInternal(inflater, R.layout.fan_followers_activity, null, false, component);
    }

    public static FanFollowersActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanFollowersActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fan_followers_activity tree.
        return (FanFollowersActivityBinding)bind(component, view, R.layout.fan_followers_activity);
    }
}
