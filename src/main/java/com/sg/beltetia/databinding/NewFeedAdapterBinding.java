/*
 * Holds typed references to the views of the new_feed_adapter layout, together with a bindable
 * ViewHolder model. The views include speed gauges, a seek bar, rounded challenge images and a
 * social text view. Callers create the binding through inflate, which loads the layout, or through
 * bind, which attaches to a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default component. A concrete subclass receives every view through the
 * protected constructor and implements setModel, while getModel reads the stored model back.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.anastr.speedviewlib.SpeedView;
import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sg.beltetia.R;
import com.sg.beltetia.newui.adapter.ViewHolder;

public abstract class NewFeedAdapterBinding extends ViewDataBinding {
  /**
   * The Guideline fields are ConstraintLayout anchors. They draw nothing, but moving or removing
   * one changes where the constrained views sit.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline37;

  @NonNull
  public final Guideline guideline38;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imgChallenge;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgForward;

  @NonNull
  public final ImageView imgOption;

  /**
   * Typed as RoundedImageView, as are the three ivChallenge views, so settings from that library
   * can be applied without casting.
   */
  @NonNull
  public final RoundedImageView imgProfilePic;

  @NonNull
  public final ImageView imgWhiteOvalCenter;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final RoundedImageView ivChallenge2;

  @NonNull
  public final RoundedImageView ivChallenge3;

  @NonNull
  public final RoundedImageView ivChallenge4;

  @NonNull
  public final AppCompatImageView ivFeedPic;

  @NonNull
  public final AppCompatImageView likeGifImage;

  @NonNull
  public final LinearLayout llChallenge;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llTopInfo;

  @NonNull
  public final RelativeLayout rlCenterSpeedView;

  @NonNull
  public final ConstraintLayout rlHeader;

  @NonNull
  public final RelativeLayout rlPost;

  @NonNull
  public final RelativeLayout rlSeekBar;

  /**
   * speedView and speedViewCenter are separate gauge instances, so a value set on one does not
   * appear on the other.
   */
  @NonNull
  public final SpeedView speedView;

  @NonNull
  public final SpeedView speedViewCenter;

  @NonNull
  public final TextView tvCenterSpeedView;

  @NonNull
  public final TextView tvCommentCount;

  /**
   * Typed as SocialTextView, so its hashtag, mention and link handling is reachable without
   * casting.
   */
  @NonNull
  public final SocialTextView tvDescription;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvProgressCount;

  /**
   * tvUserName and tvUsername differ only in letter case and are different views of different
   * types, so check which one a change should target.
   */
  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final TextView tvUsername;

  /**
   * Typed as AppCompatSeekBar, so callers can set its progress and listen for user drags on it
   * directly.
   */
  @NonNull
  public final AppCompatSeekBar userLikeProgressBar;

  @NonNull
  public final View vSeprator;

  @Bindable
  protected ViewHolder mModel;

  /**
   * Arguments arrive in alphabetical field order, and the caller must match that order exactly.
   * Several neighbours share a type, so swapping, for example, guideline37 and guideline38 would
   * still compile but bind the wrong views.
   */
  protected NewFeedAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, Guideline guideline3, Guideline guideline37, Guideline guideline38,
      Guideline guideline4, ImageView imgChallenge, ImageView imgComment, ImageView imgForward,
      ImageView imgOption, RoundedImageView imgProfilePic, ImageView imgWhiteOvalCenter,
      ImageView ivCategory, RoundedImageView ivChallenge2, RoundedImageView ivChallenge3,
      RoundedImageView ivChallenge4, AppCompatImageView ivFeedPic, AppCompatImageView likeGifImage,
      LinearLayout llChallenge, LinearLayout llOptions, LinearLayout llTopInfo,
      RelativeLayout rlCenterSpeedView, ConstraintLayout rlHeader, RelativeLayout rlPost,
      RelativeLayout rlSeekBar, SpeedView speedView, SpeedView speedViewCenter,
      TextView tvCenterSpeedView, TextView tvCommentCount, SocialTextView tvDescription,
      TextView tvLikeCount, TextView tvProgressCount, AppCompatTextView tvUserName,
      TextView tvUsername, AppCompatSeekBar userLikeProgressBar, View vSeprator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline37 = guideline37;
    this.guideline38 = guideline38;
    this.guideline4 = guideline4;
    this.imgChallenge = imgChallenge;
    this.imgComment = imgComment;
    this.imgForward = imgForward;
    this.imgOption = imgOption;
    this.imgProfilePic = imgProfilePic;
    this.imgWhiteOvalCenter = imgWhiteOvalCenter;
    this.ivCategory = ivCategory;
    this.ivChallenge2 = ivChallenge2;
    this.ivChallenge3 = ivChallenge3;
    this.ivChallenge4 = ivChallenge4;
    this.ivFeedPic = ivFeedPic;
    this.likeGifImage = likeGifImage;
    this.llChallenge = llChallenge;
    this.llOptions = llOptions;
    this.llTopInfo = llTopInfo;
    this.rlCenterSpeedView = rlCenterSpeedView;
    this.rlHeader = rlHeader;
    this.rlPost = rlPost;
    this.rlSeekBar = rlSeekBar;
    this.speedView = speedView;
    this.speedViewCenter = speedViewCenter;
    this.tvCenterSpeedView = tvCenterSpeedView;
    this.tvCommentCount = tvCommentCount;
    this.tvDescription = tvDescription;
    this.tvLikeCount = tvLikeCount;
    this.tvProgressCount = tvProgressCount;
    this.tvUserName = tvUserName;
    this.tvUsername = tvUsername;
    this.userLikeProgressBar = userLikeProgressBar;
    this.vSeprator = vSeprator;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and whether storing it
   * triggers a rebind; the parameter accepts null.
   */
  public abstract void setModel(@Nullable ViewHolder model);

  @Nullable
  public ViewHolder getModel() {
    return mModel;
  }

  @NonNull
  public static NewFeedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the new tree to root, while
    // false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewFeedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFeedAdapterBinding>inflateInternal(inflater, R.layout.new_feed_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static NewFeedAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewFeedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add getRoot() to a view
    // tree.
    return ViewDataBinding.<NewFeedAdapterBinding>inflateInternal(inflater, R.layout.new_feed_adapter, null, false, component);
  }

  @NonNull
  public static NewFeedAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewFeedAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view inflated from new_feed_adapter instead of inflating one, then
    // casts the result to this binding type.
    return (NewFeedAdapterBinding)bind(component, view, R.layout.new_feed_adapter);
  }
}
