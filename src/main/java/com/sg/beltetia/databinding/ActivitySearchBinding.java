/*
 * Declares the view fields for the search activity layout and the static entry points that produce
 * an instance of it. A concrete subclass receives the inflated views in its constructor and stores
 * them in public final fields, which callers then use directly. Each inflate overload ends in
 * inflateInternal with R.layout.activity_search, and each bind overload wraps an existing view.
 * Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sg.beltetia.R;

/**
 * Fields are assigned once in the constructor and never change, so a binding always points to the
 * views of one inflated layout.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final AppCompatImageView imgClearSearch;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final LinearLayout llByName;

  @NonNull
  public final LinearLayout llByTag;

  @NonNull
  public final LinearLayout llByTitle;

  @NonNull
  public final LinearLayout llSearchBy;

  /**
   * progressBar is a Lottie animation view, not a platform ProgressBar, so it is driven through
   * Lottie's API.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final LottieAnimationView searchAnim;

  /**
   * The three selection fields are plain View, so only View methods such as setVisibility apply
   * without a cast.
   */
  @NonNull
  public final View selectionByName;

  @NonNull
  public final View selectionByTag;

  @NonNull
  public final View selectionByTitle;

  @NonNull
  public final TextView tvByName;

  @NonNull
  public final TextView tvByTag;

  @NonNull
  public final TextView tvByTitle;

  /**
   * Arguments after _localFieldCount must arrive in the same order as the fields, because the
   * subclass decides by position which inflated view goes where.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView imgBack,
      AppCompatImageView imgClearSearch,
      AppCompatImageView imgSearch,
      LinearLayout llByName,
      LinearLayout llByTag,
      LinearLayout llByTitle,
      LinearLayout llSearchBy,
      LottieAnimationView progressBar,
      RecyclerView recyclerView,
      RelativeLayout rlActionBar,
      RelativeLayout rlSearch,
      LottieAnimationView searchAnim,
      View selectionByName,
      View selectionByTag,
      View selectionByTitle,
      TextView tvByName,
      TextView tvByTag,
      TextView tvByTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.imgClearSearch = imgClearSearch;
    this.imgSearch = imgSearch;
    this.llByName = llByName;
    this.llByTag = llByTag;
    this.llByTitle = llByTitle;
    this.llSearchBy = llSearchBy;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlActionBar = rlActionBar;
    this.rlSearch = rlSearch;
    this.searchAnim = searchAnim;
    this.selectionByName = selectionByName;
    this.selectionByTag = selectionByTag;
    this.selectionByTitle = selectionByTitle;
    this.tvByName = tvByName;
    this.tvByTag = tvByTag;
    this.tvByTitle = tvByTitle;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is returned
    // unattached.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to build, and the cast assumes the view
    // came from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
