/*
 * Declares the data-binding holder type for the gallery_pick layout: seventeen public typed view
 * fields plus static factories that inflate or bind that layout. The class is abstract; the
 * data-binding runtime supplies the concrete instance, which fills these fields through the
 * protected constructor. Every inflate and bind overload that omits a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * That overload calls into ViewDataBinding with R.layout.gallery_pick. Callers keep the returned
 * holder and use its fields in place of view lookups.
 */
package com.cyranor.cameralibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyranor.camera.utils.SlowRecyclerView;
import com.cyranor.cameralibrary.R;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class GalleryPickBinding extends ViewDataBinding {
  /**
   * All view fields are final and set only in the constructor, so they keep pointing at the same
   * views for the holder's lifetime.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView cropView;

  @NonNull
  public final RelativeLayout flPlayer;

  /**
   * Typed as MotionLayout; the concrete binding assigns it the root of the bound tree rather than
   * a child.
   */
  @NonNull
  public final MotionLayout galleryView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final ImageView llOpenCamera;

  @NonNull
  public final LinearLayout llSelector;

  /**
   * Requires the ExoPlayer UI library on the classpath, because the field's type comes from it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final SlowRecyclerView rvSideGallery;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout topFrame;

  @NonNull
  public final TextView tvFolder;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ConstraintLayout viewBar;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its tracking of observed fields.
   * Subclasses pass the view references in this exact parameter order, so reordering the
   * parameters here means reordering every caller's arguments.
   */
  protected GalleryPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ConstraintLayout clToolbar, ImageView cropView,
      RelativeLayout flPlayer, MotionLayout galleryView, ImageView ivBack, ImageView ivPlay,
      LinearLayout llClose, ImageView llOpenCamera, LinearLayout llSelector, PlayerView playerView,
      SlowRecyclerView rvSideGallery, TextView textView, RelativeLayout topFrame, TextView tvFolder,
      TextView tvNext, ConstraintLayout viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clToolbar = clToolbar;
    this.cropView = cropView;
    this.flPlayer = flPlayer;
    this.galleryView = galleryView;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.llClose = llClose;
    this.llOpenCamera = llOpenCamera;
    this.llSelector = llSelector;
    this.playerView = playerView;
    this.rvSideGallery = rvSideGallery;
    this.textView = textView;
    this.topFrame = topFrame;
    this.tvFolder = tvFolder;
    this.tvNext = tvNext;
    this.viewBar = viewBar;
  }

  @NonNull
  public static GalleryPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.gallery_pick under root and returns the matching binding,
    // cast by the type argument.
    return ViewDataBinding.<GalleryPickBinding>inflateInternal(inflater, R.layout.gallery_pick, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, matching the single-argument inflate.
    return ViewDataBinding.<GalleryPickBinding>inflateInternal(inflater, R.layout.gallery_pick, null, false, component);
  }

  @NonNull
  public static GalleryPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout ID on the given view; the cast assumes
    // that view was inflated from gallery_pick.
    return (GalleryPickBinding)bind(component, view, R.layout.gallery_pick);
  }
}
