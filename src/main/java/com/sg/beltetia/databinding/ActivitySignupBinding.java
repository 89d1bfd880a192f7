/*
 * Declares the view fields of the sign-up activity layout and the static ways to create a binding
 * for it. The subclass constructor receives the inflated views by position and stores them in
 * public final fields for callers to use directly. The inflate overloads end in inflateInternal
 * with R.layout.activity_signup, and the bind overloads wrap an existing view. Overloads without a
 * component use DataBindingUtil's default.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etEmailCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserEmail;

  @NonNull
  public final EditText etUserName;

  /**
   * The two show-password toggles have different types: ImageView here, AppCompatImageView for
   * imgShowPassword.
   */
  @NonNull
  public final ImageView imgShowConfirmPassword;

  @NonNull
  public final AppCompatImageView imgShowPassword;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final TextView tvBtnSignUp;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * tvSignUpOption is a LinearLayout, not a TextView, so TextView methods are not available on it.
   */
  @NonNull
  public final LinearLayout tvSignUpOption;

  /**
   * Parameter order must match the order in which the subclass passes the inflated views.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmPassword,
      EditText etEmailCode,
      EditText etName,
      EditText etPassword,
      EditText etUserEmail,
      EditText etUserName,
      ImageView imgShowConfirmPassword,
      AppCompatImageView imgShowPassword,
      LinearLayout llOtp,
      TextView tvBtnSignUp,
      TextView tvPrivacyPolicy,
      LinearLayout tvSignUpOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etEmailCode = etEmailCode;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etUserEmail = etUserEmail;
    this.etUserName = etUserName;
    this.imgShowConfirmPassword = imgShowConfirmPassword;
    this.imgShowPassword = imgShowPassword;
    this.llOtp = llOtp;
    this.tvBtnSignUp = tvBtnSignUp;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSignUpOption = tvSignUpOption;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_signup, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller adds the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_signup, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_signup instead of inflating again.
   */
  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the library pick the binding class, and the cast assumes the view matches
    // this layout.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
