/*
 * Wraps a layout whose root view is itself an ImageChip and has no child views to look up. inflate
 * always inflates without attaching, adds the chip to the parent when asked, and bind only checks
 * for null and casts.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sg.beltetia.R;
import com.sg.beltetia.newui.utils.ImageChip;

public final class CustomChipBinding implements ViewBinding {
  @NonNull
  private final ImageChip rootView;

  private CustomChipBinding(@NonNull ImageChip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageChip getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the chip itself rather than the parent.
    View root = inflater.inflate(R.layout.custom_chip, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChipBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView instead of building a
    // binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not an ImageChip.
    return new CustomChipBinding((ImageChip) rootView);
  }
}
