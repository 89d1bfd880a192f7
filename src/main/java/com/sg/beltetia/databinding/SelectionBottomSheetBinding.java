/*
 * Holds typed references to the five id-carrying views of the selection_bottom_sheet layout and
 * offers static ways to obtain them. Each inflate overload that takes no component fills in
 * DataBindingUtil's default component and forwards to an overload that calls
 * ViewDataBinding.inflateInternal with R.layout.selection_bottom_sheet. The bind overloads follow
 * the same two-step path for a view that has already been inflated. The protected constructor is
 * filled by SelectionBottomSheetBindingImpl, so callers get instances only through these
 * factories.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sg.beltetia.R;

public abstract class SelectionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView rvSelectionOptions;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvSelectionType;

  @NonNull
  public final View viewHead;

  /**
   * Stores the views the subclass has already looked up, without checking them. _localFieldCount
   * goes to ViewDataBinding; the subclass passes 0 because it observes no fields.
   */
  protected SelectionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHead,
      RecyclerView rvSelectionOptions,
      TextView tvProceed,
      TextView tvSelectionType,
      View viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHead = llHead;
    this.rvSelectionOptions = rvSelectionOptions;
    this.tvProceed = tvProceed;
    this.tvSelectionType = tvSelectionType;
    this.viewHead = viewHead;
  }

  @NonNull
  public static SelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added as a child of root. With false, root
    // only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.selection_bottom_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed through to ViewDataBinding untouched, and null is allowed.
    return ViewDataBinding.<SelectionBottomSheetBinding>inflateInternal(inflater, R.layout.selection_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.selection_bottom_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectionBottomSheetBinding>inflateInternal(inflater, R.layout.selection_bottom_sheet, null, false, component);
  }

  public static SelectionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SelectionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind gets the layout id and returns a general binding, which is cast here;
    // the cast only holds for views of selection_bottom_sheet.
    return (SelectionBottomSheetBinding)bind(component, view, R.layout.selection_bottom_sheet);
  }
}
