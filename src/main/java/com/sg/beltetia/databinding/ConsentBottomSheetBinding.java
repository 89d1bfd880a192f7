/*
 * Exposes the views of the consent bottom sheet as final fields, set once by the protected
 * constructor that a concrete subclass calls: an agree check box, a content container, a cancel
 * image and two text views. Every inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.consent_bottom_sheet. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() in its place.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public abstract class ConsentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvTerms;

  protected ConsentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, LinearLayout contentLayout, AppCompatImageView imgCancel, TextView tvProceed,
      TextView tvTerms) {
    // The parent class receives _localFieldCount unchanged, and the five views are stored after
    // that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.contentLayout = contentLayout;
    this.imgCancel = imgCancel;
    this.tvProceed = tvProceed;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static ConsentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers of this overload need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ConsentBottomSheetBinding>inflateInternal(inflater, R.layout.consent_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ConsentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach step, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<ConsentBottomSheetBinding>inflateInternal(inflater, R.layout.consent_bottom_sheet, null, false, component);
  }

  public static ConsentBottomSheetBinding bind(@NonNull View view) {
    // Works on a view that is already inflated and fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsentBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from consent_bottom_sheet.
    return (ConsentBottomSheetBinding)bind(component, view, R.layout.consent_bottom_sheet);
  }
}
