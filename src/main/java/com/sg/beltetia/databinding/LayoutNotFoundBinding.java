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
 * Binding for R.layout.layout_not_found with a single view, tvGoBack, set once in the constructor.
 */
public abstract class LayoutNotFoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoBack;

  protected LayoutNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoBack = tvGoBack;
  }

  @NonNull
  public static LayoutNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching DataBindingUtil.inflate called without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_not_found, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotFoundBinding>inflateInternal(inflater, R.layout.layout_not_found, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and there is no parent, so the root's layout_ attributes have no parent
    // to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_not_found, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNotFoundBinding>inflateInternal(inflater, R.layout.layout_not_found, null, false, component);
  }

  public static LayoutNotFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutNotFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of R.layout.layout_not_found is valid here, because the result is cast to
    // this binding type.
    return (LayoutNotFoundBinding)bind(component, view, R.layout.layout_not_found);
  }
}
