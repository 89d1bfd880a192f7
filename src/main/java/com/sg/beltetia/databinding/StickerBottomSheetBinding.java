/*
 * Gives typed access to the views of the sticker_bottom_sheet layout and offers static factories
 * that either inflate that layout or attach a binding to a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those pass the layout id to ViewDataBinding, and the concrete subclass
 * created there resolves the views and hands them to the protected constructor, which fills the
 * public fields.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sg.beltetia.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Instances come only from the inflate and bind factories below, which return a concrete subclass
 * of this abstract type.
 */
public abstract class StickerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final LinearLayout llHide;

  @NonNull
  public final TextView tvBuyCoin;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view is assigned once to a final field, so a binding's view references stay fixed for its
   * whole life; _localFieldCount goes straight to ViewDataBinding.
   */
  protected StickerBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicator,
      ImageView ivCoin,
      LinearLayout llHide,
      TextView tvBuyCoin,
      TextView tvCoins,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.ivCoin = ivCoin;
    this.llHide = llHide;
    this.tvBuyCoin = tvBuyCoin;
    this.tvCoins = tvCoins;
    this.viewPager = viewPager;
  }

  @NonNull
  public static StickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sticker_bottom_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StickerBottomSheetBinding>inflateInternal(inflater, R.layout.sticker_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static StickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sticker_bottom_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller must add the returned binding's root
    // view to a container itself.
    return ViewDataBinding.<StickerBottomSheetBinding>inflateInternal(inflater, R.layout.sticker_bottom_sheet, null, false, component);
  }

  public static StickerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static StickerBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding class from the layout id, so the view passed in should be the root
    // of a sticker_bottom_sheet layout for this cast to hold.
    return (StickerBottomSheetBinding)bind(component, view, R.layout.sticker_bottom_sheet);
  }
}
