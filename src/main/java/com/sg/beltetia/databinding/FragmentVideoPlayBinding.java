/*
 * Holds typed handles to the views of the fragment_video_play layout, together with two bindable
 * values, a VideoPlayViewModel and a Boolean. The static inflate methods build the layout and its
 * binding in one step, while bind attaches a binding to a view tree that was already inflated.
 * Both go through ViewDataBinding and return an instance of a subclass, since this class is
 * abstract. That subclass passes the views through the protected constructor and implements
 * setModel and setSelf, which fill mModel and mSelf for the getters to return.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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
import androidx.constraintlayout.widget.Barrier;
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
import com.sg.beltetia.newui.viewmodel.VideoPlayViewModel;

/**
 * The views are final fields set once in the constructor and cannot be replaced afterwards; how
 * the two variables reach the views is left to the subclass.
 */
public abstract class FragmentVideoPlayBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier2;

    @NonNull
    public final ConstraintLayout clChallenge;

    @NonNull
    public final ConstraintLayout clDuet;

    @NonNull
    public final ConstraintLayout clLike;

    @NonNull
    public final ConstraintLayout clSeekbar;

    /**
     * Guidelines are invisible ConstraintLayout anchors that other views are positioned against;
     * they draw nothing.
     */
    @NonNull
    public final Guideline guideline10;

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
    public final Guideline guideline20;

    @NonNull
    public final Guideline guideline24;

    @NonNull
    public final Guideline guideline27;

    @NonNull
    public final Guideline guideline46dp;

    @NonNull
    public final RoundedImageView imgProfilePic;

    @NonNull
    public final RoundedImageView imgProfilePicDuet1;

    @NonNull
    public final RoundedImageView imgProfilePicDuet2;

    @NonNull
    public final AppCompatImageView imgWhiteOvalCenter;

    @NonNull
    public final ImageView ivCategory;

    @NonNull
    public final ImageView ivChallenge;

    @NonNull
    public final RoundedImageView ivChallenge2;

    @NonNull
    public final RoundedImageView ivChallenge3;

    @NonNull
    public final RoundedImageView ivChallenge4;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ImageView ivDuet;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivSound;

    @NonNull
    public final AppCompatImageView ivStatus;

    @NonNull
    public final ImageView ivWhatsapp;

    @NonNull
    public final AppCompatImageView likeGifImage;

    @NonNull
    public final LinearLayout llDuet;

    @NonNull
    public final LinearLayout llMain;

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

    /**
     * Typed by another class of this package, SomethingWentWrongBinding, rather than by a View
     * class, so its views are reached through that object's own members.
     */
    @NonNull
    public final SomethingWentWrongBinding sww;

    @NonNull
    public final TextView tvCenterSpeedView;

    @NonNull
    public final AppCompatTextView tvComment;

    @NonNull
    public final SocialTextView tvDescription;

    @NonNull
    public final TextView tvDuet1;

    @NonNull
    public final TextView tvDuet2;

    @NonNull
    public final AppCompatTextView tvLike;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvProgressCount;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvViewCount;

    @NonNull
    public final AppCompatSeekBar userLikeProgressBar;

    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    @NonNull
    public final View viewBottom;

    @Bindable
    protected VideoPlayViewModel mModel;

    /**
     * A boxed Boolean, so it can be null; the subclass decides how null is treated when binding.
     */
    @Bindable
    protected Boolean mSelf;

    /**
     * Views arrive in one fixed order. Neighbouring parameters share types such as Guideline,
     * ImageView and TextView, so swapping two of them would still compile but would store the
     * wrong view in a field.
     */
    protected FragmentVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier2, ConstraintLayout clChallenge, ConstraintLayout clDuet,
        ConstraintLayout clLike, ConstraintLayout clSeekbar, Guideline guideline10,
        Guideline guideline12, Guideline guideline13, Guideline guideline15, Guideline guideline16,
        Guideline guideline17, Guideline guideline18, Guideline guideline20, Guideline guideline24,
        Guideline guideline27, Guideline guideline46dp, RoundedImageView imgProfilePic,
        RoundedImageView imgProfilePicDuet1, RoundedImageView imgProfilePicDuet2,
        AppCompatImageView imgWhiteOvalCenter, ImageView ivCategory, ImageView ivChallenge,
        RoundedImageView ivChallenge2, RoundedImageView ivChallenge3,
        RoundedImageView ivChallenge4, ImageView ivComment, ImageView ivDuet, ImageView ivMore,
        ImageView ivSound, AppCompatImageView ivStatus, ImageView ivWhatsapp,
        AppCompatImageView likeGifImage, LinearLayout llDuet, LinearLayout llMain,
        SurfaceView masterExoPlayer, LottieAnimationView pBar, ImageView play,
        RelativeLayout rlCenterSpeedView, SpeedView speedView, SpeedView speedViewCenter,
        SomethingWentWrongBinding sww, TextView tvCenterSpeedView, AppCompatTextView tvComment,
        SocialTextView tvDescription, TextView tvDuet1, TextView tvDuet2,
        AppCompatTextView tvLike, TextView tvName, TextView tvProgressCount,
        TextView tvUserName, TextView tvViewCount, AppCompatSeekBar userLikeProgressBar, View view,
        View view2, View viewBottom) {
        // _localFieldCount tells the base class how many observable slots to reserve for the
        // subclass's registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier2 = barrier2;
        this.clChallenge = clChallenge;
        this.clDuet = clDuet;
        this.clLike = clLike;
        this.clSeekbar = clSeekbar;
        this.guideline10 = guideline10;
        this.guideline12 = guideline12;
        this.guideline13 = guideline13;
        this.guideline15 = guideline15;
        this.guideline16 = guideline16;
        this.guideline17 = guideline17;
        this.guideline18 = guideline18;
        this.guideline20 = guideline20;
        this.guideline24 = guideline24;
        this.guideline27 = guideline27;
        this.guideline46dp = guideline46dp;
        this.imgProfilePic = imgProfilePic;
        this.imgProfilePicDuet1 = imgProfilePicDuet1;
        this.imgProfilePicDuet2 = imgProfilePicDuet2;
        this.imgWhiteOvalCenter = imgWhiteOvalCenter;
        this.ivCategory = ivCategory;
        this.ivChallenge = ivChallenge;
        this.ivChallenge2 = ivChallenge2;
        this.ivChallenge3 = ivChallenge3;
        this.ivChallenge4 = ivChallenge4;
        this.ivComment = ivComment;
        this.ivDuet = ivDuet;
        this.ivMore = ivMore;
        this.ivSound = ivSound;
        this.ivStatus = ivStatus;
        this.ivWhatsapp = ivWhatsapp;
        this.likeGifImage = likeGifImage;
        this.llDuet = llDuet;
        this.llMain = llMain;
        this.masterExoPlayer = masterExoPlayer;
        this.pBar = pBar;
        this.play = play;
        this.rlCenterSpeedView = rlCenterSpeedView;
        this.speedView = speedView;
        this.speedViewCenter = speedViewCenter;
        this.sww = sww;
        this.tvCenterSpeedView = tvCenterSpeedView;
        this.tvComment = tvComment;
        this.tvDescription = tvDescription;
        this.tvDuet1 = tvDuet1;
        this.tvDuet2 = tvDuet2;
        this.tvLike = tvLike;
        this.tvName = tvName;
        this.tvProgressCount = tvProgressCount;
        this.tvUserName = tvUserName;
        this.tvViewCount = tvViewCount;
        this.userLikeProgressBar = userLikeProgressBar;
        this.view = view;
        this.view2 = view2;
        this.viewBottom = viewBottom;
    }

    public abstract void setModel(@Nullable VideoPlayViewModel model);

    @Nullable
    public VideoPlayViewModel getModel() {
        // Returns the stored reference as it is; nothing here checks or rebuilds it.
        return mModel;
    }

    public abstract void setSelf(@Nullable Boolean self);

    @Nullable
    public Boolean getSelf() {
        return mSelf;
    }

    @NonNull
    public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. When attachToRoot is false, the
        // given root is not made the parent of the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit component overload is deprecated, so the three-argument form above is the
        // one to call.
        return ViewDataBinding.<FragmentVideoPlayBinding>inflateInternal(inflater, R.layout.fragment_video_play, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is not attached to any container; the caller
        // must add it to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false for the parent and attach flag, which is the same path the
        // single-argument inflate takes.
        return ViewDataBinding.<FragmentVideoPlayBinding>inflateInternal(inflater, R.layout.fragment_video_play, null, false, component);
    }

    public static FragmentVideoPlayBinding bind(@NonNull View view) {
        // Meant for a view tree already inflated from fragment_video_play; the view passed in
        // should be that layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on R.layout.fragment_video_play producing a FragmentVideoPlayBinding;
        // the component argument is passed through unchanged.
        return (FragmentVideoPlayBinding)bind(component, view, R.layout.fragment_video_play);
    }
}
