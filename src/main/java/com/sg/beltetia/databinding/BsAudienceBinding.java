/*
 * Holds typed references to six views of the bs_audience layout for data binding: two image views,
 * a rounded image and three text views, each assigned once in the constructor. The inflate
 * overloads go through inflateInternal with R.layout.bs_audience. bind casts the result of the
 * base bind. Overloads without a component use DataBindingUtil's default component.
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

public abstract class BsAudienceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final RoundedImageView rivPic;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUsername;

  protected BsAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, ImageView ivVerified, RoundedImageView rivPic, TextView tvDes,
      TextView tvName, TextView tvUsername) {
    // The base class receives the binding component, the root view and the number of observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.ivVerified = ivVerified;
    this.rivPic = rivPic;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static BsAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsAudienceBinding>inflateInternal(inflater, R.layout.bs_audience, root, attachToRoot, component);
  }

  @NonNull
  public static BsAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view tree without a parent and returns the binding for its root.
    return ViewDataBinding.<BsAudienceBinding>inflateInternal(inflater, R.layout.bs_audience, null, false, component);
  }

  @NonNull
  public static BsAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from bs_audience.
    return (BsAudienceBinding)bind(component, view, R.layout.bs_audience);
  }
}
