/*
 * Binds the row_filter_view layout, whose RelativeLayout root holds an ImageView, a
 * PhotoEditorView and a TextView. Inflation routes through bind, which looks the three children up
 * in order and throws on the first one absent, so callers never get a partly filled holder.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sg.beltetia.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public final class RowFilterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFilterView;

  @NonNull
  public final PhotoEditorView photoEditorView;

  /**
   * This is the same object as the root, because bind assigns rootView to it; changes made through
   * rlFilter and through getRoot() touch one view.
   */
  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final TextView txtFilterName;

  private RowFilterViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFilterView,
      @NonNull PhotoEditorView photoEditorView, @NonNull RelativeLayout rlFilter,
      @NonNull TextView txtFilterName) {
    this.rootView = rootView;
    this.imgFilterView = imgFilterView;
    this.photoEditorView = photoEditorView;
    this.rlFilter = rlFilter;
    this.txtFilterName = txtFilterName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater size the row from the
    // parent's layout params. attachToParent then adds the row manually, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break reports exactly the first missing
    // view. With imgFilterView present but photoEditorView absent, the message ends in
    // :id/photoEditorView and txtFilterName is never searched.
    missingId: {
      id = R.id.imgFilterView;
      ImageView imgFilterView = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterView == null) {
        break missingId;
      }

      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after the first
      // two lookups have already succeeded.
      RelativeLayout rlFilter = (RelativeLayout) rootView;

      id = R.id.txtFilterName;
      TextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      return new RowFilterViewBinding((RelativeLayout) rootView, imgFilterView, photoEditorView,
          rlFilter, txtFilterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
