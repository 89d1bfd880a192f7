/*
 * Exposes the eight views of the minute_payment_dialog layout as final fields, with static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * forward to the overloads that take one. Those overloads hand the layout id to ViewDataBinding,
 * and the concrete subclass fills the fields through the protected constructor. The class declares
 * no variables, so a binding only gives typed access to views.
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

import com.sg.beltetia.R;

public abstract class MinutePaymentDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout baseRl;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final LinearLayout llPaymentMain;

  @NonNull
  public final TextView tvChallengePrice;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvLowBalance;

  @NonNull
  public final TextView tvRechargeToken;

  /**
   * Each view argument is stored once in a final field, so the binding keeps referring to the
   * views present at construction; _localFieldCount goes straight to ViewDataBinding.
   */
  protected MinutePaymentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout baseRl, AppCompatImageView imgClose, AppCompatImageView ivCoin,
      LinearLayout llPaymentMain, TextView tvChallengePrice, TextView tvCurrentBalance,
      TextView tvLowBalance, TextView tvRechargeToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRl = baseRl;
    this.imgClose = imgClose;
    this.ivCoin = ivCoin;
    this.llPaymentMain = llPaymentMain;
    this.tvChallengePrice = tvChallengePrice;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvLowBalance = tvLowBalance;
    this.tvRechargeToken = tvRechargeToken;
  }

  @NonNull
  public static MinutePaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinutePaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MinutePaymentDialogBinding>inflateInternal(inflater, R.layout.minute_payment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MinutePaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinutePaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot()
    // into a view tree.
    return ViewDataBinding.<MinutePaymentDialogBinding>inflateInternal(inflater, R.layout.minute_payment_dialog, null, false, component);
  }

  @NonNull
  public static MinutePaymentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinutePaymentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from minute_payment_dialog instead of inflating a new
    // tree, and casts the result to this binding type.
    return (MinutePaymentDialogBinding)bind(component, view, R.layout.minute_payment_dialog);
  }
}
