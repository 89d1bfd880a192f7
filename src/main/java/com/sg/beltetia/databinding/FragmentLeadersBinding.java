/*
 * Exposes the views of the fragment_leaders layout as public final fields and provides static
 * factories that inflate that layout or bind to an existing view from it. The inflate overloads
 * funnel into ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind,
 * each keyed by R.layout.fragment_leaders. Each substitutes DataBindingUtil.getDefaultComponent()
 * when no component is passed. FragmentLeadersBindingImpl calls the protected constructor with
 * views cast from its mapping array.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sg.beltetia.R;

public abstract class FragmentLeadersBinding extends ViewDataBinding {
  /**
   * Typed only as View, so only View methods are available on it without a cast. The same holds
   * for earnersSelected and spendersSelected.
   */
  @NonNull
  public final View creatorsSelected;

  @NonNull
  public final View earnersSelected;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llCreators;

  @NonNull
  public final LinearLayout llEarners;

  @NonNull
  public final LinearLayout llSpenders;

  @NonNull
  public final View spendersSelected;

  /**
   * A TabLayout from the Material library.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvCreators;

  @NonNull
  public final TextView tvEarners;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvSpenders;

  /**
   * This is the older ViewPager, not ViewPager2.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Order must match FragmentLeadersBindingImpl, where creatorsSelected is bindings[1] and
   * viewPager is bindings[13]. Three parameters are plain Views and four are TextViews, so a swap
   * within either group compiles but misroutes views.
   */
  protected FragmentLeadersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View creatorsSelected,
      View earnersSelected,
      ImageView ivFilter,
      LinearLayout llCreators,
      LinearLayout llEarners,
      LinearLayout llSpenders,
      View spendersSelected,
      TabLayout tabs,
      TextView tvCreators,
      TextView tvEarners,
      TextView tvRules,
      TextView tvSpenders,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creatorsSelected = creatorsSelected;
    this.earnersSelected = earnersSelected;
    this.ivFilter = ivFilter;
    this.llCreators = llCreators;
    this.llEarners = llEarners;
    this.llSpenders = llSpenders;
    this.spendersSelected = spendersSelected;
    this.tabs = tabs;
    this.tvCreators = tvCreators;
    this.tvEarners = tvEarners;
    this.tvRules = tvRules;
    this.tvSpenders = tvSpenders;
    this.viewPager = viewPager;
  }

  /**
   * Fills in the default component and defers to the four-argument overload. With attachToRoot
   * true, the result is added to root.
   */
  @NonNull
  public static FragmentLeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_leaders, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeadersBinding>inflateInternal(inflater, R.layout.fragment_leaders, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the root goes.
   */
  @NonNull
  public static FragmentLeadersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_leaders, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeadersBinding>inflateInternal(inflater, R.layout.fragment_leaders, null, false, component);
  }

  /**
   * Uses a view already inflated from fragment_leaders, with the default component.
   */
  public static FragmentLeadersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLeadersBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind resolves the binding from the layout id, and the result is cast to this
    // type.
    return (FragmentLeadersBinding)bind(component, view, R.layout.fragment_leaders);
  }
}
