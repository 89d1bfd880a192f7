/*
 * Exposes the imgBack image, noDataFound text, progressBar animation view and rvOrderHistory list
 * of the withdraw history layout, plus static factories that inflate or bind
 * R.layout.activity_withdraw_history. Calls without a component use DataBindingUtil's default one
 * and forward to the overloads that take it. Instances come from a concrete subclass through the
 * ViewDataBinding helpers.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sg.beltetia.R;

public abstract class ActivityWithdrawHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvOrderHistory;

  /**
   * The superclass takes the component, the root and the observed field count; the four views are
   * then stored in field order.
   */
  protected ActivityWithdrawHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBack, TextView noDataFound,
      LottieAnimationView progressBar, RecyclerView rvOrderHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.noDataFound = noDataFound;
    this.progressBar = progressBar;
    this.rvOrderHistory = rvOrderHistory;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawHistoryBinding>inflateInternal(inflater, R.layout.activity_withdraw_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, using the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawHistoryBinding>inflateInternal(inflater, R.layout.activity_withdraw_history, null, false, component);
  }

  /**
   * Binds an existing view of activity_withdraw_history with the default component.
   */
  public static ActivityWithdrawHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWithdrawHistoryBinding)bind(component, view, R.layout.activity_withdraw_history);
  }
}
