/*
 * Gives typed access to the two id-carrying views of the sf_banners_item_view layout, a
 * ConstraintLayout and the ImageView inside it. The inflate overloads without a component add
 * DataBindingUtil's default component and forward to overloads that call
 * ViewDataBinding.inflateInternal with R.layout.sf_banners_item_view. The bind overloads do the
 * same for an inflated view. SfBannersItemViewBindingImpl fills the fields through the protected
 * constructor.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public abstract class SfBannersItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final ImageView imgBanner;

  /**
   * Keeps both views as passed in, with no null check. _localFieldCount is forwarded to
   * ViewDataBinding, and the subclass gives 0.
   */
  protected SfBannersItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBase,
      ImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBase = clBase;
    this.imgBanner = imgBanner;
  }

  @NonNull
  public static SfBannersItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was set on DataBindingUtil. The
    // deprecated overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sf_banners_item_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SfBannersItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SfBannersItemViewBinding>inflateInternal(inflater, R.layout.sf_banners_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static SfBannersItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout parameters are not taken from
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sf_banners_item_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SfBannersItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SfBannersItemViewBinding>inflateInternal(inflater, R.layout.sf_banners_item_view, null, false, component);
  }

  public static SfBannersItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SfBannersItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed to ViewDataBinding.bind, and the result is cast; a view from another
    // layout does not produce this type.
    return (SfBannersItemViewBinding)bind(component, view, R.layout.sf_banners_item_view);
  }
}
