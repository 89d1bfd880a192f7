/*
 * Holds typed references to the five ImageViews of the paint tools layout and to its
 * ConstraintLayout root. Every inflate overload ends in bind, which looks up each child by id and
 * stops at the first one it can't find, throwing a NullPointerException that names it; so a
 * binding that is returned always has every field non-null.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sg.beltetia.R;

public final class LayoutToolsPaintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnEraser;

  @NonNull
  public final ImageView imgEmoji;

  @NonNull
  public final ImageView imgPencil;

  @NonNull
  public final ImageView imgSticker;

  @NonNull
  public final ImageView imgText;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private LayoutToolsPaintBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnEraser,
      @NonNull ImageView imgEmoji, @NonNull ImageView imgPencil, @NonNull ImageView imgSticker,
      @NonNull ImageView imgText) {
    this.rootView = rootView;
    this.btnEraser = btnEraser;
    this.imgEmoji = imgEmoji;
    this.imgPencil = imgPencil;
    this.imgSticker = imgSticker;
    this.imgText = imgText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container and the caller must attach the view itself.
   */
  @NonNull
  public static LayoutToolsPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolsPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done by hand below so that bind always
    // receives the inflated root rather than the parent. If attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.layout_tools_paint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolsPaintBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnEraser;
      ImageView btnEraser = ViewBindings.findChildViewById(rootView, id);
      if (btnEraser == null) {
        break missingId;
      }

      id = R.id.imgEmoji;
      ImageView imgEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji == null) {
        break missingId;
      }

      id = R.id.imgPencil;
      ImageView imgPencil = ViewBindings.findChildViewById(rootView, id);
      if (imgPencil == null) {
        break missingId;
      }

      id = R.id.imgSticker;
      ImageView imgSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgSticker == null) {
        break missingId;
      }

      id = R.id.imgText;
      ImageView imgText = ViewBindings.findChildViewById(rootView, id);
      if (imgText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new LayoutToolsPaintBinding((ConstraintLayout) rootView, btnEraser, imgEmoji,
          imgPencil, imgSticker, imgText);
    }
    // id still holds the last id tried, which is the first missing one, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
