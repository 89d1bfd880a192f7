/*
 * Exposes the views of the coupon bottom sheet as final fields, set once by the protected
 * constructor that a concrete subclass calls: a content container, a coupon text-input field, a
 * cancel image and two text views. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.coupon_bottom_sheet. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.textfield.TextInputEditText;
import com.sg.beltetia.R;

public abstract class CouponBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextInputEditText etCoupon;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvTerms;

  protected CouponBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextInputEditText etCoupon, AppCompatImageView imgCancel,
      TextView tvProceed, TextView tvTerms) {
    // The parent class receives _localFieldCount unchanged, and the views are stored after that
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.etCoupon = etCoupon;
    this.imgCancel = imgCancel;
    this.tvProceed = tvProceed;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static CouponBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CouponBottomSheetBinding>inflateInternal(inflater, R.layout.coupon_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CouponBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach step, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<CouponBottomSheetBinding>inflateInternal(inflater, R.layout.coupon_bottom_sheet, null, false, component);
  }

  public static CouponBottomSheetBinding bind(@NonNull View view) {
    // Binds an already inflated view and fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from coupon_bottom_sheet.
    return (CouponBottomSheetBinding)bind(component, view, R.layout.coupon_bottom_sheet);
  }
}
