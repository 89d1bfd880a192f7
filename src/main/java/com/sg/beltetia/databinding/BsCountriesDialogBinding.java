/*
 * Gives typed access to the countries RecyclerView and title text of the bs_countries_dialog
 * layout, both set once by the constructor. Views are created by the inflate overloads through
 * inflateInternal, or wrapped by bind when already inflated. Overloads without a component pass
 * DataBindingUtil's default component, and every path uses R.layout.bs_countries_dialog.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sg.beltetia.R;

public abstract class BsCountriesDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final TextView tvTitle;

  protected BsCountriesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCountries, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCountries = rvCountries;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BsCountriesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is passed through, and attaching happens only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsCountriesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsCountriesDialogBinding>inflateInternal(inflater, R.layout.bs_countries_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BsCountriesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsCountriesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a view group.
    return ViewDataBinding.<BsCountriesDialogBinding>inflateInternal(inflater, R.layout.bs_countries_dialog, null, false, component);
  }

  @NonNull
  public static BsCountriesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsCountriesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bs_countries_dialog.
    return (BsCountriesDialogBinding)bind(component, view, R.layout.bs_countries_dialog);
  }
}
