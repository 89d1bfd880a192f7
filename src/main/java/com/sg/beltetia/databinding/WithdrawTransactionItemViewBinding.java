/*
 * Holds the four text views of the withdraw_transaction_item_view layout: date and time, detail,
 * detail id and tvOrderFor. Static factories create instances, with inflate building a new view
 * tree and bind attaching to a view that already exists. The overloads without a component supply
 * DataBindingUtil's default component and forward to their deprecated counterparts. Those
 * counterparts pass R.layout.withdraw_transaction_item_view to ViewDataBinding, which constructs
 * the concrete binding. The fields are final and assigned only in the constructor.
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

import com.sg.beltetia.R;

public abstract class WithdrawTransactionItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTimeOrder;

  @NonNull
  public final TextView detailOrder;

  @NonNull
  public final TextView detailOrderId;

  @NonNull
  public final TextView tvOrderFor;

  /**
   * Subclasses must supply the four views in this order: date and time, detail, detail id, then
   * tvOrderFor.
   */
  protected WithdrawTransactionItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTimeOrder, TextView detailOrder, TextView detailOrderId,
      TextView tvOrderFor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimeOrder = dateTimeOrder;
    this.detailOrder = detailOrder;
    this.detailOrderId = detailOrderId;
    this.tvOrderFor = tvOrderFor;
  }

  @NonNull
  public static WithdrawTransactionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, it only takes root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawTransactionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree and the binding in one step, so the fields are populated on return.
    return ViewDataBinding.<WithdrawTransactionItemViewBinding>inflateInternal(inflater, R.layout.withdraw_transaction_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawTransactionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawTransactionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the result has no parent layout parameters and must be attached by the
    // caller.
    return ViewDataBinding.<WithdrawTransactionItemViewBinding>inflateInternal(inflater, R.layout.withdraw_transaction_item_view, null, false, component);
  }

  public static WithdrawTransactionItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawTransactionItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from withdraw_transaction_item_view, or the lookup by layout id fails to
    // produce this type.
    return (WithdrawTransactionItemViewBinding)bind(component, view, R.layout.withdraw_transaction_item_view);
  }
}
