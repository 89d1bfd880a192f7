/*
 * Wraps the custom notification layout, a RelativeLayout root that holds a progress bar, an app
 * image, an inner layout and three text views. inflate always inflates without attaching, adds the
 * view to the parent itself when asked, then calls bind. bind looks up six child views by id in a
 * fixed order and stops at the first one missing, throwing with that view's resource name. The
 * layout field is not looked up at all: it receives the root view.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sg.beltetia.R;

public final class CustomNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar animationView;

  @NonNull
  public final ImageView imageApp;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout rlBase;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private CustomNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar animationView, @NonNull ImageView imageApp,
      @NonNull RelativeLayout layout, @NonNull RelativeLayout rlBase, @NonNull TextView tvAppName,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imageApp = imageApp;
    this.layout = layout;
    this.rlBase = rlBase;
    this.tvAppName = tvAppName;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.custom_notification, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationBinding bind(@NonNull View rootView) {
    // Leaving the block early means a required view is missing; id holds its resource id.
    int id;
    missingId: {
      // Every lookup first stores its id in id, so the error path can report whichever view is
      // missing.
      id = R.id.animation_view;
      ProgressBar animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Lookups run in this order, so only the first missing view is reported. For example, if
      // both image_app and tv_title are absent, the error names image_app.
      id = R.id.image_app;
      ImageView imageApp = ViewBindings.findChildViewById(rootView, id);
      if (imageApp == null) {
        break missingId;
      }

      id = R.id.rl_base;
      RelativeLayout rlBase = ViewBindings.findChildViewById(rootView, id);
      if (rlBase == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layout, so both fields refer to the same
      // RelativeLayout.
      return new CustomNotificationBinding((RelativeLayout) rootView, animationView, imageApp,
          (RelativeLayout) rootView, rlBase, tvAppName, tvContent, tvTitle);
    }
    // id holds the id of the failed lookup, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
