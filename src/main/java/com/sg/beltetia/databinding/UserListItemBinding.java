/*
 * Holds direct references to the seven child views of the user_list_item layout and offers static
 * factories that produce an instance, either by inflating that layout or by attaching to a view
 * that already exists. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to their deprecated counterparts. Those
 * counterparts pass the layout id R.layout.user_list_item to ViewDataBinding, which creates the
 * concrete binding. Each view field is set once in the constructor and never reassigned.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.sg.beltetia.R;

public abstract class UserListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final RoundedImageView ivUser;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llUserDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  /**
   * Subclasses pass the views in this exact parameter order, which need not match their slot
   * order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected UserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStatus, RoundedImageView ivUser, LinearLayout llOptions,
      LinearLayout llUserDetail, TextView tvName, TextView tvStatus, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.ivUser = ivUser;
    this.llOptions = llOptions;
    this.llUserDetail = llUserDetail;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserListItemBinding>inflateInternal(inflater, R.layout.user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the returned root has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<UserListItemBinding>inflateInternal(inflater, R.layout.user_list_item, null, false, component);
  }

  public static UserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from user_list_item, because the base bind
    // picks the binding class by that layout id.
    return (UserListItemBinding)bind(component, view, R.layout.user_list_item);
  }
}
