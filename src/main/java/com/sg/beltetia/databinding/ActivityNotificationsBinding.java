/*
 * Exposes eight views of the activity_notifications layout as public final fields: a back image, a
 * view-all image, a pending-request row, a Lottie progress animation, a RecyclerView inside a
 * SwipeRefreshLayout, and two TextViews. A subclass constructor resolves and passes them in, and
 * this constructor stores them after the ViewDataBinding constructor. No bindable variables are
 * declared. The inflate and bind overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated versions, all keyed by R.layout.activity_notifications.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.sg.beltetia.R;

public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatImageView, so any layout change to a plain ImageView requires changing this
   * field type.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView imgViewAll;

  @NonNull
  public final LinearLayout llPendingRequest;

  /**
   * A LottieAnimationView despite the name, so callers control it through Lottie's animation
   * methods rather than ProgressBar ones.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SwipeRefreshLayout; callers attach a refresh listener and clear its refreshing state
   * themselves.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPendingText;

  /**
   * Parameter order must match the order the subclass passes its mapped views.
   */
  protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack,
      ImageView imgViewAll,
      LinearLayout llPendingRequest,
      LottieAnimationView progressBar,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout,
      TextView tvCount,
      TextView tvPendingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgViewAll = imgViewAll;
    this.llPendingRequest = llPendingRequest;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCount = tvCount;
    this.tvPendingText = tvPendingText;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notifications, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the parent; otherwise the parent only supplies
    // layout params.
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notifications, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated root detached.
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, null, false, component);
  }

  public static ActivityNotificationsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for a view inflated from activity_notifications.
    return (ActivityNotificationsBinding)bind(component, view, R.layout.activity_notifications);
  }
}
