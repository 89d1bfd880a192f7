/*
 * Provides typed access to the single id-carrying view of the sf_empty_item_view layout, a
 * TextView. The inflate overloads without a component fill in DataBindingUtil's default component
 * and forward to overloads calling ViewDataBinding.inflateInternal with
 * R.layout.sf_empty_item_view. The bind overloads wrap an inflated view the same way.
 * SfEmptyItemViewBindingImpl fills the field through the protected constructor.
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

public abstract class SfEmptyItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmpty;

  /**
   * Keeps the text view the subclass passes in. _localFieldCount is handed to ViewDataBinding, and
   * the subclass uses 0.
   */
  protected SfEmptyItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static SfEmptyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sf_empty_item_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SfEmptyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SfEmptyItemViewBinding>inflateInternal(inflater, R.layout.sf_empty_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static SfEmptyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sf_empty_item_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SfEmptyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SfEmptyItemViewBinding>inflateInternal(inflater, R.layout.sf_empty_item_view, null, false, component);
  }

  public static SfEmptyItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SfEmptyItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds for this layout id to this type.
    return (SfEmptyItemViewBinding)bind(component, view, R.layout.sf_empty_item_view);
  }
}
