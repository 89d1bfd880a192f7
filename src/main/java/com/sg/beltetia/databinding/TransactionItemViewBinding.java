/*
 * Holds the four TextViews of the transaction_item_view layout and provides static factories to
 * inflate that layout or to bind an existing view to it. Overloads without a component supply
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass the
 * layout id to ViewDataBinding, whose concrete subclass finds the views and fills these fields
 * through the protected constructor.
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

/**
 * Only the factories below create instances; they return a concrete subclass of this abstract
 * type.
 */
public abstract class TransactionItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTimeOrder;

  @NonNull
  public final TextView detailOrder;

  @NonNull
  public final TextView detailOrderId;

  @NonNull
  public final TextView tvOrderFor;

  /**
   * The four TextViews are stored in final fields, so they stay bound to the same views for the
   * binding's life.
   */
  protected TransactionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTimeOrder,
      TextView detailOrder,
      TextView detailOrderId,
      TextView tvOrderFor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimeOrder = dateTimeOrder;
    this.detailOrder = detailOrder;
    this.detailOrderId = detailOrderId;
    this.tvOrderFor = tvOrderFor;
  }

  @NonNull
  public static TransactionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.transaction_item_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TransactionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionItemViewBinding>inflateInternal(inflater, R.layout.transaction_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.transaction_item_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TransactionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<TransactionItemViewBinding>inflateInternal(inflater, R.layout.transaction_item_view, null, false, component);
  }

  public static TransactionItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TransactionItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind creates the class registered for transaction_item_view, so the view should be the root
    // of that layout.
    return (TransactionItemViewBinding)bind(component, view, R.layout.transaction_item_view);
  }
}
