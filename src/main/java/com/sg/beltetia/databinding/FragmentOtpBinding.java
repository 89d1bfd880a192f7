/*
 * Holds twenty-three views of the OTP layout as public final fields: a button, thirteen
 * guidelines, an image, a linear layout, an animation view, an OtpView and five text views. Static
 * factories return a binding for fragment_otp. The overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal or bind with the layout resource. A subclass supplies the views through the
 * protected constructor, which stores each argument into the field at the same position.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mukesh.OtpView;
import com.sg.beltetia.R;

public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerify;

  /**
   * The thirteen Guideline fields run from guideline39 to guideline51 in numeric order, and the
   * constructor takes them in that same order.
   */
  @NonNull
  public final Guideline guideline39;

  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final Guideline guideline41;

  @NonNull
  public final Guideline guideline42;

  @NonNull
  public final Guideline guideline43;

  @NonNull
  public final Guideline guideline44;

  @NonNull
  public final Guideline guideline45;

  @NonNull
  public final Guideline guideline46;

  @NonNull
  public final Guideline guideline47;

  @NonNull
  public final Guideline guideline48;

  @NonNull
  public final Guideline guideline49;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline51;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView tvOtp;

  @NonNull
  public final TextView tvOtpSent;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTimer;

  /**
   * The thirteen Guideline parameters share one type, and so do the five TextView parameters. A
   * caller that swaps two of them still compiles but stores the wrong view in each field, so the
   * order must match the field list exactly.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerify,
      Guideline guideline39,
      Guideline guideline40,
      Guideline guideline41,
      Guideline guideline42,
      Guideline guideline43,
      Guideline guideline44,
      Guideline guideline45,
      Guideline guideline46,
      Guideline guideline47,
      Guideline guideline48,
      Guideline guideline49,
      Guideline guideline50,
      Guideline guideline51,
      ImageView ivBack,
      LinearLayout llTop,
      LottieAnimationView lottieView,
      OtpView otpView,
      TextView tvDid,
      TextView tvOtp,
      TextView tvOtpSent,
      TextView tvResend,
      TextView tvTimer) {
    // The base class is set up with the root and the observed-field count before any view is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.guideline39 = guideline39;
    this.guideline40 = guideline40;
    this.guideline41 = guideline41;
    this.guideline42 = guideline42;
    this.guideline43 = guideline43;
    this.guideline44 = guideline44;
    this.guideline45 = guideline45;
    this.guideline46 = guideline46;
    this.guideline47 = guideline47;
    this.guideline48 = guideline48;
    this.guideline49 = guideline49;
    this.guideline50 = guideline50;
    this.guideline51 = guideline51;
    this.ivBack = ivBack;
    this.llTop = llTop;
    this.lottieView = lottieView;
    this.otpView = otpView;
    this.tvDid = tvDid;
    this.tvOtp = tvOtp;
    this.tvOtpSent = tvOtpSent;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers that have no custom component
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_otp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_otp, so the result is always built for that layout.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_otp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false inflates the view detached, and the caller attaches it
    // later.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_otp.
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
