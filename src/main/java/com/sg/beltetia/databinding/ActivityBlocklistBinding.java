/*
 * Holds typed references to the five views of the blocked list screen: a top bar, a back button,
 * an animation view, a list and a pull-to-refresh container. The static inflate and bind overloads
 * all resolve through ViewDataBinding with R.layout.activity_blocklist and return the concrete
 * subclass, which supplies the views through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.sg.beltetia.R;

public abstract class ActivityBlocklistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView notFound;

  @NonNull
  public final RecyclerView rvBlocked;

  @NonNull
  public final SwipeRefreshLayout swLayout;

  /**
   * Each field is final and set once here; a subclass must pass the views in this parameter order.
   */
  protected ActivityBlocklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopbar, ImageView ivBack, LottieAnimationView notFound,
      RecyclerView rvBlocked, SwipeRefreshLayout swLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopbar = clTopbar;
    this.ivBack = ivBack;
    this.notFound = notFound;
    this.rvBlocked = rvBlocked;
    this.swLayout = swLayout;
  }

  @NonNull
  public static ActivityBlocklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlocklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlocklistBinding>inflateInternal(inflater, R.layout.activity_blocklist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlocklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root view is not added to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlocklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlocklistBinding>inflateInternal(inflater, R.layout.activity_blocklist, null, false, component);
  }

  public static ActivityBlocklistBinding bind(@NonNull View view) {
    // For a view already inflated from activity_blocklist, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlocklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding type.
    return (ActivityBlocklistBinding)bind(component, view, R.layout.activity_blocklist);
  }
}
