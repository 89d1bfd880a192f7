/*
 * Binds the view_preview_edit_title layout to its three buttons and to its root. inflate creates
 * the tree and passes the root to bind, which looks up the buttons by ID below the root.
 * layoutFilterTitle and getRoot therefore return the same LinearLayout object. bind throws instead
 * of returning a binding that lacks a button.
 */
package com.cyranor.cameralibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyranor.cameralibrary.R;

public final class ViewPreviewEditTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPreviewBeauty;

  @NonNull
  public final Button btnPreviewFilter;

  @NonNull
  public final Button btnPreviewMakeup;

  @NonNull
  public final LinearLayout layoutFilterTitle;

  private ViewPreviewEditTitleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPreviewBeauty, @NonNull Button btnPreviewFilter,
      @NonNull Button btnPreviewMakeup, @NonNull LinearLayout layoutFilterTitle) {
    this.rootView = rootView;
    this.btnPreviewBeauty = btnPreviewBeauty;
    this.btnPreviewFilter = btnPreviewFilter;
    this.btnPreviewMakeup = btnPreviewMakeup;
    this.layoutFilterTitle = layoutFilterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreviewEditTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreviewEditTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's root for bind. parent only supplies
    // layout params, and attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_preview_edit_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreviewEditTitleBinding bind(@NonNull View rootView) {
    int id;
    // Buttons are checked in the order beauty, filter, makeup, and the first that is absent breaks
    // out with id still holding its ID, which the exception turns into a resource name. Once all
    // three are found, a root that is not a LinearLayout throws ClassCastException rather than the
    // missing-view exception.
    missingId: {
      id = R.id.btn_preview_beauty;
      Button btnPreviewBeauty = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviewBeauty == null) {
        break missingId;
      }

      id = R.id.btn_preview_filter;
      Button btnPreviewFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviewFilter == null) {
        break missingId;
      }

      id = R.id.btn_preview_makeup;
      Button btnPreviewMakeup = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviewMakeup == null) {
        break missingId;
      }

      // The title layout is the root view itself.
      LinearLayout layoutFilterTitle = (LinearLayout) rootView;

      return new ViewPreviewEditTitleBinding((LinearLayout) rootView, btnPreviewBeauty,
          btnPreviewFilter, btnPreviewMakeup, layoutFilterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
