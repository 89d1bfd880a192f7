/*
 * Abstract binding for the options dialog layout that exposes its RecyclerView as rvOptions. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.bs_options_dialog. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). BsOptionsDialogBindingImpl passes the RecyclerView found
 * during view mapping into the protected constructor, which fixes it in a final field.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sg.beltetia.R;

public abstract class BsOptionsDialogBinding extends ViewDataBinding {
  /**
   * Final, and assigned once from the constructor argument that BsOptionsDialogBindingImpl
   * supplies from mapping index 1.
   */
  @NonNull
  public final RecyclerView rvOptions;

  protected BsOptionsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOptions = rvOptions;
  }

  @NonNull
  public static BsOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the four-argument one inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bs_options_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BsOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsOptionsDialogBinding>inflateInternal(inflater, R.layout.bs_options_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BsOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bs_options_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BsOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays detached for the caller
    // to place.
    return ViewDataBinding.<BsOptionsDialogBinding>inflateInternal(inflater, R.layout.bs_options_dialog, null, false, component);
  }

  public static BsOptionsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BsOptionsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a bs_options_dialog layout.
    return (BsOptionsDialogBinding)bind(component, view, R.layout.bs_options_dialog);
  }
}
