/*
 * Wraps the item_preview_filter_division layout, whose LinearLayout root is the only view held, so
 * the binding exposes just that root; both inflate overloads end in bind, which rejects null and
 * casts the root.
 */
package com.cyranor.cameralibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyranor.cameralibrary.R;

public final class ItemPreviewFilterDivisionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemPreviewFilterDivisionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewFilterDivisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and the view comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewFilterDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its layout parameters apply but never lets the inflater attach; attaching
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_preview_filter_division, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewFilterDivisionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemPreviewFilterDivisionBinding((LinearLayout) rootView);
  }
}
