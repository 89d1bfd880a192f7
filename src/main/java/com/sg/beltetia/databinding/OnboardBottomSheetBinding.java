/*
 * Gives typed access to the views of the onboard_bottom_sheet layout, with one view in each public
 * final field, set once by the constructor and never reassigned. The inflate overloads build the
 * view tree from R.layout.onboard_bottom_sheet and return a binding for it. The bind overloads
 * attach a binding to a tree that already exists. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed overloads,
 * which do the work through ViewDataBinding.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

/**
 * Abstract. OnboardBottomSheetBindingImpl supplies the concrete views, and callers receive it from
 * inflate or bind typed as this class.
 */
public abstract class OnboardBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheetLayout;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etUserEmail;

  @NonNull
  public final AppCompatImageView imgShowPassword;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivFbLogin;

  @NonNull
  public final AppCompatImageView ivGoogle;

  @NonNull
  public final TextView tvBtnLogin;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * Declared as a LinearLayout rather than a TextView, so only LinearLayout and View methods are
   * available on it.
   */
  @NonNull
  public final LinearLayout tvSignUpOption;

  /**
   * The parameter order is fixed because a subclass passes each view cast from its mapped slot in
   * exactly this order. Adding, removing or reordering a parameter means changing every super call
   * that supplies it. _localFieldCount goes to ViewDataBinding, which sizes its tracking of
   * observed fields by it.
   */
  protected OnboardBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheetLayout, AppCompatEditText etPassword,
      AppCompatEditText etUserEmail, AppCompatImageView imgShowPassword,
      AppCompatImageView ivEmail, AppCompatImageView ivFbLogin, AppCompatImageView ivGoogle,
      TextView tvBtnLogin, TextView tvCopyright, TextView tvForgotPassword, TextView tvPrivacyPolicy,
      LinearLayout tvSignUpOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.etPassword = etPassword;
    this.etUserEmail = etUserEmail;
    this.imgShowPassword = imgShowPassword;
    this.ivEmail = ivEmail;
    this.ivFbLogin = ivFbLogin;
    this.ivGoogle = ivGoogle;
    this.tvBtnLogin = tvBtnLogin;
    this.tvCopyright = tvCopyright;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSignUpOption = tvSignUpOption;
  }

  @NonNull
  public static OnboardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot mean the same as in LayoutInflater.inflate; only the component is
    // filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OnboardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.onboard_bottom_sheet. The component is passed through untyped and may be
    // null.
    return ViewDataBinding.<OnboardBottomSheetBinding>inflateInternal(inflater, R.layout.onboard_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so the tree is built detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OnboardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout_* attributes get no parent to
    // apply to, and the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<OnboardBottomSheetBinding>inflateInternal(inflater, R.layout.onboard_bottom_sheet, null, false, component);
  }

  public static OnboardBottomSheetBinding bind(@NonNull View view) {
    // For a view tree that already exists; the view must belong to an onboard_bottom_sheet tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OnboardBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of R.layout.onboard_bottom_sheet over this view, then
    // narrows the general binding it returns with the cast.
    return (OnboardBottomSheetBinding)bind(component, view, R.layout.onboard_bottom_sheet);
  }
}
