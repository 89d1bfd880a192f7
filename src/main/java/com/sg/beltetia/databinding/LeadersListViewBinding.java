/*
 * Holds typed references to the fourteen views of the leaders_list_view layout, with no bindable
 * variable declared. When no component is given, the inflate overloads fetch the default
 * DataBindingComponent, and they pass the leaders_list_view layout id to
 * ViewDataBinding.inflateInternal. bind works the same way for a view already inflated from that
 * layout and narrows the result to this type.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sg.beltetia.R;

public abstract class LeadersListViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFans;

  @NonNull
  public final AppCompatImageView imgLikes;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final RoundedImageView imgUser;

  @NonNull
  public final AppCompatImageView imgViews;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llUserDetail;

  @NonNull
  public final TextView tvAvgLike;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViews;

  @NonNull
  public final TextView userRank;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Stores each view reference as it is passed. Several parameters share a type, so the caller
   * must keep this exact order: a swap would still compile but would attach fields to the wrong
   * views.
   */
  protected LeadersListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFans, AppCompatImageView imgLikes, AppCompatImageView imgStatus,
      RoundedImageView imgUser, AppCompatImageView imgViews, LinearLayout llInfo,
      LinearLayout llUserDetail, TextView tvAvgLike, TextView tvFans, TextView tvName,
      TextView tvUserName, TextView tvViews, TextView userRank, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFans = imgFans;
    this.imgLikes = imgLikes;
    this.imgStatus = imgStatus;
    this.imgUser = imgUser;
    this.imgViews = imgViews;
    this.llInfo = llInfo;
    this.llUserDetail = llUserDetail;
    this.tvAvgLike = tvAvgLike;
    this.tvFans = tvFans;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
    this.tvViews = tvViews;
    this.userRank = userRank;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Three-argument form with the default component; a non-null root supplies layout params and
   * also receives the view when attachToRoot is true.
   */
  @NonNull
  public static LeadersListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.leaders_list_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LeadersListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeadersListViewBinding>inflateInternal(inflater, R.layout.leaders_list_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent through the two-argument overload, which passes root null and
   * attachToRoot false.
   */
  @NonNull
  public static LeadersListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.leaders_list_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LeadersListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeadersListViewBinding>inflateInternal(inflater, R.layout.leaders_list_view, null, false, component);
  }

  /**
   * For a view already inflated from leaders_list_view, using the default component.
   */
  public static LeadersListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LeadersListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this class; the layout id tells the
    // runtime which binding to create.
    return (LeadersListViewBinding)bind(component, view, R.layout.leaders_list_view);
  }
}
