/*
 * Holds references to the filter image, its surrounding LinearLayout and the filter-name text of
 * the video_filter_list_item layout. Static inflate and bind methods produce instances of this
 * binding. The overloads without a component take DataBindingUtil's default component and delegate
 * to their deprecated counterparts. Those counterparts hand R.layout.video_filter_list_item to
 * ViewDataBinding, which builds the concrete binding. The three fields are set once, in the
 * constructor.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sg.beltetia.R;

public abstract class VideoFilterListItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgFilter;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final TextView tvFilterName;

  /**
   * Stores the three views in this parameter order; the subclass passes the root as llFilter.
   */
  protected VideoFilterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgFilter, LinearLayout llFilter, TextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFilter = imgFilter;
    this.llFilter = llFilter;
    this.tvFilterName = tvFilterName;
  }

  @NonNull
  public static VideoFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoFilterListItemBinding>inflateInternal(inflater, R.layout.video_filter_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoFilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the result and its layout parameters
    // must be set before that.
    return ViewDataBinding.<VideoFilterListItemBinding>inflateInternal(inflater, R.layout.video_filter_list_item, null, false, component);
  }

  public static VideoFilterListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoFilterListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from video_filter_list_item for the cast to this type to
    // succeed.
    return (VideoFilterListItemBinding)bind(component, view, R.layout.video_filter_list_item);
  }
}
