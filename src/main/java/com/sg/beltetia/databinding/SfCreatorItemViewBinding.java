/*
 * Exposes the card root and the five id-carrying views of the sf_creator_item_view layout: two
 * images and three text views. The inflate overloads without a component pass DataBindingUtil's
 * default component on to overloads calling ViewDataBinding.inflateInternal with
 * R.layout.sf_creator_item_view. The bind overloads take the same route for an existing view.
 * SfCreatorItemViewBindingImpl supplies every field, including the root card, through the
 * protected constructor.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public abstract class SfCreatorItemViewBinding extends ViewDataBinding {
  /**
   * The root CardView of the layout, exposed directly rather than held in a private field.
   */
  @NonNull
  public final CardView cvBase;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvStatus;

  /**
   * tvUserName and userName are separate views with their own ids, user_name and tv_user_name.
   */
  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView userName;

  /**
   * Stores the six views in the order the subclass passes them, with cvBase first as the root.
   */
  protected SfCreatorItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBase,
      ImageView ivStatus,
      ImageView ivUser,
      TextView tvStatus,
      TextView tvUserName,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBase = cvBase;
    this.ivStatus = ivStatus;
    this.ivUser = ivUser;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.userName = userName;
  }

  @NonNull
  public static SfCreatorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot decides whether the card is
    // added to root or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sf_creator_item_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SfCreatorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SfCreatorItemViewBinding>inflateInternal(inflater, R.layout.sf_creator_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static SfCreatorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving the caller to place the card.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sf_creator_item_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SfCreatorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SfCreatorItemViewBinding>inflateInternal(inflater, R.layout.sf_creator_item_view, null, false, component);
  }

  public static SfCreatorItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SfCreatorItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for this layout id, and the result is cast to this
    // type.
    return (SfCreatorItemViewBinding)bind(component, view, R.layout.sf_creator_item_view);
  }
}
