/*
 * Exposes the four views of the sticker_list_items layout as final fields and provides static
 * inflate and bind entry points for that layout. Calls without a component take DataBindingUtil's
 * default component and delegate to the component-taking overloads. Those give ViewDataBinding the
 * layout id, so that the matching subclass can locate the views and pass them to the protected
 * constructor.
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

import com.sg.beltetia.R;

/**
 * Abstract: a concrete subclass does the view lookup and rebinding, and callers reach it only
 * through the static factories.
 */
public abstract class StickerListItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSticker;

  @NonNull
  public final LinearLayout llSticker;

  @NonNull
  public final TextView tvCoinsCount;

  @NonNull
  public final TextView tvStickerName;

  /**
   * The four views are stored once in final fields and cannot be swapped later.
   */
  protected StickerListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSticker,
      LinearLayout llSticker,
      TextView tvCoinsCount,
      TextView tvStickerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSticker = imgSticker;
    this.llSticker = llSticker;
    this.tvCoinsCount = tvCoinsCount;
    this.tvStickerName = tvStickerName;
  }

  @NonNull
  public static StickerListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the inflated tree comes back unattached and root serves only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sticker_list_items, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StickerListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StickerListItemsBinding>inflateInternal(inflater, R.layout.sticker_list_items, root, attachToRoot, component);
  }

  @NonNull
  public static StickerListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sticker_list_items, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StickerListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<StickerListItemsBinding>inflateInternal(inflater, R.layout.sticker_list_items, null, false, component);
  }

  public static StickerListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static StickerListItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class bind creates, so the view should be the root of a
    // sticker_list_items layout.
    return (StickerListItemsBinding)bind(component, view, R.layout.sticker_list_items);
  }
}
