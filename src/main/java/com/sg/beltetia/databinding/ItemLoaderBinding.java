/*
 * View binding for item_loader, whose root ConstraintLayout is also exposed as constProgress, so
 * both fields refer to the same object. inflate never attaches during inflation and adds the root
 * to the parent only when asked.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sg.beltetia.R;

public final class ItemLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constProgress;

  private ItemLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constProgress) {
    this.rootView = rootView;
    this.constProgress = constProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, so attachToParent true needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.item_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoaderBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException named after the argument instead of failing later in
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made, because constProgress is the root itself, and a root that is not a
    // ConstraintLayout fails here with ClassCastException.
    ConstraintLayout constProgress = (ConstraintLayout) rootView;

    return new ItemLoaderBinding((ConstraintLayout) rootView, constProgress);
  }
}
