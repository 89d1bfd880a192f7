/*
 * Gives typed access to four views of the package_list_item layout: an AppCompatImageView, a
 * RelativeLayout and two TextViews, each held in a final field set once by the constructor.
 * Callers get an instance through inflate, which builds the tree from R.layout.package_list_item,
 * or through bind, which wraps a tree that already exists. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed overloads that
 * call ViewDataBinding.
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

public abstract class PackageListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final RelativeLayout rlCustomer;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views arrive in the order ivCoin, rlCustomer, tvCoins, tvPrice, and a subclass must pass them
   * in that order. Any change to this list changes every super call that supplies it.
   */
  protected PackageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCoin, RelativeLayout rlCustomer, TextView tvCoins, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.rlCustomer = rlCustomer;
    this.tvCoins = tvCoins;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static PackageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot mean the same as in LayoutInflater.inflate; only the component is
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PackageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.package_list_item; the untyped component may be null.
    return ViewDataBinding.<PackageListItemBinding>inflateInternal(inflater, R.layout.package_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PackageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PackageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller adds the root view to a hierarchy
    // itself.
    return ViewDataBinding.<PackageListItemBinding>inflateInternal(inflater, R.layout.package_list_item, null, false, component);
  }

  public static PackageListItemBinding bind(@NonNull View view) {
    // Binds to an existing package_list_item tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PackageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of R.layout.package_list_item over the view and narrows
    // it with the cast.
    return (PackageListItemBinding)bind(component, view, R.layout.package_list_item);
  }
}
