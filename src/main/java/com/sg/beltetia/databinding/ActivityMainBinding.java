/*
 * Declares the typed handle for the activity_main layout: an included bottom-nav binding, a
 * Material TabLayout and a CustomViewPager, each final and set once in the constructor. The
 * inflate overloads chain to ViewDataBinding.inflateInternal with R.layout.activity_main. The
 * non-deprecated forms pass DataBindingUtil's default component, and bind attaches a binding to a
 * view already inflated from that layout. ActivityMainBindingImpl provides the concrete instance.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sg.beltetia.R;
import com.sg.beltetia.newui.utils.CustomViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * This is the included layout's binding, not a View, so the bar's own views are reached through
   * it.
   */
  @NonNull
  public final BottomNavBarBinding bottomNavBar;

  @NonNull
  public final TabLayout tabs;

  /**
   * The field is typed as the app's own pager class, so the subclass's cast of bindings[3]
   * requires the layout to declare that class.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The argument order must match the subclass's casts of bindings[1] to bindings[3];
   * _localFieldCount sizes the observed-field table.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavBarBinding bottomNavBar,
      TabLayout tabs,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavBar = bottomNavBar;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root returns unattached, and the caller must
    // attach it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
