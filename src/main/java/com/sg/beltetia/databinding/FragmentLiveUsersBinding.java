/*
 * Exposes three views of the fragment_live_users layout, a LinearLayout, a RecyclerView and a
 * SwipeRefreshLayout, as public final fields, along with static factories to inflate or bind that
 * layout. Inflate calls end in ViewDataBinding.inflateInternal and bind calls end in
 * ViewDataBinding.bind, both with R.layout.fragment_live_users. The default component is
 * substituted where none is given. FragmentLiveUsersBindingImpl passes the views in through the
 * protected constructor.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sg.beltetia.R;

public abstract class FragmentLiveUsersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoDataFound;

  @NonNull
  public final RecyclerView rvLiveUsers;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Argument order follows FragmentLiveUsersBindingImpl: llNoDataFound is bindings[1], rvLiveUsers
   * is bindings[2] and swipeRefresh is bindings[3].
   */
  protected FragmentLiveUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoDataFound,
      RecyclerView rvLiveUsers,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoDataFound = llNoDataFound;
    this.rvLiveUsers = rvLiveUsers;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The parent supplies layout parameters. With attachToRoot true the root is also added to it.
   */
  @NonNull
  public static FragmentLiveUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_users, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveUsersBinding>inflateInternal(inflater, R.layout.fragment_live_users, root, attachToRoot, component);
  }

  /**
   * Null parent and no attaching, so the root comes back detached.
   */
  @NonNull
  public static FragmentLiveUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_users, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveUsersBinding>inflateInternal(inflater, R.layout.fragment_live_users, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_live_users rather than inflating again.
   */
  public static FragmentLiveUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLiveUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found by the layout id is cast to this type.
    return (FragmentLiveUsersBinding)bind(component, view, R.layout.fragment_live_users);
  }
}
