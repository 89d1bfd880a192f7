/*
 * Binds the item_preview_filter_view layout: a LinearLayout root holding an image, a name label
 * and a FrameLayout panel. Both inflate overloads hand the inflated root to bind. bind looks up
 * each child by id in a fixed order and stops at the first one that is absent, reporting its
 * resource name. The root is stored twice, as rootView for getRoot and as itemFilterRoot.
 */
package com.cyranor.cameralibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyranor.cameralibrary.R;

public final class ItemPreviewFilterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemFilterImage;

  @NonNull
  public final TextView itemFilterName;

  @NonNull
  public final FrameLayout itemFilterPanel;

  /**
   * Same object as rootView, set from the same cast in bind.
   */
  @NonNull
  public final LinearLayout itemFilterRoot;

  private ItemPreviewFilterViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemFilterImage, @NonNull TextView itemFilterName,
      @NonNull FrameLayout itemFilterPanel, @NonNull LinearLayout itemFilterRoot) {
    this.rootView = rootView;
    this.itemFilterImage = itemFilterImage;
    this.itemFilterName = itemFilterName;
    this.itemFilterPanel = itemFilterPanel;
    this.itemFilterRoot = itemFilterRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its layout parameters apply but never lets the inflater attach; attaching
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_preview_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewFilterViewBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.item_filter_image;
      ImageView itemFilterImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterImage == null) {
        break missingId;
      }

      id = R.id.item_filter_name;
      TextView itemFilterName = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterName == null) {
        break missingId;
      }

      id = R.id.item_filter_panel;
      FrameLayout itemFilterPanel = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterPanel == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; a root of any other type throws ClassCastException
      // here, after all three children have been found.
      LinearLayout itemFilterRoot = (LinearLayout) rootView;

      return new ItemPreviewFilterViewBinding((LinearLayout) rootView, itemFilterImage,
          itemFilterName, itemFilterPanel, itemFilterRoot);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // the image is found but the name is not, the message names item_filter_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
