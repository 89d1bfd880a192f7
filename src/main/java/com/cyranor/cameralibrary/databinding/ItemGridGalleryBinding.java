/*
 * Declares the data-binding holder type for the item_grid_gallery layout, exposing three typed
 * views: an image, a LinearLayout and a duration text view. The concrete subclass fills them
 * through the protected constructor. The inflate and bind overloads that take no component add
 * DataBindingUtil.getDefaultComponent() and forward to a deprecated overload, which calls
 * ViewDataBinding with R.layout.item_grid_gallery.
 */
package com.cyranor.cameralibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyranor.cameralibrary.R;

public abstract class ItemGridGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGalleryImage;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView tvDuration;

  /**
   * Subclasses must pass the views in this order; _localFieldCount goes to ViewDataBinding to size
   * its tracking of observed fields.
   */
  protected ItemGridGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGalleryImage, LinearLayout llVideo, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGalleryImage = ivGalleryImage;
    this.llVideo = llVideo;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static ItemGridGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemGridGalleryBinding>inflateInternal(inflater, R.layout.item_grid_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemGridGalleryBinding>inflateInternal(inflater, R.layout.item_grid_gallery, null, false, component);
  }

  @NonNull
  public static ItemGridGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_grid_gallery; the base bind finds or creates the
    // binding for that layout ID.
    return (ItemGridGalleryBinding)bind(component, view, R.layout.item_grid_gallery);
  }
}
