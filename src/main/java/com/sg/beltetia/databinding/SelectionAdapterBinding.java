/*
 * Declares typed fields for a CheckBox, a SwitchCompat, a RelativeLayout and a TextView from the
 * selection_adapter layout, and offers static factories that inflate or bind that layout. Each
 * convenience overload supplies DataBindingUtil.getDefaultComponent() and delegates to a
 * component-taking overload. That overload calls inflateInternal or bind with
 * R.layout.selection_adapter. A concrete subclass fills the fields through the protected
 * constructor.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

/**
 * Abstract, so instances come only from the inflate and bind factories or a subclass constructor.
 */
public abstract class SelectionAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final SwitchCompat optionSwitch;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final TextView tvTagName;

  /**
   * Views arrive already located and cast; the constructor only stores them, so their order must
   * match the subclass's super call.
   */
  protected SelectionAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox,
      SwitchCompat optionSwitch,
      RelativeLayout rlTag,
      TextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.optionSwitch = optionSwitch;
    this.rlTag = rlTag;
    this.tvTagName = tvTagName;
  }

  @NonNull
  public static SelectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.selection_adapter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SelectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectionAdapterBinding>inflateInternal(inflater, R.layout.selection_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static SelectionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.selection_adapter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SelectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectionAdapterBinding>inflateInternal(inflater, R.layout.selection_adapter, null, false, component);
  }

  public static SelectionAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SelectionAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast to this class.
    return (SelectionAdapterBinding)bind(component, view, R.layout.selection_adapter);
  }
}
