/*
 * Gives typed access to the save button, date picker and title text of the bs_date_picker layout,
 * each assigned once in the constructor. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal. bind wraps a view that already exists. Overloads without a
 * component substitute DataBindingUtil's default, and all paths use R.layout.bs_date_picker.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public abstract class BsDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final DatePicker dpDialog;

  @NonNull
  public final TextView tvTitle;

  protected BsDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, DatePicker dpDialog, TextView tvTitle) {
    // The base class stores the component and root and tracks _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.dpDialog = dpDialog;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BsDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bs_date_picker and builds its binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<BsDatePickerBinding>inflateInternal(inflater, R.layout.bs_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BsDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<BsDatePickerBinding>inflateInternal(inflater, R.layout.bs_date_picker, null, false, component);
  }

  @NonNull
  public static BsDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bs_date_picker, since the base bind resolves the
    // binding by that layout id.
    return (BsDatePickerBinding)bind(component, view, R.layout.bs_date_picker);
  }
}
