/*
 * Gives typed access to an email OTP fragment layout. The constructor sets six final view
 * references once: a verify button, a back image, an OtpView, and three text views for the sent
 * notice, the resend action and the timer. Every static inflate or bind overload resolves against
 * R.layout.fragment_email_otp. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the one-argument inflate returns a root that has no
 * parent and is not attached.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;
import com.sg.beltetia.R;

public abstract class FragmentEmailOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView tvOtpSent;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTimer;

  /**
   * The views arrive in the same order as the fields are declared, and the subclass passes them
   * from its bindings array; the order of arguments here must match what it passes.
   */
  protected FragmentEmailOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerify,
      ImageView ivBack,
      OtpView otpView,
      TextView tvOtpSent,
      TextView tvResend,
      TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.ivBack = ivBack;
    this.otpView = otpView;
    this.tvOtpSent = tvOtpSent;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static FragmentEmailOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers who do not care about the component can skip it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_email_otp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEmailOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root, when it is given,
    // for layout parameters.
    return ViewDataBinding.<FragmentEmailOtpBinding>inflateInternal(inflater, R.layout.fragment_email_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_email_otp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEmailOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentEmailOtpBinding>inflateInternal(inflater, R.layout.fragment_email_otp, null, false, component);
  }

  public static FragmentEmailOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentEmailOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id, so view must come from fragment_email_otp.
    return (FragmentEmailOtpBinding)bind(component, view, R.layout.fragment_email_otp);
  }
}
