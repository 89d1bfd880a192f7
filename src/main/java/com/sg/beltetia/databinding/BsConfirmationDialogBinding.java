/*
 * Exposes the cancel and save buttons, the title text and the warning text of the
 * bs_confirmation_dialog layout as final fields set once by the constructor. The static inflate
 * overloads create the views through ViewDataBinding.inflateInternal. bind wraps a view that is
 * already inflated. Each call path ends with the layout id R.layout.bs_confirmation_dialog.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public abstract class BsConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarn;

  protected BsConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnSave, TextView tvTitle, TextView tvWarn) {
    // The base constructor keeps the component and root and tracks _localFieldCount observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.tvTitle = tvTitle;
    this.tvWarn = tvWarn;
  }

  @NonNull
  public static BsConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload lets a caller pass its own binding component instead of the default
    // one.
    return ViewDataBinding.<BsConfirmationDialogBinding>inflateInternal(inflater, R.layout.bs_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BsConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsConfirmationDialogBinding>inflateInternal(inflater, R.layout.bs_confirmation_dialog, null, false, component);
  }

  @NonNull
  public static BsConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsConfirmationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by the layout id, and the cast assumes view came from
    // bs_confirmation_dialog.
    return (BsConfirmationDialogBinding)bind(component, view, R.layout.bs_confirmation_dialog);
  }
}
