/*
 * Holds the single CircleImageView of the viewers_item_view layout and offers static factories for
 * creating an instance. inflate builds a new view tree, and bind attaches to a view that already
 * exists. The overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts give R.layout.viewers_item_view to ViewDataBinding
 * to build the concrete binding.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewersItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgViewer;

  /**
   * Stores imgViewer once; _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ViewersItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewer = imgViewer;
  }

  @NonNull
  public static ViewersItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new view is not added to root, though root's layout parameters
    // still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewersItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewersItemViewBinding>inflateInternal(inflater, R.layout.viewers_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewersItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewersItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root.
    return ViewDataBinding.<ViewersItemViewBinding>inflateInternal(inflater, R.layout.viewers_item_view, null, false, component);
  }

  public static ViewersItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewersItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from viewers_item_view.
    return (ViewersItemViewBinding)bind(component, view, R.layout.viewers_item_view);
  }
}
