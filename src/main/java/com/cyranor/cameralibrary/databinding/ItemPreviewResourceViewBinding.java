/*
 * Binds the item_preview_resource_view layout: a LinearLayout root holding a FrameLayout panel and
 * a thumbnail ImageView. inflate delegates to bind, which resolves the panel first and then the
 * thumbnail, failing with the name of whichever is absent first. The root is exposed both through
 * getRoot and as resourceRoot.
 */
package com.cyranor.cameralibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyranor.cameralibrary.R;

public final class ItemPreviewResourceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout resourcePanel;

  @NonNull
  public final LinearLayout resourceRoot;

  @NonNull
  public final ImageView resourceThumb;

  private ItemPreviewResourceViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout resourcePanel, @NonNull LinearLayout resourceRoot,
      @NonNull ImageView resourceThumb) {
    this.rootView = rootView;
    this.resourcePanel = resourcePanel;
    this.resourceRoot = resourceRoot;
    this.resourceThumb = resourceThumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewResourceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload without a parent, so the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewResourceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its layout parameters apply, but attaches only when asked, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_preview_resource_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewResourceViewBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.resource_panel;
      FrameLayout resourcePanel = ViewBindings.findChildViewById(rootView, id);
      if (resourcePanel == null) {
        break missingId;
      }

      // The root cast sits between the two lookups, so a non-LinearLayout root throws
      // ClassCastException only after the panel has been found.
      LinearLayout resourceRoot = (LinearLayout) rootView;

      id = R.id.resource_thumb;
      ImageView resourceThumb = ViewBindings.findChildViewById(rootView, id);
      if (resourceThumb == null) {
        break missingId;
      }

      return new ItemPreviewResourceViewBinding((LinearLayout) rootView, resourcePanel,
          resourceRoot, resourceThumb);
    }
    // id still holds the lookup that failed: resource_panel if the panel is absent, otherwise
    // resource_thumb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
