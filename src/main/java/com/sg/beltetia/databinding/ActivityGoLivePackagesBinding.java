/*
 * Exposes the go-live packages layout's back icon and packages RecyclerView as public final
 * fields. Static factories inflate R.layout.activity_go_live_packages or wrap an existing view of
 * it. The overloads without a component forward with DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sg.beltetia.R;

public abstract class ActivityGoLivePackagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * Only the RecyclerView widget is held, and its adapter and layout manager are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvPackages;

  protected ActivityGoLivePackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      RecyclerView rvPackages) {
    // The subclass supplies _localFieldCount, the number of observable slots the base class
    // reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rvPackages = rvPackages;
  }

  @NonNull
  public static ActivityGoLivePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_go_live_packages, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoLivePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id through the base helper and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityGoLivePackagesBinding>inflateInternal(inflater, R.layout.activity_go_live_packages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoLivePackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_go_live_packages, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoLivePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoLivePackagesBinding>inflateInternal(inflater, R.layout.activity_go_live_packages, null, false, component);
  }

  public static ActivityGoLivePackagesBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGoLivePackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view.
    return (ActivityGoLivePackagesBinding)bind(component, view, R.layout.activity_go_live_packages);
  }
}
