/*
 * Holds typed references to the five views of the go_live_package_list_item layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * inflate or bind overload without a component argument fetches the default binding component from
 * DataBindingUtil and forwards to the overload that takes one. That overload passes the layout id
 * to the ViewDataBinding base, which builds the concrete binding and returns it.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public abstract class GoLivePackageListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPkgImage;

  @NonNull
  public final RelativeLayout rlCustomer;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvPrice;

  /**
   * The base class receives the component, the root and the count of observed local fields, and
   * the view arguments arrive already located in the inflated tree and are stored unchanged.
   */
  protected GoLivePackageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPkgImage, RelativeLayout rlCustomer, TextView tvBuy, TextView tvMinutes,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPkgImage = ivPkgImage;
    this.rlCustomer = rlCustomer;
    this.tvBuy = tvBuy;
    this.tvMinutes = tvMinutes;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static GoLivePackageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout parameters for the inflated view, and attachToRoot
    // decides whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static GoLivePackageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoLivePackageListItemBinding>inflateInternal(inflater, R.layout.go_live_package_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoLivePackageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static GoLivePackageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<GoLivePackageListItemBinding>inflateInternal(inflater, R.layout.go_live_package_list_item, null, false, component);
  }

  public static GoLivePackageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static GoLivePackageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from go_live_package_list_item, and the cast narrows the base
    // result to this binding type.
    return (GoLivePackageListItemBinding)bind(component, view, R.layout.go_live_package_list_item);
  }
}
