/*
 * Exposes the go-live info layout's back icon and contact-us text view as public final fields.
 * Static factories inflate R.layout.activity_golive_info or wrap an existing view of it. The
 * overloads without a component forward with DataBindingUtil's default component.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public abstract class ActivityGoliveInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvContactUs;

  protected ActivityGoliveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      TextView tvContactUs) {
    // The subclass supplies _localFieldCount, the number of observable slots the base class
    // reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvContactUs = tvContactUs;
  }

  @NonNull
  public static ActivityGoliveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only gives layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_golive_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoliveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id through the base helper and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityGoliveInfoBinding>inflateInternal(inflater, R.layout.activity_golive_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoliveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the tree is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_golive_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoliveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoliveInfoBinding>inflateInternal(inflater, R.layout.activity_golive_info, null, false, component);
  }

  public static ActivityGoliveInfoBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGoliveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base class creates for the view.
    return (ActivityGoliveInfoBinding)bind(component, view, R.layout.activity_golive_info);
  }
}
