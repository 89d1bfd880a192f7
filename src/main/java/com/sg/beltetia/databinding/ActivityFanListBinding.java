/*
 * Exposes the views of the fan-list layout as public final fields, plus static factories that
 * inflate R.layout.activity_fan_list or wrap an existing view of it. The screen offers a search
 * field with clear and search icons, a back icon, a Lottie progress animation, a RecyclerView, and
 * three text views, one of them an empty-state message. The protected constructor only stores
 * references that a subclass supplies. The overloads without a component forward with
 * DataBindingUtil's default component.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sg.beltetia.R;

public abstract class ActivityFanListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClearSearch;

  @NonNull
  public final ImageView imgSearch;

  /**
   * The progress indicator is a Lottie animation view, not a platform ProgressBar, so showing it
   * involves Lottie's API as well as visibility.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * Only the RecyclerView widget is held here, and any adapter or layout manager has to be set by
   * the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The empty-state text is a separate view, and toggling it against recyclerView is left to
   * callers.
   */
  @NonNull
  public final TextView tvNoDataAvailable;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvTitle;

  protected ActivityFanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView imgBack,
      ImageView imgClearSearch,
      ImageView imgSearch,
      LottieAnimationView progressBar,
      RecyclerView recyclerView,
      TextView tvNoDataAvailable,
      TextView tvProceed,
      TextView tvTitle) {
    // The subclass supplies _localFieldCount, the number of observable slots the base class
    // reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.imgClearSearch = imgClearSearch;
    this.imgSearch = imgSearch;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvNoDataAvailable = tvNoDataAvailable;
    this.tvProceed = tvProceed;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fan_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id through the base helper and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityFanListBinding>inflateInternal(inflater, R.layout.activity_fan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fan_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFanListBinding>inflateInternal(inflater, R.layout.activity_fan_list, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating the layout again.
   */
  public static ActivityFanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding class the base class builds for the view.
    return (ActivityFanListBinding)bind(component, view, R.layout.activity_fan_list);
  }
}
