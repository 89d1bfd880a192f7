/*
 * Gives typed access to the single image view of the post_item_view layout, created through the
 * data binding library. The inflate overloads call inflateInternal with that layout id, using
 * either a component the caller supplies or DataBindingUtil's default one. bind attaches to a view
 * that is already inflated and casts the result to this type.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public abstract class PostItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPic;

  /**
   * Passes the component, root and local field count to the base class and keeps imgPic as a final
   * field.
   */
  protected PostItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPic = imgPic;
  }

  @NonNull
  public static PostItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostItemViewBinding>inflateInternal(inflater, R.layout.post_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PostItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached because the parent is null and attach is false.
    return ViewDataBinding.<PostItemViewBinding>inflateInternal(inflater, R.layout.post_item_view, null, false, component);
  }

  public static PostItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base type, and the cast narrows it to this binding.
    return (PostItemViewBinding)bind(component, view, R.layout.post_item_view);
  }
}
