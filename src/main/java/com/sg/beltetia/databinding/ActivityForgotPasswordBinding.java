/*
 * Exposes the views of the forgot-password layout as public final fields: an action bar binding,
 * an email field and two text views. Static factories inflate R.layout.activity_forgot_password or
 * wrap an existing view of it. The overloads without a component forward with DataBindingUtil's
 * default component.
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

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout rather than a View. The concrete subclass observes
   * it, so whole-object changes to it trigger a rebind here.
   */
  @NonNull
  public final ActionBarCommonBinding actionBar;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSendMail;

  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarCommonBinding actionBar,
      EditText etMail,
      TextView tvLogin,
      TextView tvSendMail) {
    // The subclass passes _localFieldCount, which is 1 in this layout's concrete binding because
    // actionBar is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.etMail = etMail;
    this.tvLogin = tvLogin;
    this.tvSendMail = tvSendMail;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forgot_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id through the base helper and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forgot_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * Wraps a view that is already inflated.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that is created for the view.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
