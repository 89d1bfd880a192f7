/*
 * Gives typed access to twelve views of the payment_option_bottom_sheet layout: two LinearLayouts,
 * four CardViews, four AppCompatImageViews and two TextViews, each in a final field set once by
 * the constructor. The inflate overloads build the tree from R.layout.payment_option_bottom_sheet,
 * and the bind overloads wrap a tree that already exists. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed ones.
 * PaymentOptionBottomSheetBindingImpl is the subclass that supplies the views.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public abstract class PaymentOptionBottomSheetBinding extends ViewDataBinding {
  /**
   * The root of the layout; the subclass takes it from slot 0 of its mapped array rather than from
   * an id.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CardView cvCards;

  @NonNull
  public final CardView cvGooglePlay;

  @NonNull
  public final CardView cvNetBanking;

  @NonNull
  public final CardView cvUpi;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final AppCompatImageView ivGplay;

  @NonNull
  public final AppCompatImageView ivNb;

  @NonNull
  public final AppCompatImageView ivUpi;

  @NonNull
  public final LinearLayout llHide;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvPaymentHead;

  /**
   * The twelve view parameters map one to one onto the fields in declaration order. The subclass
   * supplies them from its mapped array in this order; for example, cvGooglePlay comes from slot 9
   * and tvPaymentHead from slot 2. Reordering here without changing that super call would put
   * views in the wrong fields, or fail a cast where the types differ.
   */
  protected PaymentOptionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, CardView cvCards, CardView cvGooglePlay,
      CardView cvNetBanking, CardView cvUpi, AppCompatImageView ivCard, AppCompatImageView ivGplay,
      AppCompatImageView ivNb, AppCompatImageView ivUpi, LinearLayout llHide, TextView tvCoins,
      TextView tvPaymentHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.cvCards = cvCards;
    this.cvGooglePlay = cvGooglePlay;
    this.cvNetBanking = cvNetBanking;
    this.cvUpi = cvUpi;
    this.ivCard = ivCard;
    this.ivGplay = ivGplay;
    this.ivNb = ivNb;
    this.ivUpi = ivUpi;
    this.llHide = llHide;
    this.tvCoins = tvCoins;
    this.tvPaymentHead = tvPaymentHead;
  }

  @NonNull
  public static PaymentOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot mean the same as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PaymentOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.payment_option_bottom_sheet; component may be null.
    return ViewDataBinding.<PaymentOptionBottomSheetBinding>inflateInternal(inflater, R.layout.payment_option_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PaymentOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout_* attributes get no parent to
    // apply to.
    return ViewDataBinding.<PaymentOptionBottomSheetBinding>inflateInternal(inflater, R.layout.payment_option_bottom_sheet, null, false, component);
  }

  public static PaymentOptionBottomSheetBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PaymentOptionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for this layout's binding over the view and narrows the general result
    // with the cast.
    return (PaymentOptionBottomSheetBinding)bind(component, view, R.layout.payment_option_bottom_sheet);
  }
}
