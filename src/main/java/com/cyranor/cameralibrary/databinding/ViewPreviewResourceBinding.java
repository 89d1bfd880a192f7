/*
 * Binds the view_preview_resource layout to its one RecyclerView. inflate creates the tree and
 * hands its root to bind, which finds the list below the root by ID. bind throws instead of
 * returning without it, so previewResourceList is never null.
 */
package com.cyranor.cameralibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyranor.cameralibrary.R;

public final class ViewPreviewResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView previewResourceList;

  private ViewPreviewResourceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView previewResourceList) {
    this.rootView = rootView;
    this.previewResourceList = previewResourceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreviewResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreviewResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which is what
    // bind expects. The optional attach follows by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_preview_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreviewResourceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.preview_resource_list;
      RecyclerView previewResourceList = ViewBindings.findChildViewById(rootView, id);
      if (previewResourceList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the list has
      // already been found.
      return new ViewPreviewResourceBinding((LinearLayout) rootView, previewResourceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
