/*
 * Binds the item_preview_style_view layout: a LinearLayout root, a name TextView and a FrameLayout
 * panel. inflate always routes through bind, which requires both children to be present. The root
 * is kept as rootView and again as itemStyleRoot, so both fields name one view.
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

public final class ItemPreviewStyleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemStyleName;

  @NonNull
  public final FrameLayout itemStylePanel;

  @NonNull
  public final LinearLayout itemStyleRoot;

  private ItemPreviewStyleViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemStyleName, @NonNull FrameLayout itemStylePanel,
      @NonNull LinearLayout itemStyleRoot) {
    this.rootView = rootView;
    this.itemStyleName = itemStyleName;
    this.itemStylePanel = itemStylePanel;
    this.itemStyleRoot = itemStyleRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewStyleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewStyleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; an attach request adds the view afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_preview_style_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewStyleViewBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.item_style_name;
      TextView itemStyleName = ViewBindings.findChildViewById(rootView, id);
      if (itemStyleName == null) {
        break missingId;
      }

      id = R.id.item_style_panel;
      FrameLayout itemStylePanel = ViewBindings.findChildViewById(rootView, id);
      if (itemStylePanel == null) {
        break missingId;
      }

      // The cast is reached only once both children exist; a root of another type throws
      // ClassCastException.
      LinearLayout itemStyleRoot = (LinearLayout) rootView;

      return new ItemPreviewStyleViewBinding((LinearLayout) rootView, itemStyleName,
          itemStylePanel, itemStyleRoot);
    }
    // id names the first absent child in lookup order, item_style_name and then item_style_panel.
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
