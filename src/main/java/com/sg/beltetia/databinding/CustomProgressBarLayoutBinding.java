/*
 * Wraps the custom progress bar layout, a LinearLayout root that holds a single ProgressBar.
 * inflate always inflates without attaching, adds the view to the parent when asked, and then
 * calls bind. bind finds the progress bar by id and throws, naming the resource, if it is absent.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sg.beltetia.R;

public final class CustomProgressBarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar spinner;

  private CustomProgressBarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar spinner) {
    this.rootView = rootView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.custom_progress_bar_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressBarLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early means a required view is missing; id holds its resource id.
    int id;
    missingId: {
      id = R.id.spinner;
      // Looks the progress bar up among the root's children by id.
      ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new CustomProgressBarLayoutBinding((LinearLayout) rootView, spinner);
    }
    // id is the spinner id at this point, since that is the only lookup, so the message always
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
