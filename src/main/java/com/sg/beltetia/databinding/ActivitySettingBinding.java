/*
 * Declares the view fields for the settings activity layout and the static ways to obtain a
 * binding for it. A subclass passes the inflated views, plus the binding of the included action
 * bar, to the constructor, which stores each in a public final field. Every inflate overload
 * reaches inflateInternal with R.layout.activity_setting, and the bind overloads wrap an existing
 * view. Overloads that omit a component use DataBindingUtil's default component.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

/**
 * Views are exposed directly as fields, so callers set listeners and text on them without looking
 * them up.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat accountToggle;

  /**
   * actionBar holds the nested binding of an included layout rather than a view, and its own
   * fields give access to that layout's views.
   */
  @NonNull
  public final ActionBarCommonBinding actionBar;

  @NonNull
  public final ImageView ivChangeProfilePic;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final SwitchCompat notificationToggle;

  @NonNull
  public final TextView tvBankInfo;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvDeactivate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvShareProfileWithFriends;

  @NonNull
  public final TextView tvShareWithFriends;

  @NonNull
  public final TextView tvTc;

  @NonNull
  public final TextView tvUserMail;

  /**
   * tvUserName is typed EditText, unlike the other tv fields, which are TextView.
   */
  @NonNull
  public final EditText tvUserName;

  @NonNull
  public final TextView tvUserSortName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWallet;

  /**
   * The arguments after _localFieldCount must follow the field order, because the subclass passes
   * them by position.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat accountToggle,
      ActionBarCommonBinding actionBar,
      ImageView ivChangeProfilePic,
      ImageView ivUserImage,
      SwitchCompat notificationToggle,
      TextView tvBankInfo,
      TextView tvChangePassword,
      TextView tvDeactivate,
      TextView tvDelete,
      TextView tvDescription,
      TextView tvLogout,
      TextView tvPrivacy,
      TextView tvShareProfileWithFriends,
      TextView tvShareWithFriends,
      TextView tvTc,
      TextView tvUserMail,
      EditText tvUserName,
      TextView tvUserSortName,
      TextView tvVersion,
      TextView tvWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountToggle = accountToggle;
    this.actionBar = actionBar;
    this.ivChangeProfilePic = ivChangeProfilePic;
    this.ivUserImage = ivUserImage;
    this.notificationToggle = notificationToggle;
    this.tvBankInfo = tvBankInfo;
    this.tvChangePassword = tvChangePassword;
    this.tvDeactivate = tvDeactivate;
    this.tvDelete = tvDelete;
    this.tvDescription = tvDescription;
    this.tvLogout = tvLogout;
    this.tvPrivacy = tvPrivacy;
    this.tvShareProfileWithFriends = tvShareProfileWithFriends;
    this.tvShareWithFriends = tvShareWithFriends;
    this.tvTc = tvTc;
    this.tvUserMail = tvUserMail;
    this.tvUserName = tvUserName;
    this.tvUserSortName = tvUserSortName;
    this.tvVersion = tvVersion;
    this.tvWallet = tvWallet;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated view is also
    // added to it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from activity_setting.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout ID lets the library choose the matching binding class before the cast.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
