/*
 * Declares the public view references of the live-subscriber item layout and the static entry
 * points that inflate that layout or attach to an existing one. Every inflate overload ends in
 * inflateInternal with R.layout.live_subscriber_item_view. Each form without a component argument
 * fills in DataBindingUtil's default component, and bind does the same for an existing view. The
 * concrete subclass supplies the five views through the protected constructor, which is why the
 * fields can be final and marked non-null.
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

public abstract class LiveSubscriberItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSubscriber;

  @NonNull
  public final LinearLayout llGifts;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvSubscriberFullName;

  @NonNull
  public final TextView tvSubscriberUserName;

  protected LiveSubscriberItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSubscriber,
      LinearLayout llGifts,
      TextView tvGiftCount,
      TextView tvSubscriberFullName,
      TextView tvSubscriberUserName) {
    // The local field count is passed through unchanged; LiveSubscriberItemViewBindingImpl
    // supplies 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSubscriber = imgSubscriber;
    this.llGifts = llGifts;
    this.tvGiftCount = tvGiftCount;
    this.tvSubscriberFullName = tvSubscriberFullName;
    this.tvSubscriberUserName = tvSubscriberUserName;
  }

  @NonNull
  public static LiveSubscriberItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, so both paths
    // inflate in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_subscriber_item_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveSubscriberItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveSubscriberItemViewBinding>inflateInternal(inflater, R.layout.live_subscriber_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static LiveSubscriberItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_subscriber_item_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveSubscriberItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to anything,
    // and the caller must add it to a parent.
    return ViewDataBinding.<LiveSubscriberItemViewBinding>inflateInternal(inflater, R.layout.live_subscriber_item_view, null, false, component);
  }

  public static LiveSubscriberItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LiveSubscriberItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build, and the cast assumes the view
    // was inflated from live_subscriber_item_view.
    return (LiveSubscriberItemViewBinding)bind(component, view, R.layout.live_subscriber_item_view);
  }
}
