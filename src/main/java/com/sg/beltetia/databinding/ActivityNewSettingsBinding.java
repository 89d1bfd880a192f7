/*
 * Exposes the views of the activity_new_settings layout as public final fields: a back ImageView,
 * nineteen LinearLayout rows, two SwitchCompat toggles, three TextViews and a plain View. It also
 * holds a bindable SettingViewModel. The constructor stores the views the subclass resolves, and
 * setViewModel is left abstract so the subclass can record the change and schedule a rebind. The
 * inflate and bind overloads without a component add DataBindingUtil's default component and
 * forward to the deprecated versions, all keyed by R.layout.activity_new_settings.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;
import com.sg.beltetia.newui.viewmodel.SettingViewModel;

public abstract class ActivityNewSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAccountPrivacy;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llCopyProfileLink;

  @NonNull
  public final LinearLayout llDeactivate;

  @NonNull
  public final LinearLayout llDeleteAccount;

  @NonNull
  public final LinearLayout llEditProfile;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llManageBlocklist;

  @NonNull
  public final LinearLayout llMoodBoard;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llPendingRequest;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llRaise;

  @NonNull
  public final LinearLayout llShareBeltetia;

  @NonNull
  public final LinearLayout llShareProfile;

  @NonNull
  public final LinearLayout llTC;

  @NonNull
  public final LinearLayout llWallet;

  /**
   * Its checked state is driven by the view model's user notification value in the subclass's
   * executeBindings.
   */
  @NonNull
  public final SwitchCompat notificationToggle;

  /**
   * Checked whenever the profile type bound in the subclass equals "private".
   */
  @NonNull
  public final SwitchCompat swAccountType;

  /**
   * Views are final and assigned only in the constructor below.
   */
  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPendingText;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View viewPendingRequest;

  /**
   * Protected so the subclass's setViewModel can write it; it stays null until a view model is
   * set, and the subclass's setVariable maps id 10 to this property.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The 26 view parameters must keep the order in which the subclass passes bindings slots 1 to
   * 26.
   */
  protected ActivityNewSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LinearLayout llAccountPrivacy,
      LinearLayout llActivity,
      LinearLayout llBank,
      LinearLayout llCopyProfileLink,
      LinearLayout llDeactivate,
      LinearLayout llDeleteAccount,
      LinearLayout llEditProfile,
      LinearLayout llLanguage,
      LinearLayout llLogout,
      LinearLayout llManageBlocklist,
      LinearLayout llMoodBoard,
      LinearLayout llNotification,
      LinearLayout llPendingRequest,
      LinearLayout llPrivacy,
      LinearLayout llRaise,
      LinearLayout llShareBeltetia,
      LinearLayout llShareProfile,
      LinearLayout llTC,
      LinearLayout llWallet,
      SwitchCompat notificationToggle,
      SwitchCompat swAccountType,
      TextView tvLogout,
      TextView tvPendingText,
      TextView tvVersion,
      View viewPendingRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAccountPrivacy = llAccountPrivacy;
    this.llActivity = llActivity;
    this.llBank = llBank;
    this.llCopyProfileLink = llCopyProfileLink;
    this.llDeactivate = llDeactivate;
    this.llDeleteAccount = llDeleteAccount;
    this.llEditProfile = llEditProfile;
    this.llLanguage = llLanguage;
    this.llLogout = llLogout;
    this.llManageBlocklist = llManageBlocklist;
    this.llMoodBoard = llMoodBoard;
    this.llNotification = llNotification;
    this.llPendingRequest = llPendingRequest;
    this.llPrivacy = llPrivacy;
    this.llRaise = llRaise;
    this.llShareBeltetia = llShareBeltetia;
    this.llShareProfile = llShareProfile;
    this.llTC = llTC;
    this.llWallet = llWallet;
    this.notificationToggle = notificationToggle;
    this.swAccountType = swAccountType;
    this.tvLogout = tvLogout;
    this.tvPendingText = tvPendingText;
    this.tvVersion = tvVersion;
    this.viewPendingRequest = viewPendingRequest;
  }

  /**
   * Implementations must store the model and request a rebind so the switches reflect the new
   * data.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null if none was set.
   */
  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the runtime builds; callers then supply the view model
    // through setViewModel.
    return ViewDataBinding.<ActivityNewSettingsBinding>inflateInternal(inflater, R.layout.activity_new_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the root detached from any view group.
    return ViewDataBinding.<ActivityNewSettingsBinding>inflateInternal(inflater, R.layout.activity_new_settings, null, false, component);
  }

  public static ActivityNewSettingsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNewSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_new_settings for the cast to hold.
    return (ActivityNewSettingsBinding)bind(component, view, R.layout.activity_new_settings);
  }
}
