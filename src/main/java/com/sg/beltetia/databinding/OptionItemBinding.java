/*
 * Gives typed access to the two views of the option_item layout, an ImageView and a TextView, held
 * in final fields set once by the constructor. The inflate overloads build the tree from
 * R.layout.option_item, and the bind overloads wrap a tree that already exists. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * Object-typed ones, which call into ViewDataBinding.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public abstract class OptionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvItem;

  /**
   * A subclass must pass the views in this order, ivItem then tvItem. _localFieldCount is handed
   * straight to ViewDataBinding.
   */
  protected OptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItem, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvItem = tvItem;
  }

  @NonNull
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot mean the same as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.option_item; component may be null.
    return ViewDataBinding.<OptionItemBinding>inflateInternal(inflater, R.layout.option_item, root, attachToRoot, component);
  }

  @NonNull
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<OptionItemBinding>inflateInternal(inflater, R.layout.option_item, null, false, component);
  }

  public static OptionItemBinding bind(@NonNull View view) {
    // Binds to views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the option_item binding over the given view and narrows the result
    // with the cast.
    return (OptionItemBinding)bind(component, view, R.layout.option_item);
  }
}
