/*
 * Holds typed references to the views of the pop_up_profile layout, so callers use fields instead
 * of id lookups. Each entry point ends in the data binding library. The inflate variants call
 * inflateInternal with this layout id, and the bind variants attach to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component. Callers
 * read the seven public view fields once one of these static calls returns.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sg.beltetia.R;

public abstract class PopUpProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivProfilePic;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserName;

  /**
   * The base constructor receives the binding component, root view and local field count. The
   * seven views are stored in final fields, so they stay fixed for the life of the binding.
   */
  protected PopUpProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCategory, ImageView ivClose, RoundedImageView ivProfilePic, ImageView ivVerified,
      TextView tvDescription, TextView tvName, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
    this.ivClose = ivClose;
    this.ivProfilePic = ivProfilePic;
    this.ivVerified = ivVerified;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static PopUpProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this call behaves like the four-argument
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUpProfileBinding>inflateInternal(inflater, R.layout.pop_up_profile, root, attachToRoot, component);
  }

  @NonNull
  public static PopUpProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the inflated root comes back detached, and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<PopUpProfileBinding>inflateInternal(inflater, R.layout.pop_up_profile, null, false, component);
  }

  public static PopUpProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUpProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type, and the cast narrows it to this
    // binding.
    return (PopUpProfileBinding)bind(component, view, R.layout.pop_up_profile);
  }
}
