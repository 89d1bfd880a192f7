/*
 * Binds the item_preview_beauty_view layout, a LinearLayout root holding a named TextView and a
 * FrameLayout, to typed final fields. inflate creates the tree, optionally adds it to the parent,
 * and passes the root to bind. bind looks up the two children by ID and throws a
 * NullPointerException naming the first missing one. The third field is the root itself, so it
 * needs no lookup and cannot be missing.
 */
package com.cyranor.cameralibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyranor.cameralibrary.R;

public final class ItemPreviewBeautyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBeautyName;

  @NonNull
  public final FrameLayout itemBeautyPanel;

  /**
   * Refers to the same object as rootView; both come from the single root passed to bind.
   */
  @NonNull
  public final LinearLayout itemBeautyRoot;

  /**
   * Only bind calls this, after both children were found.
   */
  private ItemPreviewBeautyViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemBeautyName, @NonNull FrameLayout itemBeautyPanel,
      @NonNull LinearLayout itemBeautyRoot) {
    this.rootView = rootView;
    this.itemBeautyName = itemBeautyName;
    this.itemBeautyPanel = itemBeautyPanel;
    this.itemBeautyRoot = itemBeautyRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewBeautyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewBeautyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the new root rather than the parent; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.item_preview_beauty_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, so callers must pass both together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewBeautyViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID before checking, so a break leaves id holding the ID that failed;
    // if item_beauty_name is absent, the message names it and item_beauty_panel is never looked
    // up.
    missingId: {
      id = R.id.item_beauty_name;
      TextView itemBeautyName = ViewBindings.findChildViewById(rootView, id);
      if (itemBeautyName == null) {
        break missingId;
      }

      id = R.id.item_beauty_panel;
      FrameLayout itemBeautyPanel = ViewBindings.findChildViewById(rootView, id);
      if (itemBeautyPanel == null) {
        break missingId;
      }

      // Uses the root itself rather than a child lookup, so no missing-ID error can come from this
      // field. The cast requires the layout's root to be a LinearLayout.
      LinearLayout itemBeautyRoot = (LinearLayout) rootView;

      return new ItemPreviewBeautyViewBinding((LinearLayout) rootView, itemBeautyName,
          itemBeautyPanel, itemBeautyRoot);
    }
    // Turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
