/*
 * Binds the rv_view1 layout, whose RelativeLayout root is the only view held, so only getRoot is
 * exposed; both inflate overloads end in bind.
 */
package com.cyranor.cameralibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyranor.cameralibrary.R;

public final class RvView1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private RvView1Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for its layout parameters; attaching is done by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.rv_view1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvView1Binding bind(@NonNull View rootView) {
    // Rejects null explicitly, because the cast alone would let a null root through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a RelativeLayout throws ClassCastException.
    return new RvView1Binding((RelativeLayout) rootView);
  }
}
