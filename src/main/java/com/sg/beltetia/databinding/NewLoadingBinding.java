/*
 * Holds the loading layout's root RelativeLayout and its Lottie animation view, which is found by
 * id when the layout is inflated or bound.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sg.beltetia.R;

public final class NewLoadingBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView pBar;

  private NewLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView pBar) {
    this.rootView = rootView;
    this.pBar = pBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent,
    // which bind needs; the root is added to parent afterwards only when requested.
    View root = inflater.inflate(R.layout.new_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block means p_bar was not found; the id kept in id is turned into its
    // resource name for the exception message.
    missingId: {
      id = R.id.p_bar;
      LottieAnimationView pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind needs a view whose root has that type.
      return new NewLoadingBinding((RelativeLayout) rootView, pBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
