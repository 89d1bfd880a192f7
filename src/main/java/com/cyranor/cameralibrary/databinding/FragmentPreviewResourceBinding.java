/*
 * Wraps an inflated fragment_preview_resource layout so callers reach its four child views through
 * typed final fields instead of repeated lookups. inflate builds the view tree, attaches it to the
 * parent if asked, and passes the new root to bind. bind resolves each required child by ID and
 * builds the holder only when every lookup succeeds. A missing ID ends in a NullPointerException
 * that names that resource, so a layout edit that drops or renames one of these IDs fails when the
 * views are bound rather than later.
 */
package com.cyranor.cameralibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyranor.cameralibrary.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentPreviewResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivResourceNone;

  @NonNull
  public final LinearLayout layoutStickerTitle;

  @NonNull
  public final TabLayout tlResourceType;

  @NonNull
  public final ViewPager vpResource;

  private FragmentPreviewResourceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivResourceNone, @NonNull LinearLayout layoutStickerTitle,
      @NonNull TabLayout tlResourceType, @NonNull ViewPager vpResource) {
    this.rootView = rootView;
    this.ivResourceNone = ivResourceNone;
    this.layoutStickerTitle = layoutStickerTitle;
    this.tlResourceType = tlResourceType;
    this.vpResource = vpResource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand below lets the inflater use
    // the parent for layout params while bind still receives the new root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_preview_resource, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a non-null parent, since parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewResourceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the ID that failed. Lookups run in field order, so if several views are missing only
    // the first is reported.
    missingId: {
      id = R.id.iv_resource_none;
      ImageView ivResourceNone = ViewBindings.findChildViewById(rootView, id);
      if (ivResourceNone == null) {
        break missingId;
      }

      id = R.id.layout_sticker_title;
      LinearLayout layoutStickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutStickerTitle == null) {
        break missingId;
      }

      id = R.id.tl_resource_type;
      TabLayout tlResourceType = ViewBindings.findChildViewById(rootView, id);
      if (tlResourceType == null) {
        break missingId;
      }

      id = R.id.vp_resource;
      ViewPager vpResource = ViewBindings.findChildViewById(rootView, id);
      if (vpResource == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FragmentPreviewResourceBinding((LinearLayout) rootView, ivResourceNone,
          layoutStickerTitle, tlResourceType, vpResource);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
