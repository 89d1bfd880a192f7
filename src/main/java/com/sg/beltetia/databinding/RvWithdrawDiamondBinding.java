/*
 * Holds the views of the rv_withdraw_diamond layout for the data binding library: a
 * ConstraintLayout, a diamond icon and two texts. Every inflate and bind overload ends at
 * ViewDataBinding with R.layout.rv_withdraw_diamond and casts the result to this abstract type.
 * When the caller passes no component, they substitute DataBindingUtil.getDefaultComponent().
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public abstract class RvWithdrawDiamondBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final TextView tvDiamonds;

  @NonNull
  public final TextView tvValue;

  /**
   * Only subclasses call this. The base class receives the component, root and local field count
   * before the four views are stored.
   */
  protected RvWithdrawDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView ivDiamond, TextView tvDiamonds, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivDiamond = ivDiamond;
    this.tvDiamonds = tvDiamonds;
    this.tvValue = tvValue;
  }

  @NonNull
  public static RvWithdrawDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This non-deprecated entry point is the same as the four-argument form with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvWithdrawDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RvWithdrawDiamondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_withdraw_diamond, root, attachToRoot, component);
  }

  @NonNull
  public static RvWithdrawDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvWithdrawDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return (RvWithdrawDiamondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_withdraw_diamond, null, false, component);
  }

  public static RvWithdrawDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvWithdrawDiamondBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument is forwarded as is and may be null.
    return (RvWithdrawDiamondBinding)bind(component, view, R.layout.rv_withdraw_diamond);
  }
}
