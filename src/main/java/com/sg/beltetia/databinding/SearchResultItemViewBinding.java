/*
 * Holds sixteen views of the search_result_item_view layout for the data binding library: two
 * RoundedImageViews, four other image views, three LinearLayouts, two RelativeLayouts and five
 * TextViews. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.search_result_item_view and casts the result to this abstract type. When the caller
 * gives no component, they substitute DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sg.beltetia.R;

public abstract class SearchResultItemViewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgProfilePic;

  @NonNull
  public final AppCompatImageView imgViewer;

  @NonNull
  public final ImageView ivPostImage;

  @NonNull
  public final AppCompatImageView ivPostType;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final RoundedImageView ivUser;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final RelativeLayout rlPostDetails;

  @NonNull
  public final RelativeLayout rlUsers;

  @NonNull
  public final TextView tvLikePercentage;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvProfileName;

  /**
   * tvUserName and userName are separate fields, each filled from its own constructor argument;
   * their similar names do not make them the same view.
   */
  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView userName;

  /**
   * Parameter order must match the field list exactly, because the assignments below are
   * positional. Swapping two arguments of the same type, such as tvUserName and userName, would
   * compile and bind the wrong views.
   */
  protected SearchResultItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgProfilePic, AppCompatImageView imgViewer, ImageView ivPostImage,
      AppCompatImageView ivPostType, AppCompatImageView ivStatus, RoundedImageView ivUser,
      LinearLayout ll1, LinearLayout llContent, LinearLayout llOptions,
      RelativeLayout rlPostDetails, RelativeLayout rlUsers, TextView tvLikePercentage,
      TextView tvPostTitle, TextView tvProfileName, TextView tvUserName, TextView userName) {
    // The base class takes the component, root and local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfilePic = imgProfilePic;
    this.imgViewer = imgViewer;
    this.ivPostImage = ivPostImage;
    this.ivPostType = ivPostType;
    this.ivStatus = ivStatus;
    this.ivUser = ivUser;
    this.ll1 = ll1;
    this.llContent = llContent;
    this.llOptions = llOptions;
    this.rlPostDetails = rlPostDetails;
    this.rlUsers = rlUsers;
    this.tvLikePercentage = tvLikePercentage;
    this.tvPostTitle = tvPostTitle;
    this.tvProfileName = tvProfileName;
    this.tvUserName = tvUserName;
    this.userName = userName;
  }

  @NonNull
  public static SearchResultItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent lets the inflater give the item that container's layout params even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchResultItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_result_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the item is inflated detached and without container layout params.
    return (SearchResultItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_result_item_view, null, false, component);
  }

  public static SearchResultItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id, the view and a possibly null component to the inherited bind, then
    // casts the result to this type.
    return (SearchResultItemViewBinding)bind(component, view, R.layout.search_result_item_view);
  }
}
