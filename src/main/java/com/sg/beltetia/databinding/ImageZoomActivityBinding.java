/*
 * Gives typed access to the back ImageView and the BigImageView of the image_zoom_activity layout,
 * plus static factories that inflate the layout or bind an existing view. The short overloads fill
 * in the default binding component from DataBindingUtil and delegate to the component-taking
 * forms. Those forms pass the layout id to ViewDataBinding, which creates the binding and fills
 * both fields.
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

import com.github.piasy.biv.view.BigImageView;
import com.sg.beltetia.R;

public abstract class ImageZoomActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final BigImageView mBigImage;

  /**
   * Both view references are resolved by the base class before this constructor runs, and the
   * local field count is passed through untouched.
   */
  protected ImageZoomActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, BigImageView mBigImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.mBigImage = mBigImage;
  }

  @NonNull
  public static ImageZoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ImageZoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageZoomActivityBinding>inflateInternal(inflater, R.layout.image_zoom_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ImageZoomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ImageZoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the view comes back unattached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ImageZoomActivityBinding>inflateInternal(inflater, R.layout.image_zoom_activity, null, false, component);
  }

  public static ImageZoomActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ImageZoomActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from image_zoom_activity, because the layout id passed here selects the
    // binding type that the cast expects.
    return (ImageZoomActivityBinding)bind(component, view, R.layout.image_zoom_activity);
  }
}
