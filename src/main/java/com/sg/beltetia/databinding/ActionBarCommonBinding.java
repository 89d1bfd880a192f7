/*
 * Abstract data-binding class for the action_bar_common layout. It exposes four view references,
 * which its constructor stores once, and static factories that either inflate the layout or bind
 * an already inflated view. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated sibling. That sibling hands
 * the layout id to ViewDataBinding, which supplies the concrete subclass and its views.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public abstract class ActionBarCommonBinding extends ViewDataBinding {
  /**
   * The view fields are final and annotated non-null, fixed at construction. Another binding can
   * hold this one, as the leader board binding does through its actionBar field.
   */
  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Because the class is abstract, only a subclass calls this, passing the four views in the
   * declared order imgEdit, ivBack, tvEdit, tvTitle.
   */
  protected ActionBarCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgEdit, ImageView ivBack, TextView tvEdit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEdit = imgEdit;
    this.ivBack = ivBack;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActionBarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.action_bar_common, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActionBarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionBarCommonBinding>inflateInternal(inflater, R.layout.action_bar_common, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.action_bar_common, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActionBarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and is attached nowhere
    // until the caller places it.
    return ViewDataBinding.<ActionBarCommonBinding>inflateInternal(inflater, R.layout.action_bar_common, null, false, component);
  }

  public static ActionBarCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActionBarCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the general result is
    // then cast down to this type.
    return (ActionBarCommonBinding)bind(component, view, R.layout.action_bar_common);
  }
}
