/*
 * Binds the view_preview_filter layout to two buttons, a RecyclerView and two text views. inflate
 * builds the tree and passes its root to bind, which finds each view by ID below the root and
 * keeps them with it in a new instance. The constructor is private and bind throws on the first
 * missing view, so every field of an instance is non-null.
 */
package com.cyranor.cameralibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyranor.cameralibrary.R;

public final class ViewPreviewFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLiquefaction;

  @NonNull
  public final Button btnVignette;

  @NonNull
  public final RecyclerView previewFilterList;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCancel;

  private ViewPreviewFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLiquefaction, @NonNull Button btnVignette,
      @NonNull RecyclerView previewFilterList, @NonNull TextView tvApply, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnLiquefaction = btnLiquefaction;
    this.btnVignette = btnVignette;
    this.previewFilterList = previewFilterList;
    this.tvApply = tvApply;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreviewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreviewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which bind requires.
    // parent only lends layout params, and attaching happens by hand below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_preview_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreviewFilterBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in field order, and each miss breaks with id still set, so the error
    // reports the first absent view. If btn_vignette and tv_cancel are both missing, only
    // btn_vignette is named, since tv_cancel is never looked up.
    missingId: {
      id = R.id.btn_liquefaction;
      Button btnLiquefaction = ViewBindings.findChildViewById(rootView, id);
      if (btnLiquefaction == null) {
        break missingId;
      }

      id = R.id.btn_vignette;
      Button btnVignette = ViewBindings.findChildViewById(rootView, id);
      if (btnVignette == null) {
        break missingId;
      }

      id = R.id.preview_filter_list;
      RecyclerView previewFilterList = ViewBindings.findChildViewById(rootView, id);
      if (previewFilterList == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ViewPreviewFilterBinding((LinearLayout) rootView, btnLiquefaction, btnVignette,
          previewFilterList, tvApply, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
