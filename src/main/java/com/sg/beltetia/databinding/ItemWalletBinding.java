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

import com.sg.beltetia.R;

/**
 * Binding for R.layout.item_wallet. Both view fields are assigned once in the constructor and hold
 * views taken from that layout.
 */
public abstract class ItemWalletBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuyCoin;

  @NonNull
  public final ImageView ivCoin;

  protected ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuyCoin, ImageView ivCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyCoin = btnBuyCoin;
    this.ivCoin = ivCoin;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so the result matches DataBindingUtil.inflate
    // called without a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wallet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so layout_ attributes on the layout root are
    // not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wallet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, null, false, component);
  }

  public static ItemWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from R.layout.item_wallet, because the cast assumes the
    // returned binding belongs to that layout.
    return (ItemWalletBinding)bind(component, view, R.layout.item_wallet);
  }
}
