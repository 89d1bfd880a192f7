/*
 * Declares the notification item's views as public final fields, plus the static entry points that
 * inflate or bind the notification_item_view layout. Every inflate and bind overload leads into
 * ViewDataBinding with that layout id. Each uses the default binding component unless a component
 * is passed to one of the deprecated overloads. Each returns the concrete binding instance that
 * ViewDataBinding produces for the layout.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.anastr.speedviewlib.SpeedView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sg.beltetia.R;
import com.zhihu.matisse.internal.ui.widget.RoundedRectangleImageView;

public abstract class NotificationItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNotifications;

  @NonNull
  public final RoundedImageView imgProfilePic;

  @NonNull
  public final ImageView imgWhiteOval;

  @NonNull
  public final LinearLayout llNotificationContent;

  @NonNull
  public final RoundedRectangleImageView postImage;

  @NonNull
  public final LinearLayout rlBase;

  @NonNull
  public final RelativeLayout rlLikePercentage;

  @NonNull
  public final SpeedView speedView;

  @NonNull
  public final TextView tvChase;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikePercentage;

  @NonNull
  public final TextView tvNotificationTime;

  /**
   * Receives the views in a fixed order from the subclass; _localFieldCount is the number of
   * observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected NotificationItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNotifications, RoundedImageView imgProfilePic, ImageView imgWhiteOval,
      LinearLayout llNotificationContent, RoundedRectangleImageView postImage, LinearLayout rlBase,
      RelativeLayout rlLikePercentage, SpeedView speedView, TextView tvChase, TextView tvContent,
      TextView tvLikePercentage, TextView tvNotificationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNotifications = cvNotifications;
    this.imgProfilePic = imgProfilePic;
    this.imgWhiteOval = imgWhiteOval;
    this.llNotificationContent = llNotificationContent;
    this.postImage = postImage;
    this.rlBase = rlBase;
    this.rlLikePercentage = rlLikePercentage;
    this.speedView = speedView;
    this.tvChase = tvChase;
    this.tvContent = tvContent;
    this.tvLikePercentage = tvLikePercentage;
    this.tvNotificationTime = tvNotificationTime;
  }

  @NonNull
  public static NotificationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters come from whatever component
    // was set as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.notification_item_view against root and creates the
    // binding for it; attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<NotificationItemViewBinding>inflateInternal(inflater, R.layout.notification_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so no parent supplies layout params for the root
    // view.
    return ViewDataBinding.<NotificationItemViewBinding>inflateInternal(inflater, R.layout.notification_item_view, null, false, component);
  }

  public static NotificationItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from notification_item_view; the layout id
    // tells ViewDataBinding which binding to create.
    return (NotificationItemViewBinding)bind(component, view, R.layout.notification_item_view);
  }
}
