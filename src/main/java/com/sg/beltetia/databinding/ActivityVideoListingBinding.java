/*
 * Typed handle for R.layout.activity_video_listing. It exposes a back ImageView, a
 * SwipeRefreshLayout and a ViewPager2 as final fields assigned once in the constructor. The
 * inflate overloads either take a parent and attach flag or inflate detached, and they all route
 * to inflateInternal with this layout id. bind wraps an already inflated root instead. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.sg.beltetia.R;

public abstract class ActivityVideoListingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final ViewPager2 videoPager;

  /**
   * The three views arrive already resolved by the subclass from its slots 1, 2 and 3, in that
   * order. They are stored once and never reassigned.
   */
  protected ActivityVideoListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      SwipeRefreshLayout swRefresh,
      ViewPager2 videoPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.swRefresh = swRefresh;
    this.videoPager = videoPager;
  }

  @NonNull
  public static ActivityVideoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_video_listing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root as a child; with a null root, no attachment
    // happens.
    return ViewDataBinding.<ActivityVideoListingBinding>inflateInternal(inflater, R.layout.activity_video_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_video_listing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a root with no parent, so the caller must add it, and
    // parent-supplied layout params are not applied.
    return ViewDataBinding.<ActivityVideoListingBinding>inflateInternal(inflater, R.layout.activity_video_listing, null, false, component);
  }

  public static ActivityVideoListingBinding bind(@NonNull View view) {
    // Equivalent to bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVideoListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed on R.layout.activity_video_listing, so the view must be that layout's
    // root; the cast narrows the returned binding.
    return (ActivityVideoListingBinding)bind(component, view, R.layout.activity_video_listing);
  }
}
