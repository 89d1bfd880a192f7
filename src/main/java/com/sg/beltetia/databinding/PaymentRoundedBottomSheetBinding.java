/*
 * Gives typed access to eight views of the payment_rounded_bottom_sheet layout, each held in a
 * final field set once by the constructor. The inflate overloads build the tree from
 * R.layout.payment_rounded_bottom_sheet, and the bind overloads wrap a tree that already exists.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated Object-typed ones, which call ViewDataBinding. PaymentRoundedBottomSheetBindingImpl
 * supplies the views, and it keeps the layout's root view privately rather than in any field here.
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

public abstract class PaymentRoundedBottomSheetBinding extends ViewDataBinding {
  /**
   * Not the layout's root: the subclass takes it from slot 1, the view with id base_rl, while slot
   * 0 stays private to the subclass.
   */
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
   * The eight view parameters map onto the fields in declaration order, and the subclass passes
   * them in that order from its mapped slots. For example, imgClose comes from slot 8 and
   * tvRechargeToken from slot 6, so any reordering must be matched in that super call.
   */
  protected PaymentRoundedBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout baseRl, AppCompatImageView imgClose,
      AppCompatImageView ivCoin, LinearLayout llPaymentMain, TextView tvChallengePrice,
      TextView tvCurrentBalance, TextView tvLowBalance, TextView tvRechargeToken) {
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
  public static PaymentRoundedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot mean the same as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PaymentRoundedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.payment_rounded_bottom_sheet; the untyped component may be null.
    return ViewDataBinding.<PaymentRoundedBottomSheetBinding>inflateInternal(inflater, R.layout.payment_rounded_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentRoundedBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PaymentRoundedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root's layout_* attributes with no parent to
    // apply to.
    return ViewDataBinding.<PaymentRoundedBottomSheetBinding>inflateInternal(inflater, R.layout.payment_rounded_bottom_sheet, null, false, component);
  }

  public static PaymentRoundedBottomSheetBinding bind(@NonNull View view) {
    // Binds to an existing tree of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PaymentRoundedBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for this layout's binding over the view and narrows the result with the
    // cast.
    return (PaymentRoundedBottomSheetBinding)bind(component, view, R.layout.payment_rounded_bottom_sheet);
  }
}
