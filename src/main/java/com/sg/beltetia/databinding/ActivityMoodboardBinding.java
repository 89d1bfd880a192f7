/*
 * Declares the typed handle for the activity_moodboard layout: a Button, a Material ChipGroup and
 * an ImageView, each final and assigned once in the constructor. The static inflate overloads all
 * end in ViewDataBinding.inflateInternal with R.layout.activity_moodboard; the non-deprecated
 * forms first supply DataBindingUtil's default component. bind returns the binding of a view
 * already inflated from that layout, cast to this type.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.sg.beltetia.R;

public abstract class ActivityMoodboardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * Chips are not listed individually; they are reached as children of this group.
   */
  @NonNull
  public final ChipGroup cg;

  @NonNull
  public final ImageView ivBack;

  /**
   * The parameter order must match the subclass's casts of bindings[1] to bindings[3]; that
   * subclass passes 0 for _localFieldCount because nothing is observed.
   */
  protected ActivityMoodboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      ChipGroup cg,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cg = cg;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityMoodboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_moodboard, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoodboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoodboardBinding>inflateInternal(inflater, R.layout.activity_moodboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoodboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_moodboard, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoodboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and its layout_
    // attributes are not applied against a container.
    return ViewDataBinding.<ActivityMoodboardBinding>inflateInternal(inflater, R.layout.activity_moodboard, null, false, component);
  }

  public static ActivityMoodboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMoodboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ActivityMoodboardBinding)bind(component, view, R.layout.activity_moodboard);
  }
}
