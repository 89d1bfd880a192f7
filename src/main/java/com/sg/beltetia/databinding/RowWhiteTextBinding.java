/*
 * Binds the row_white_text layout, whose root is a lone TextView exposed both as getRoot() and as
 * label. Inflation runs through bind, which guards against null and casts without any child
 * lookup.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sg.beltetia.R;

public final class RowWhiteTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView label;

  private RowWhiteTextBinding(@NonNull TextView rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWhiteTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWhiteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_white_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWhiteTextBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView, ahead of the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields point to one view; a root of any other type stops here with ClassCastException.
    TextView label = (TextView) rootView;
    return new RowWhiteTextBinding((TextView) rootView, label);
  }
}
