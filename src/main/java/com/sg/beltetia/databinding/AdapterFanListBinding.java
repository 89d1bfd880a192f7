/*
 * Binds a fan list row layout to a UserModel. It exposes the row's checkbox, rounded user image,
 * containers and name text, and keeps the model in the bindable mModel field. setModel is
 * abstract, so storing a new model and applying it to the views is left to the concrete subclass,
 * while getModel returns the field as it is. The static factories inflate or bind
 * R.layout.adapter_fan_list, using DataBindingUtil's default component unless one is given.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sg.beltetia.R;
import com.sg.beltetia.db.models.UserModel;

public abstract class AdapterFanListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBobUserSelect;

  @NonNull
  public final RoundedImageView ivUser;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvUserName;

  /**
   * Protected, so writes come from a subclass's setModel or from this package; it reads as null
   * until something sets it.
   */
  @Bindable
  protected UserModel mModel;

  /**
   * Only the views are stored here and mModel is left untouched, so a new binding starts with no
   * model.
   */
  protected AdapterFanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBobUserSelect, RoundedImageView ivUser, LinearLayout ll1,
      RelativeLayout rlUser, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBobUserSelect = checkBobUserSelect;
    this.ivUser = ivUser;
    this.ll1 = ll1;
    this.rlUser = rlUser;
    this.tvUserName = tvUserName;
  }

  public abstract void setModel(@Nullable UserModel model);

  @Nullable
  public UserModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and attaching the row is left
   * to the caller.
   */
  @NonNull
  public static AdapterFanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFanListBinding>inflateInternal(inflater, R.layout.adapter_fan_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFanListBinding>inflateInternal(inflater, R.layout.adapter_fan_list, null, false, component);
  }

  /**
   * Wraps an already inflated adapter_fan_list view with the default component; binding a view
   * does not set a model.
   */
  public static AdapterFanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFanListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFanListBinding)bind(component, view, R.layout.adapter_fan_list);
  }
}
