/*
 * Binds the view_preview_beauty layout, whose root is a RelativeLayout, to a reset button and a
 * RecyclerView. inflate creates the tree and passes its root to bind. bind throws instead of
 * returning a binding with a missing view, so both fields are always set.
 */
package com.cyranor.cameralibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyranor.cameralibrary.R;

public final class ViewPreviewBeautyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBeautyReset;

  @NonNull
  public final RecyclerView previewBeautyList;

  private ViewPreviewBeautyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBeautyReset, @NonNull RecyclerView previewBeautyList) {
    this.rootView = rootView;
    this.btnBeautyReset = btnBeautyReset;
    this.previewBeautyList = previewBeautyList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreviewBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreviewBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout root rather than parent;
    // passing parent only gives that root matching layout params.
    View root = inflater.inflate(R.layout.view_preview_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreviewBeautyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first miss breaks with id still naming it, so if both
    // views are absent the message names btn_beauty_reset.
    missingId: {
      id = R.id.btn_beauty_reset;
      Button btnBeautyReset = ViewBindings.findChildViewById(rootView, id);
      if (btnBeautyReset == null) {
        break missingId;
      }

      id = R.id.preview_beauty_list;
      RecyclerView previewBeautyList = ViewBindings.findChildViewById(rootView, id);
      if (previewBeautyList == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind is given a root that is not a
      // RelativeLayout.
      return new ViewPreviewBeautyBinding((RelativeLayout) rootView, btnBeautyReset,
          previewBeautyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
