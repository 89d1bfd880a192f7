/*
 * Abstract base for the video landing page binding. It holds thirty-seven final view fields, each
 * assigned once by the constructor, plus two @Bindable variables: a VideoLandingViewModel and a
 * Boolean. The base only reads these variables back. Writing them is left to the abstract setters
 * in the implementing class, which must store into mModel and mSelf for the getters to see the
 * values. The static inflate and bind factories load or wrap R.layout.fragment_video_landing, and
 * the overloads without a component fill in DataBindingUtil's default component.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import com.airbnb.lottie.LottieAnimationView;
import com.github.anastr.speedviewlib.SpeedView;
import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sg.beltetia.R;
import com.sg.beltetia.newui.viewmodel.VideoLandingViewModel;

public abstract class FragmentVideoLandingBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null and are set only by the constructor, so a reference
   * taken after construction stays valid for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final ConstraintLayout clSeekbar;

  /**
   * The Guideline fields are exposed like any other view, so code can read or move them through
   * this binding.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final RoundedImageView imgProfilePic;

  @NonNull
  public final AppCompatImageView imgWhiteOvalCenter;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivChallenge;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final AppCompatImageView likeGifImage;

  /**
   * A SurfaceView reference that gives callers direct access to the surface inside the layout.
   */
  @NonNull
  public final SurfaceView masterExoPlayer;

  @NonNull
  public final LottieAnimationView pBar;

  @NonNull
  public final ImageView play;

  @NonNull
  public final RelativeLayout rlCenterSpeedView;

  @NonNull
  public final SpeedView speedView;

  @NonNull
  public final SpeedView speedViewCenter;

  @NonNull
  public final TextView tvCenterSpeedView;

  @NonNull
  public final AppCompatTextView tvComment;

  /**
   * Typed as the library's SocialTextView rather than a plain TextView, so callers can use that
   * class's own methods on it.
   */
  @NonNull
  public final SocialTextView tvDescription;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgressCount;

  @NonNull
  public final TextView tvUnFollow;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewCount;

  /**
   * An AppCompatSeekBar, so its progress is read and set through the usual SeekBar methods.
   */
  @NonNull
  public final AppCompatSeekBar userLikeProgressBar;

  @Bindable
  protected VideoLandingViewModel mModel;

  /**
   * A boxed Boolean, so it has three states: true, false, or null before setSelf is called.
   * Unboxing it while it is null throws NullPointerException.
   */
  @Bindable
  protected Boolean mSelf;

  /**
   * The parameters follow the same order as the fields, so a view added to the layout needs a
   * parameter here in the matching position and a matching assignment.
   */
  protected FragmentVideoLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLike,
      ConstraintLayout clSeekbar,
      Guideline guideline10,
      Guideline guideline11,
      Guideline guideline12,
      Guideline guideline13,
      Guideline guideline15,
      Guideline guideline16,
      Guideline guideline17,
      Guideline guideline18,
      Guideline guideline24,
      RoundedImageView imgProfilePic,
      AppCompatImageView imgWhiteOvalCenter,
      ImageView ivCategory,
      ImageView ivChallenge,
      ImageView ivComment,
      ImageView ivMore,
      ImageView ivSound,
      ImageView ivWhatsapp,
      AppCompatImageView likeGifImage,
      SurfaceView masterExoPlayer,
      LottieAnimationView pBar,
      ImageView play,
      RelativeLayout rlCenterSpeedView,
      SpeedView speedView,
      SpeedView speedViewCenter,
      TextView tvCenterSpeedView,
      AppCompatTextView tvComment,
      SocialTextView tvDescription,
      TextView tvFollow,
      AppCompatTextView tvLike,
      TextView tvName,
      TextView tvProgressCount,
      TextView tvUnFollow,
      TextView tvUserName,
      TextView tvViewCount,
      AppCompatSeekBar userLikeProgressBar) {
    // The base class receives the local field count chosen by the implementing class; this class
    // keeps no observable fields itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLike = clLike;
    this.clSeekbar = clSeekbar;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.guideline24 = guideline24;
    this.imgProfilePic = imgProfilePic;
    this.imgWhiteOvalCenter = imgWhiteOvalCenter;
    this.ivCategory = ivCategory;
    this.ivChallenge = ivChallenge;
    this.ivComment = ivComment;
    this.ivMore = ivMore;
    this.ivSound = ivSound;
    this.ivWhatsapp = ivWhatsapp;
    this.likeGifImage = likeGifImage;
    this.masterExoPlayer = masterExoPlayer;
    this.pBar = pBar;
    this.play = play;
    this.rlCenterSpeedView = rlCenterSpeedView;
    this.speedView = speedView;
    this.speedViewCenter = speedViewCenter;
    this.tvCenterSpeedView = tvCenterSpeedView;
    this.tvComment = tvComment;
    this.tvDescription = tvDescription;
    this.tvFollow = tvFollow;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvProgressCount = tvProgressCount;
    this.tvUnFollow = tvUnFollow;
    this.tvUserName = tvUserName;
    this.tvViewCount = tvViewCount;
    this.userLikeProgressBar = userLikeProgressBar;
  }

  /**
   * Abstract because storing the value and scheduling a rebind belong to the implementing class;
   * getModel only returns whatever that class stored in mModel.
   */
  public abstract void setModel(@Nullable VideoLandingViewModel model);

  @Nullable
  public VideoLandingViewModel getModel() {
    // Returns the stored reference; there is no fallback value.
    return mModel;
  }

  /**
   * Abstract for the same reason as setModel, since the implementing class owns the write to
   * mSelf.
   */
  public abstract void setSelf(@Nullable Boolean self);

  @Nullable
  public Boolean getSelf() {
    // May return null, so callers that need a primitive boolean have to check for it first.
    return mSelf;
  }

  @NonNull
  public static FragmentVideoLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_landing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVideoLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal loads fragment_video_landing and returns the binding for its root. If
    // attachToRoot is true, the view is added to root as well.
    return ViewDataBinding.<FragmentVideoLandingBinding>inflateInternal(inflater, R.layout.fragment_video_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_landing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVideoLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned view tree is detached until the caller
    // adds it.
    return ViewDataBinding.<FragmentVideoLandingBinding>inflateInternal(inflater, R.layout.fragment_video_landing, null, false, component);
  }

  public static FragmentVideoLandingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVideoLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks for the binding tied to fragment_video_landing and casts it, so the view must come from
    // that layout.
    return (FragmentVideoLandingBinding)bind(component, view, R.layout.fragment_video_landing);
  }
}
