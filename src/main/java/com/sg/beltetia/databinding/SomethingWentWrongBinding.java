/*
 * Provides typed access to the single id-carrying view of the something_went_wrong layout, a
 * TextView. The inflate overloads without a component add DataBindingUtil's default component and
 * forward to overloads that call ViewDataBinding.inflateInternal with
 * R.layout.something_went_wrong. The bind overloads take the same path for a view already
 * inflated. SomethingWentWrongBindingImpl supplies the field through the protected constructor.
 */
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

public abstract class SomethingWentWrongBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRetry;

  /**
   * Stores the text view as given. _localFieldCount goes to ViewDataBinding, and the subclass
   * passes 0.
   */
  protected SomethingWentWrongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static SomethingWentWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.something_went_wrong, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SomethingWentWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SomethingWentWrongBinding>inflateInternal(inflater, R.layout.something_went_wrong, root, attachToRoot, component);
  }

  @NonNull
  public static SomethingWentWrongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.something_went_wrong, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SomethingWentWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SomethingWentWrongBinding>inflateInternal(inflater, R.layout.something_went_wrong, null, false, component);
  }

  public static SomethingWentWrongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SomethingWentWrongBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the result is cast to this
    // type.
    return (SomethingWentWrongBinding)bind(component, view, R.layout.something_went_wrong);
  }
}
