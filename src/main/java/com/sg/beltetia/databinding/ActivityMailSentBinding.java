/*
 * Declares the typed handle for the activity_mail_sent layout: an included action-bar binding, two
 * EditTexts and two TextViews. Each is final and set once in the constructor from views the
 * subclass casts out of its bindings array. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.activity_mail_sent; the non-deprecated ones first
 * supply DataBindingUtil's default component. bind attaches a binding to a view already inflated
 * from that layout.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public abstract class ActivityMailSentBinding extends ViewDataBinding {
  /**
   * This is the included layout's binding, not a View, so its child views are reached through it.
   */
  @NonNull
  public final ActionBarCommonBinding actionBar;

  /**
   * The input fields are handed out as they are; nothing in this binding or its subclass reads or
   * writes their text.
   */
  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvResetPassword;

  /**
   * The parameter order must match the subclass's casts of bindings[1] through bindings[5], or
   * construction fails on a cast.
   */
  protected ActivityMailSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarCommonBinding actionBar,
      EditText etOtp,
      EditText etPassword,
      TextView tvResendCode,
      TextView tvResetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.etOtp = etOtp;
    this.etPassword = etPassword;
    this.tvResendCode = tvResendCode;
    this.tvResetPassword = tvResetPassword;
  }

  @NonNull
  public static ActivityMailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mail_sent, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMailSentBinding>inflateInternal(inflater, R.layout.activity_mail_sent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMailSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mail_sent, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is left detached, and its layout_
    // attributes are not resolved against a container.
    return ViewDataBinding.<ActivityMailSentBinding>inflateInternal(inflater, R.layout.activity_mail_sent, null, false, component);
  }

  public static ActivityMailSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMailSentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ActivityMailSentBinding)bind(component, view, R.layout.activity_mail_sent);
  }
}
