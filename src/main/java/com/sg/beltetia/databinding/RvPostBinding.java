/*
 * Holds the views of the rv_post layout for the data binding library: a post image, a type icon
 * and a views-count text. Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.rv_post and casts the result to this abstract type. When no component is given, they
 * fill in DataBindingUtil.getDefaultComponent().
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

import com.sg.beltetia.R;

public abstract class RvPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPostImage;

  @NonNull
  public final ImageView postType;

  @NonNull
  public final TextView tvViewsCount;

  /**
   * Only subclasses can call this. The base class takes the component, root and local field count,
   * and then the three views are stored.
   */
  protected RvPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPostImage, ImageView postType, TextView tvViewsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPostImage = ivPostImage;
    this.postType = postType;
    this.tvViewsCount = tvViewsCount;
  }

  @NonNull
  public static RvPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (RvPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_post, root, attachToRoot, component);
  }

  @NonNull
  public static RvPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, the same as passing a null root and false to the four-argument
    // form.
    return (RvPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_post, null, false, component);
  }

  public static RvPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind with R.layout.rv_post and the given component, which
    // may be null, then casts the result.
    return (RvPostBinding)bind(component, view, R.layout.rv_post);
  }
}
