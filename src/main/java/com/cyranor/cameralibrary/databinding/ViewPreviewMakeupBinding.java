/*
 * Binds the view_preview_makeup layout to its one RecyclerView. inflate builds the tree and passes
 * its root to bind, which finds the list by ID below the root and wraps both. If the list is
 * absent bind throws, so previewMakeupList is never null.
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

public final class ViewPreviewMakeupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView previewMakeupList;

  private ViewPreviewMakeupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView previewMakeupList) {
    this.rootView = rootView;
    this.previewMakeupList = previewMakeupList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreviewMakeupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreviewMakeupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value at the layout's root for bind, and attachToParent
    // true then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_preview_makeup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreviewMakeupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.preview_makeup_list;
      RecyclerView previewMakeupList = ViewBindings.findChildViewById(rootView, id);
      if (previewMakeupList == null) {
        break missingId;
      }

      return new ViewPreviewMakeupBinding((LinearLayout) rootView, previewMakeupList);
    }
    // With only one lookup, id here is always preview_makeup_list, which is turned into a full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
