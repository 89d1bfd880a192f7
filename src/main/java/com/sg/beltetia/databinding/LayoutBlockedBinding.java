package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

/**
 * Binding for R.layout.layout_blocked that exposes its two text views. Each is assigned once and
 * never reassigned.
 */
public abstract class LayoutBlockedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBlockList;

  protected LayoutBlockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack, TextView tvBlockList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvBlockList = tvBlockList;
  }

  @NonNull
  public static LayoutBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params for the inflated root, even with
    // attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_blocked, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBlockedBinding>inflateInternal(inflater, R.layout.layout_blocked, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_blocked, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBlockedBinding>inflateInternal(inflater, R.layout.layout_blocked, null, false, component);
  }

  public static LayoutBlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutBlockedBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only the root view of R.layout.layout_blocked. The cast assumes the binding found
    // for the view is of this type.
    return (LayoutBlockedBinding)bind(component, view, R.layout.layout_blocked);
  }
}
