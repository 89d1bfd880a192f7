/*
 * Declares the nine public view references of the live-users item layout: a CardView, four image
 * views and four text views. It also provides the static helpers that produce a binding for
 * R.layout.live_users_item_view. The inflate overloads without a component argument forward to
 * their deprecated counterparts with DataBindingUtil's default component, and those counterparts
 * call inflateInternal. bind follows the same pattern for a view that already exists. Subclasses
 * pass every view once through the protected constructor, so the final fields never change after
 * construction.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public abstract class LiveUsersItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBase;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final AppCompatImageView imgViewer;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewerCount;

  /**
   * Parameter order must match the casts in the subclass, which pass slots 1 through 9 in the same
   * sequence, from cvBase first to tvViewerCount last.
   */
  protected LiveUsersItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBase,
      ImageView imgProfile,
      AppCompatImageView imgViewer,
      ImageView ivStatus,
      ImageView ivUser,
      TextView tvLive,
      TextView tvName,
      TextView tvUserName,
      TextView tvViewerCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBase = cvBase;
    this.imgProfile = imgProfile;
    this.imgViewer = imgViewer;
    this.ivStatus = ivStatus;
    this.ivUser = ivUser;
    this.tvLive = tvLive;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
    this.tvViewerCount = tvViewerCount;
  }

  @NonNull
  public static LiveUsersItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used only to supply layout parameters when attachToRoot is false; when it is
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_users_item_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveUsersItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveUsersItemViewBinding>inflateInternal(inflater, R.layout.live_users_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static LiveUsersItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with a null parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_users_item_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveUsersItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveUsersItemViewBinding>inflateInternal(inflater, R.layout.live_users_item_view, null, false, component);
  }

  public static LiveUsersItemViewBinding bind(@NonNull View view) {
    // The default component is used here, so a caller that needs a custom component must use the
    // deprecated two-argument form or DataBindingUtil directly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LiveUsersItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of live_users_item_view, since that layout id
    // decides which binding is built.
    return (LiveUsersItemViewBinding)bind(component, view, R.layout.live_users_item_view);
  }
}
