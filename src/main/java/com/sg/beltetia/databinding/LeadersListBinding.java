/*
 * Exposes the views of the leaders_list row layout plus one observable UserModel slot for layout
 * expressions. Instances come from the inflate and bind overloads, which all go through
 * ViewDataBinding with the leaders_list layout id and either the default or a given component.
 * LeadersListBindingImpl supplies setModel, keeps mModel current and pushes its values into the
 * views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sg.beltetia.R;
import com.sg.beltetia.models.commonModel.UserModel;

public abstract class LeadersListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gifImage;

  @NonNull
  public final RoundedImageView ivUser;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llUserDetail;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userRank;

  /**
   * Written only by the subclass's setModel; it stays null until a model is set, and getModel
   * returns it as it is.
   */
  @Bindable
  protected UserModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners on; each
   * view argument is stored unchanged in its matching final field.
   */
  protected LeadersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView gifImage, RoundedImageView ivUser, LinearLayout llOptions,
      LinearLayout llUserDetail, TextView tvLikeCount, TextView tvStatus, TextView userName,
      TextView userRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifImage = gifImage;
    this.ivUser = ivUser;
    this.llOptions = llOptions;
    this.llUserDetail = llUserDetail;
    this.tvLikeCount = tvLikeCount;
    this.tvStatus = tvStatus;
    this.userName = userName;
    this.userRank = userRank;
  }

  /**
   * Implementations must update mModel and schedule a rebind; null is accepted, and in
   * LeadersListBindingImpl it leaves userName with null text and hides tvLikeCount.
   */
  public abstract void setModel(@Nullable UserModel model);

  @Nullable
  public UserModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; a non-null root supplies layout params for the row's
   * root element even when attachToRoot is false.
   */
  @NonNull
  public static LeadersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.leaders_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LeadersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeadersListBinding>inflateInternal(inflater, R.layout.leaders_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static LeadersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.leaders_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LeadersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeadersListBinding>inflateInternal(inflater, R.layout.leaders_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from leaders_list, using the default component.
   */
  public static LeadersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LeadersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it; the layout id tells the
    // runtime which binding class to create for the view.
    return (LeadersListBinding)bind(component, view, R.layout.leaders_list);
  }
}
