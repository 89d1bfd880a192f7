/*
 * Declares typed handles for the filter-sheet layout: five sort RadioButtons and the RadioGroup
 * that holds them. It also declares static factories that create a binding for
 * R.layout.bs_filter_sheet. Every inflate overload that gets no component falls back to
 * DataBindingUtil's default and then goes through ViewDataBinding.inflateInternal. The bind
 * overloads attach a binding to a view that already exists. A concrete subclass supplies the six
 * views through the protected constructor.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public abstract class BsFilterSheetBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbSort0;

  @NonNull
  public final RadioButton rbSort1;

  @NonNull
  public final RadioButton rbSort2;

  @NonNull
  public final RadioButton rbSort3;

  @NonNull
  public final RadioButton rbSort4;

  @NonNull
  public final RadioGroup rgSort;

  /**
   * The five RadioButtons share a type, so they must be passed in rbSort0 to rbSort4 order. A swap
   * would compile but leave a field pointing at the wrong button.
   */
  protected BsFilterSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbSort0,
      RadioButton rbSort1,
      RadioButton rbSort2,
      RadioButton rbSort3,
      RadioButton rbSort4,
      RadioGroup rgSort) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSort0 = rbSort0;
    this.rbSort1 = rbSort1;
    this.rbSort2 = rbSort2;
    this.rbSort3 = rbSort3;
    this.rbSort4 = rbSort4;
    this.rgSort = rgSort;
  }

  @NonNull
  public static BsFilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bs_filter_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BsFilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the sheet is not added to
    // it.
    return ViewDataBinding.<BsFilterSheetBinding>inflateInternal(inflater, R.layout.bs_filter_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static BsFilterSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component rule as above, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bs_filter_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BsFilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the sheet hierarchy starts out detached.
    return ViewDataBinding.<BsFilterSheetBinding>inflateInternal(inflater, R.layout.bs_filter_sheet, null, false, component);
  }

  public static BsFilterSheetBinding bind(@NonNull View view) {
    // Uses the default component when binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BsFilterSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build. The cast narrows the result to
    // this type.
    return (BsFilterSheetBinding)bind(component, view, R.layout.bs_filter_sheet);
  }
}
