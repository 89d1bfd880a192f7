/*
 * Gives typed access to the six text views of the profile_pic_dialog layout through the data
 * binding library. The inflate overloads pass that layout id to inflateInternal, with a caller
 * component or DataBindingUtil's default. bind wraps a view that is already inflated and casts the
 * library's result to this type. Callers reach the texts only through the public final fields once
 * one of these calls returns.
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

public abstract class ProfilePicDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCp;

  @NonNull
  public final TextView tvDp;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvRcp;

  @NonNull
  public final TextView tvRdp;

  @NonNull
  public final TextView tvVcp;

  /**
   * Hands the component, root and local field count to ViewDataBinding and keeps the six text
   * views as final fields.
   */
  protected ProfilePicDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCp, TextView tvDp, TextView tvHeading, TextView tvRcp, TextView tvRdp,
      TextView tvVcp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCp = tvCp;
    this.tvDp = tvDp;
    this.tvHeading = tvHeading;
    this.tvRcp = tvRcp;
    this.tvRdp = tvRdp;
    this.tvVcp = tvVcp;
  }

  @NonNull
  public static ProfilePicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfilePicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfilePicDialogBinding>inflateInternal(inflater, R.layout.profile_pic_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ProfilePicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfilePicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller gets a detached root.
    return ViewDataBinding.<ProfilePicDialogBinding>inflateInternal(inflater, R.layout.profile_pic_dialog, null, false, component);
  }

  public static ProfilePicDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfilePicDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned by the library's bind to this type.
    return (ProfilePicDialogBinding)bind(component, view, R.layout.profile_pic_dialog);
  }
}
