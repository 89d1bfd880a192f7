/*
 * Abstract binding for the unblock dialog that exposes the cancel and unblock TextViews and holds
 * one bindable UserModel variable. BsUnblockDialogBindingImpl implements setUser, which stores the
 * value in mUser and schedules a rebind that writes the user's name into the layout; getUser reads
 * the field back. All inflate and bind overloads target R.layout.bs_unblock_dialog and default the
 * component to DataBindingUtil.getDefaultComponent().
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;
import com.sg.beltetia.db.models.UserModel;

public abstract class BsUnblockDialogBinding extends ViewDataBinding {
  /**
   * Mapped at index 2 by BsUnblockDialogBindingImpl; no binding expression sets its content.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Mapped at index 3, and like tvCancel it is left untouched by executeBindings.
   */
  @NonNull
  public final TextView tvUnblock;

  /**
   * Stays null until setUser runs; executeBindings in the Impl reads it to build the "@" name
   * text.
   */
  @Bindable
  protected UserModel mUser;

  protected BsUnblockDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvUnblock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvUnblock = tvUnblock;
  }

  /**
   * The Impl stores the value, marks it dirty, notifies property id 8 and requests a rebind.
   */
  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    // Returns the last value stored, possibly null, and nothing read back from the views.
    return mUser;
  }

  @NonNull
  public static BsUnblockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bs_unblock_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BsUnblockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to the inflation of
    // R.layout.bs_unblock_dialog.
    return ViewDataBinding.<BsUnblockDialogBinding>inflateInternal(inflater, R.layout.bs_unblock_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BsUnblockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bs_unblock_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BsUnblockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsUnblockDialogBinding>inflateInternal(inflater, R.layout.bs_unblock_dialog, null, false, component);
  }

  public static BsUnblockDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BsUnblockDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a bs_unblock_dialog layout.
    return (BsUnblockDialogBinding)bind(component, view, R.layout.bs_unblock_dialog);
  }
}
