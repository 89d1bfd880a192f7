/*
 * Wraps a dimension list item, a LinearLayout root with one TextView named resolution. inflate
 * always inflates without attaching and adds the view to the parent when asked. bind then finds
 * the text view by id and throws, naming the resource, if it is missing.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sg.beltetia.R;

public final class DimensionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView resolution;

  private DimensionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView resolution) {
    this.rootView = rootView;
    this.resolution = resolution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DimensionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DimensionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item's own root, which bind expects.
    View root = inflater.inflate(R.layout.dimension_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DimensionItemBinding bind(@NonNull View rootView) {
    // Leaving the block early means a required view is missing; id holds its resource id.
    int id;
    missingId: {
      id = R.id.resolution;
      TextView resolution = ViewBindings.findChildViewById(rootView, id);
      if (resolution == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new DimensionItemBinding((LinearLayout) rootView, resolution);
    }
    // id still holds the resolution id here, since that is the only lookup, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
