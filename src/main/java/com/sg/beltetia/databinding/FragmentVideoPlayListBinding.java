/*
 * Declares the binding type for the fragment_video_play_list layout: one public final field per
 * view with an id, the nested sww binding, and the Bindable model and self variables. A subclass
 * maps the views and passes them positionally to the constructor, which stores each one once. The
 * static inflate and bind methods inflate or attach that layout through ViewDataBinding and return
 * the binding cast to this type. The overloads without a component pass DataBindingUtil's default
 * component. Subclasses supply setModel and setSelf, and those decide how a new value leads to
 * rebinding.
 */
package com.sg.beltetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

/**
 * The view fields are set only in the constructor and cannot be reassigned. Callers use them to
 * reach views directly without a lookup.
 */
public abstract class FragmentVideoPlayListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clChallenge;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDuet;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLike;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSeekbar;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline10;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline11;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline12;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline13;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline15;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline16;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline17;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline18;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline24;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imgProfilePic;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imgProfilePicDuet1;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imgProfilePicDuet2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgWhiteOvalCenter;
    @NonNull
    public final android.widget.ImageView ivCategory;
    @NonNull
    public final android.widget.ImageView ivChallenge;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivChallenge2;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivChallenge3;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivChallenge4;
    @NonNull
    public final android.widget.ImageView ivComment;
    @NonNull
    public final android.widget.ImageView ivDuet;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.ImageView ivSound;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStatus;
    @NonNull
    public final android.widget.ImageView ivWhatsapp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView likeGifImage;
    @NonNull
    public final android.widget.LinearLayout llDuet;
    @NonNull
    public final android.widget.LinearLayout llMain;
    @NonNull
    public final android.view.SurfaceView masterExoPlayer;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView pBar;
    @NonNull
    public final android.widget.ImageView play;
    @NonNull
    public final android.widget.RelativeLayout rlCenterSpeedView;
    @NonNull
    public final com.github.anastr.speedviewlib.SpeedView speedView;
    @NonNull
    public final com.github.anastr.speedviewlib.SpeedView speedViewCenter;
    /**
     * Binding of the included error layout. Its own fields reach the views inside that layout, and
     * it has its own binding lifecycle.
     */
    @NonNull
    public final com.sg.beltetia.databinding.SomethingWentWrongBinding sww;
    @NonNull
    public final android.widget.TextView tvCenterSpeedView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvComment;
    @NonNull
    public final com.hendraanggrian.appcompat.widget.SocialTextView tvDescription;
    @NonNull
    public final android.widget.TextView tvDuet1;
    @NonNull
    public final android.widget.TextView tvDuet2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLike;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvProgressCount;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvViewCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar userLikeProgressBar;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View viewBottom;
    /**
     * Protected so a subclass's setModel can write it. getModel returns whatever was last stored,
     * and that is null until a model is set.
     */
    @Bindable
    protected com.sg.beltetia.newui.viewmodel.VideoPlayViewModel mModel;
    /**
     * Written only through the subclass's setSelf. getSelf returns null until a value is set.
     */
    @Bindable
    protected Boolean mSelf;

    /**
     * _localFieldCount tells ViewDataBinding how many observable sources to reserve slots for.
     * Every view arrives by position, so the caller's argument order must match this list exactly.
     * Swapping two parameters of the same type, such as two guidelines or two TextViews, would
     * still compile but wire the wrong view to a field.
     */
    protected FragmentVideoPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier2
        , androidx.constraintlayout.widget.ConstraintLayout clChallenge
        , androidx.constraintlayout.widget.ConstraintLayout clDuet
        , androidx.constraintlayout.widget.ConstraintLayout clLike
        , androidx.constraintlayout.widget.ConstraintLayout clSeekbar
        , androidx.constraintlayout.widget.Guideline guideline10
        , androidx.constraintlayout.widget.Guideline guideline11
        , androidx.constraintlayout.widget.Guideline guideline12
        , androidx.constraintlayout.widget.Guideline guideline13
        , androidx.constraintlayout.widget.Guideline guideline15
        , androidx.constraintlayout.widget.Guideline guideline16
        , androidx.constraintlayout.widget.Guideline guideline17
        , androidx.constraintlayout.widget.Guideline guideline18
        , androidx.constraintlayout.widget.Guideline guideline24
        , com.makeramen.roundedimageview.RoundedImageView imgProfilePic
        , com.makeramen.roundedimageview.RoundedImageView imgProfilePicDuet1
        , com.makeramen.roundedimageview.RoundedImageView imgProfilePicDuet2
        , androidx.appcompat.widget.AppCompatImageView imgWhiteOvalCenter
        , android.widget.ImageView ivCategory
        , android.widget.ImageView ivChallenge
        , com.makeramen.roundedimageview.RoundedImageView ivChallenge2
        , com.makeramen.roundedimageview.RoundedImageView ivChallenge3
        , com.makeramen.roundedimageview.RoundedImageView ivChallenge4
        , android.widget.ImageView ivComment
        , android.widget.ImageView ivDuet
        , android.widget.ImageView ivMore
        , android.widget.ImageView ivSound
        , androidx.appcompat.widget.AppCompatImageView ivStatus
        , android.widget.ImageView ivWhatsapp
        , androidx.appcompat.widget.AppCompatImageView likeGifImage
        , android.widget.LinearLayout llDuet
        , android.widget.LinearLayout llMain
        , android.view.SurfaceView masterExoPlayer
        , com.airbnb.lottie.LottieAnimationView pBar
        , android.widget.ImageView play
        , android.widget.RelativeLayout rlCenterSpeedView
        , com.github.anastr.speedviewlib.SpeedView speedView
        , com.github.anastr.speedviewlib.SpeedView speedViewCenter
        , com.sg.beltetia.databinding.SomethingWentWrongBinding sww
        , android.widget.TextView tvCenterSpeedView
        , androidx.appcompat.widget.AppCompatTextView tvComment
        , com.hendraanggrian.appcompat.widget.SocialTextView tvDescription
        , android.widget.TextView tvDuet1
        , android.widget.TextView tvDuet2
        , androidx.appcompat.widget.AppCompatTextView tvLike
        , android.widget.TextView tvName
        , android.widget.TextView tvProgressCount
        , android.widget.TextView tvUserName
        , android.widget.TextView tvViewCount
        , androidx.appcompat.widget.AppCompatSeekBar userLikeProgressBar
        , android.view.View view
        , android.view.View view2
        , android.view.View viewBottom
    ) {
        // The parent must be built first, since it takes in the root view and reserves the
        // observable slots before any field of this class is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier2 = barrier2;
        this.clChallenge = clChallenge;
        this.clDuet = clDuet;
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
    /**
     * Abstract, so each subclass decides how storing a model marks it dirty and requests a rebind.
     */
    public abstract void setModel(@Nullable com.sg.beltetia.newui.viewmodel.VideoPlayViewModel Model);
    @Nullable
    public com.sg.beltetia.newui.viewmodel.VideoPlayViewModel getModel() {
        return mModel;
    }
    public abstract void setSelf(@Nullable java.lang.Boolean Self);
    @Nullable
    public Boolean getSelf() {
        return mSelf;
    }
    @NonNull
    public static FragmentVideoPlayListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVideoPlayListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from a container and is
        // not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVideoPlayListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoPlayListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here. inflateInternal inflates fragment_video_play_list and
        // returns the binding built for it, typed as this class.
        return ViewDataBinding.<FragmentVideoPlayListBinding>inflateInternal(inflater, R.layout.fragment_video_play_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentVideoPlayListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed at null and attachToRoot at false, so this overload behaves like
        // inflate(inflater, null, false, component).
        return ViewDataBinding.<FragmentVideoPlayListBinding>inflateInternal(inflater, R.layout.fragment_video_play_list, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentVideoPlayListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The returned binding is cast to this type, so it must have been created for
        // fragment_video_play_list.
        return (FragmentVideoPlayListBinding)bind(component, view, R.layout.fragment_video_play_list);
    }
}
