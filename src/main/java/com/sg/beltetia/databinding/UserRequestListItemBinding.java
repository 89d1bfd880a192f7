/*
 * Holds references to the seven child views of the user_request_list_item layout, including the
 * two text views tvAccept and tvReject, and offers static factories for creating an instance.
 * inflate builds a new view tree, and bind attaches to a view that already exists. The overloads
 * without a component supply DataBindingUtil's default component and forward to their deprecated
 * counterparts. Those counterparts pass R.layout.user_request_list_item to ViewDataBinding, which
 * creates the concrete binding for that layout. Each field is final and assigned only in the
 * constructor.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sg.beltetia.R;

public abstract class UserRequestListItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivUser;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llUserDetail;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvUserName;

  /**
   * The parameter order is fixed by this signature, so any subclass must pass its views in exactly
   * this order.
   */
  protected UserRequestListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivUser, LinearLayout llOptions, LinearLayout llUserDetail, TextView tvAccept,
      TextView tvName, TextView tvReject, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.llOptions = llOptions;
    this.llUserDetail = llUserDetail;
    this.tvAccept = tvAccept;
    this.tvName = tvName;
    this.tvReject = tvReject;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static UserRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view becomes a child of root; with false, root only
    // contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together here, so the result already holds the child views
    // found in the new tree.
    return ViewDataBinding.<UserRequestListItemBinding>inflateInternal(inflater, R.layout.user_request_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserRequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<UserRequestListItemBinding>inflateInternal(inflater, R.layout.user_request_list_item, null, false, component);
  }

  public static UserRequestListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRequestListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from user_request_list_item, or the lookup by layout id will not yield
    // this type and the cast fails.
    return (UserRequestListItemBinding)bind(component, view, R.layout.user_request_list_item);
  }
}
