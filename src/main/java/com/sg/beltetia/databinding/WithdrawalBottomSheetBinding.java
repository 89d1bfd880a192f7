/*
 * Holds the twelve views of the withdrawal_bottom_sheet layout: a content container, a
 * withdrawal-amount edit field, two image views, a RecyclerView and seven text views. Static
 * inflate and bind methods produce instances, either by inflating the layout or by attaching to a
 * view that already exists. The overloads without a component take DataBindingUtil's default
 * component and forward to their deprecated counterparts. Those counterparts pass
 * R.layout.withdrawal_bottom_sheet to ViewDataBinding, which creates the concrete binding. Each
 * field is assigned once in the constructor, and llEditBank holds an AppCompatImageView rather
 * than a layout.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sg.beltetia.R;

public abstract class WithdrawalBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatEditText etWithdrawalDiamond;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView llEditBank;

  @NonNull
  public final RecyclerView rvWithdraw;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankIfsc;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvHolderName;

  @NonNull
  public final TextView tvMinimumDiamondInfo;

  @NonNull
  public final TextView tvProceed;

  /**
   * The order of the twelve view parameters is fixed by this signature, and any subclass must pass
   * its views in exactly this sequence.
   */
  protected WithdrawalBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, AppCompatEditText etWithdrawalDiamond,
      AppCompatImageView imgCancel, AppCompatImageView llEditBank, RecyclerView rvWithdraw,
      TextView tvAmount, TextView tvBankAccount, TextView tvBankIfsc, TextView tvBankName,
      TextView tvHolderName, TextView tvMinimumDiamondInfo, TextView tvProceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.etWithdrawalDiamond = etWithdrawalDiamond;
    this.imgCancel = imgCancel;
    // llEditBank is typed AppCompatImageView here, so callers can use it only as an image view.
    this.llEditBank = llEditBank;
    this.rvWithdraw = rvWithdraw;
    this.tvAmount = tvAmount;
    this.tvBankAccount = tvBankAccount;
    this.tvBankIfsc = tvBankIfsc;
    this.tvBankName = tvBankName;
    this.tvHolderName = tvHolderName;
    this.tvMinimumDiamondInfo = tvMinimumDiamondInfo;
    this.tvProceed = tvProceed;
  }

  @NonNull
  public static WithdrawalBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated sheet to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawalBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding already has every field filled from the new view tree.
    return ViewDataBinding.<WithdrawalBottomSheetBinding>inflateInternal(inflater, R.layout.withdrawal_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawalBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawalBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root into its container, for
    // example a bottom sheet dialog.
    return ViewDataBinding.<WithdrawalBottomSheetBinding>inflateInternal(inflater, R.layout.withdrawal_bottom_sheet, null, false, component);
  }

  public static WithdrawalBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawalBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from withdrawal_bottom_sheet, otherwise the cast to this type
    // fails.
    return (WithdrawalBottomSheetBinding)bind(component, view, R.layout.withdrawal_bottom_sheet);
  }
}
