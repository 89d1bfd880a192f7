/*
 * Holds typed references to the views of the new profile layout, plus an AccountViewModel slot for
 * its expressions. Most fields are plain views, but blockedLayout and notFound are bindings of
 * included layouts, so their own views are reached through those objects. A subclass supplies
 * every reference through the long protected constructor and implements setViewModel, while
 * getViewModel only reads the @Bindable field back. Every static factory ends in inflateInternal
 * or bind with R.layout.activity_profile_new. The overloads without a component argument add
 * DataBindingUtil's default component.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.github.anastr.speedviewlib.SpeedView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sg.beltetia.R;
import com.sg.beltetia.newui.viewmodel.AccountViewModel;

public abstract class ActivityProfileNewBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout abLayout;

    /**
     * A nested binding object, not a view; its views are fields of LayoutBlockedBinding.
     */
    @NonNull
    public final LayoutBlockedBinding blockedLayout;

    @NonNull
    public final LinearLayout btnFollow;

    @NonNull
    public final LinearLayout btnReport;

    /**
     * Guideline references are kept like any other view, though guidelines only position siblings
     * inside a ConstraintLayout.
     */
    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final Guideline guideline8;

    @NonNull
    public final Guideline guideline9;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RoundedImageView imgProfilePic;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCategory;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivFb;

    @NonNull
    public final ImageView ivInsta;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivVerified;

    /**
     * Typed as plain View, like the view field below, so only View methods are available without a
     * cast.
     */
    @NonNull
    public final View iview;

    @NonNull
    public final LinearLayout llActions;

    @NonNull
    public final LinearLayout llFans;

    @NonNull
    public final LinearLayout llFollowing;

    @NonNull
    public final LinearLayout llPosts;

    @NonNull
    public final LinearLayout llPrivate;

    @NonNull
    public final LinearLayout llSocialLinks;

    @NonNull
    public final LinearLayout llUserInfo;

    /**
     * Another nested binding, a LayoutNotFoundBinding rather than a view, reached the same way as
     * blockedLayout.
     */
    @NonNull
    public final LayoutNotFoundBinding notFound;

    @NonNull
    public final SpeedView speedView;

    @NonNull
    public final SwipeRefreshLayout swProfile;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TabItem tabPhoto;

    @NonNull
    public final TabItem tabVideo;

    @NonNull
    public final SocialTextView tvDescription;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final View view;

    @NonNull
    public final ViewPager2 vpPost;

    /**
     * Stays null until setViewModel stores a model; it is protected so the subclass can write it.
     */
    @Bindable
    protected AccountViewModel mViewModel;

    /**
     * Assigns each argument to the field of the same name in order. Adjacent parameters of one
     * type, such as guideline5, guideline8 and guideline9, can be swapped by a caller without a
     * compile error.
     */
    protected ActivityProfileNewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout abLayout, LayoutBlockedBinding blockedLayout,
            LinearLayout btnFollow, LinearLayout btnReport, Guideline guideline5,
            Guideline guideline8, Guideline guideline9, ImageView imageView,
            RoundedImageView imgProfilePic, ImageView ivBack, ImageView ivCategory,
            ImageView ivCover, ImageView ivFb, ImageView ivInsta, ImageView ivMore,
            ImageView ivVerified, View iview, LinearLayout llActions, LinearLayout llFans,
            LinearLayout llFollowing, LinearLayout llPosts, LinearLayout llPrivate,
            LinearLayout llSocialLinks, LinearLayout llUserInfo, LayoutNotFoundBinding notFound,
            SpeedView speedView, SwipeRefreshLayout swProfile, TabLayout tabLayout,
            TabItem tabPhoto, TabItem tabVideo, SocialTextView tvDescription, TextView tvEdit,
            TextView tvName, TextView tvUserName, View view, ViewPager2 vpPost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abLayout = abLayout;
        this.blockedLayout = blockedLayout;
        this.btnFollow = btnFollow;
        this.btnReport = btnReport;
        this.guideline5 = guideline5;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.imageView = imageView;
        this.imgProfilePic = imgProfilePic;
        this.ivBack = ivBack;
        this.ivCategory = ivCategory;
        this.ivCover = ivCover;
        this.ivFb = ivFb;
        this.ivInsta = ivInsta;
        this.ivMore = ivMore;
        this.ivVerified = ivVerified;
        this.iview = iview;
        this.llActions = llActions;
        this.llFans = llFans;
        this.llFollowing = llFollowing;
        this.llPosts = llPosts;
        this.llPrivate = llPrivate;
        this.llSocialLinks = llSocialLinks;
        this.llUserInfo = llUserInfo;
        this.notFound = notFound;
        this.speedView = speedView;
        this.swProfile = swProfile;
        this.tabLayout = tabLayout;
        this.tabPhoto = tabPhoto;
        this.tabVideo = tabVideo;
        this.tvDescription = tvDescription;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
        this.tvUserName = tvUserName;
        this.view = view;
        this.vpPost = vpPost;
    }

    /**
     * Left to a subclass; getViewModel returns whatever mViewModel holds afterwards.
     */
    public abstract void setViewModel(@Nullable AccountViewModel viewModel);

    /**
     * May return null when no model has been set.
     */
    @Nullable
    public AccountViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_profile_new under root; with attachToRoot false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityProfileNewBinding>inflateInternal(inflater, R.layout.activity_profile_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and otherwise behaves as the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so the caller adds the returned root to a hierarchy.
        return ViewDataBinding.<ActivityProfileNewBinding>inflateInternal(inflater, R.layout.activity_profile_new, null, false, component);
    }

    @NonNull
    public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest entry point: default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileNewBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_profile_new layout; the general binding result is
        // cast to this type.
        return (ActivityProfileNewBinding)bind(component, view, R.layout.activity_profile_new);
    }

    @NonNull
    public static ActivityProfileNewBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
