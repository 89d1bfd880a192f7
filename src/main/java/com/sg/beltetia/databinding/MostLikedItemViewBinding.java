/*
 * Wraps the most_liked_item_view layout, holding its card and image views in two final fields.
 * Static inflate and bind factories either load that layout or attach to a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default component and forward to
 * the versions that take one, which pass the layout id to ViewDataBinding.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public abstract class MostLikedItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMostLiked;

  @NonNull
  public final ImageView imgPic;

  /**
   * The two views are assigned once and never replaced, so callers can keep the binding and reach
   * cvMostLiked and imgPic without repeated lookups.
   */
  protected MostLikedItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMostLiked, ImageView imgPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMostLiked = cvMostLiked;
    this.imgPic = imgPic;
  }

  @NonNull
  public static MostLikedItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MostLikedItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller still has to
    // add the returned root view.
    return ViewDataBinding.<MostLikedItemViewBinding>inflateInternal(inflater, R.layout.most_liked_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static MostLikedItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MostLikedItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so nothing is attached until the caller adds getRoot()
    // somewhere.
    return ViewDataBinding.<MostLikedItemViewBinding>inflateInternal(inflater, R.layout.most_liked_item_view, null, false, component);
  }

  @NonNull
  public static MostLikedItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MostLikedItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from most_liked_item_view rather than inflating a new
    // tree.
    return (MostLikedItemViewBinding)bind(component, view, R.layout.most_liked_item_view);
  }
}
