/*
 * Declares typed handles to the views of the fragment_profile_new layout, and an AccountViewModel
 * variable that feeds its expressions. It also supplies static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_profile_new. The overloads without a component
 * fill in DataBindingUtil's default one. A concrete subclass passes the found views into the
 * protected constructor, implements setViewModel, and turns the model into view contents.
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

public abstract class FragmentProfileNewBinding extends ViewDataBinding {
  /**
   * Each view field is public and final, set once in the constructor from the views the subclass
   * located. Callers such as a fragment can therefore reach them directly without lookups.
   */
  @NonNull
  public final AppBarLayout abLayout;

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
  public final ImageView ivProfileType;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final View iview;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollowing;

  @NonNull
  public final LinearLayout llSocialLinks;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView spAccount;

  @NonNull
  public final SpeedView speedView;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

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

  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks. The remaining
   * arguments are stored unchanged, in the same order as the fields.
   */
  protected FragmentProfileNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abLayout, Guideline guideline5, Guideline guideline8, Guideline guideline9,
      ImageView imageView, RoundedImageView imgProfilePic, ImageView ivCategory, ImageView ivCover,
      ImageView ivFb, ImageView ivInsta, ImageView ivMore, ImageView ivProfileType,
      ImageView ivVerified, View iview, LinearLayout linearLayout, LinearLayout llFans,
      LinearLayout llFollowing, LinearLayout llSocialLinks, LinearLayout llSpinner,
      LinearLayout llUserInfo, TextView spAccount, SpeedView speedView,
      SwipeRefreshLayout swRefresh, TabLayout tabLayout, TabItem tabPhoto, TabItem tabVideo,
      SocialTextView tvDescription, TextView tvEdit, TextView tvName, TextView tvUserName,
      View view, ViewPager2 vpPost) {
    // The base class keeps the component and root, and sizes its observable tracking from
    // _localFieldCount, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.abLayout = abLayout;
    this.guideline5 = guideline5;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.imageView = imageView;
    this.imgProfilePic = imgProfilePic;
    this.ivCategory = ivCategory;
    this.ivCover = ivCover;
    this.ivFb = ivFb;
    this.ivInsta = ivInsta;
    this.ivMore = ivMore;
    this.ivProfileType = ivProfileType;
    this.ivVerified = ivVerified;
    this.iview = iview;
    this.linearLayout = linearLayout;
    this.llFans = llFans;
    this.llFollowing = llFollowing;
    this.llSocialLinks = llSocialLinks;
    this.llSpinner = llSpinner;
    this.llUserInfo = llUserInfo;
    this.spAccount = spAccount;
    this.speedView = speedView;
    this.swRefresh = swRefresh;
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
   * The subclass stores the model, marks the bindings dirty and schedules a rebind, so views
   * update on a later pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, or if it was called with null.
   */
  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with DataBindingUtil's default component. When attachToRoot is true, the inflated
   * view is added to root.
   */
  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for it.
    return ViewDataBinding.<FragmentProfileNewBinding>inflateInternal(inflater, R.layout.fragment_profile_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this behaves like passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means the result is not attached to any container.
    return ViewDataBinding.<FragmentProfileNewBinding>inflateInternal(inflater, R.layout.fragment_profile_new, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_profile_new, using the default component.
   */
  @NonNull
  public static FragmentProfileNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from fragment_profile_new.
    return (FragmentProfileNewBinding)bind(component, view, R.layout.fragment_profile_new);
  }
}
