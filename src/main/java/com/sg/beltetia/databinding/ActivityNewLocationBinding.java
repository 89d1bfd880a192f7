/*
 * Exposes the four views of the activity_new_location layout, a back ImageView, a cancel
 * ImageView, a RecyclerView and an AutoCompleteTextView, as public final fields. Subclass
 * constructors hand in the resolved views, which this constructor stores after the ViewDataBinding
 * constructor runs. The inflate and bind overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated versions. Those call inflateInternal or the base
 * bind with R.layout.activity_new_location.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sg.beltetia.R;

public abstract class ActivityNewLocationBinding extends ViewDataBinding {
  /**
   * Final fields are set once in the constructor and never reassigned, so callers can hold them
   * for the binding's lifetime.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView imgCancelGoogleSearch;

  @NonNull
  public final RecyclerView recyclerViewResult;

  @NonNull
  public final AutoCompleteTextView searchEditText;

  /**
   * Parameter order must match the order the subclass passes its mapped slots, or views land in
   * the wrong fields.
   */
  protected ActivityNewLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn,
      ImageView imgCancelGoogleSearch,
      RecyclerView recyclerViewResult,
      AutoCompleteTextView searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.imgCancelGoogleSearch = imgCancelGoogleSearch;
    this.recyclerViewResult = recyclerViewResult;
    this.searchEditText = searchEditText;
  }

  @NonNull
  public static ActivityNewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_location, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent; with false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityNewLocationBinding>inflateInternal(inflater, R.layout.activity_new_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_location, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached.
    return ViewDataBinding.<ActivityNewLocationBinding>inflateInternal(inflater, R.layout.activity_new_location, null, false, component);
  }

  public static ActivityNewLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNewLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_new_location.
    return (ActivityNewLocationBinding)bind(component, view, R.layout.activity_new_location);
  }
}
