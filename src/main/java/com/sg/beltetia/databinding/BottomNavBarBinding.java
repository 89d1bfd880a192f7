/*
 * Declares typed fields for the fourteen views of the bottom navigation bar layout, each assigned
 * once in the constructor. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind for R.layout.bottom_nav_bar. Overloads without a component pass
 * DataBindingUtil's default component. BottomNavBarBindingImpl supplies the views in constructor
 * parameter order.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;
import com.sg.beltetia.newui.utils.CheckableImageView;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public abstract class BottomNavBarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomBarRl;

  @NonNull
  public final CheckableImageView imgAccount;

  @NonNull
  public final AppCompatImageView imgCamera;

  @NonNull
  public final CheckableImageView imgHome;

  @NonNull
  public final CheckableImageView imgNotification;

  @NonNull
  public final CheckableImageView imgSearch;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SmoothProgressBar spb;

  protected BottomNavBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomBarRl, CheckableImageView imgAccount, AppCompatImageView imgCamera,
      CheckableImageView imgHome, CheckableImageView imgNotification,
      CheckableImageView imgSearch, ImageView ivView, LinearLayout llBottomBar,
      RelativeLayout rlAccount, RelativeLayout rlCamera, RelativeLayout rlHome,
      RelativeLayout rlNotification, RelativeLayout rlSearch, SmoothProgressBar spb) {
    // _localFieldCount tells the base class how many observable fields to track;
    // BottomNavBarBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarRl = bottomBarRl;
    this.imgAccount = imgAccount;
    this.imgCamera = imgCamera;
    this.imgHome = imgHome;
    this.imgNotification = imgNotification;
    this.imgSearch = imgSearch;
    this.ivView = ivView;
    this.llBottomBar = llBottomBar;
    this.rlAccount = rlAccount;
    this.rlCamera = rlCamera;
    this.rlHome = rlHome;
    this.rlNotification = rlNotification;
    this.rlSearch = rlSearch;
    this.spb = spb;
  }

  @NonNull
  public static BottomNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one, then follows the same path as the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<BottomNavBarBinding>inflateInternal(inflater, R.layout.bottom_nav_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<BottomNavBarBinding>inflateInternal(inflater, R.layout.bottom_nav_bar, null, false, component);
  }

  @NonNull
  public static BottomNavBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNavBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from bottom_nav_bar, since bind resolves the
    // binding by that layout id.
    return (BottomNavBarBinding)bind(component, view, R.layout.bottom_nav_bar);
  }
}
