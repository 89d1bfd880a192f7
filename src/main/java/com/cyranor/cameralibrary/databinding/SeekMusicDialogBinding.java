/*
 * Binds the seek_music_dialog layout: a LinearLayout root holding a ProgressBar, a RecyclerView, a
 * Button and three TextViews. inflate passes the new root to bind. bind looks up the six children
 * in field order and fails on the first absent one, giving its resource name. Only a fully
 * resolved tree produces a binding.
 */
package com.cyranor.cameralibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyranor.cameralibrary.R;

public final class SeekMusicDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar ivSelector;

  @NonNull
  public final RecyclerView rvSelectTime;

  @NonNull
  public final Button selectMusic;

  @NonNull
  public final TextView tvTime;

  /**
   * Bound to the id tv_time_, not tv_time; the field name differs from the id.
   */
  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTimeSelected;

  private SeekMusicDialogBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar ivSelector,
      @NonNull RecyclerView rvSelectTime, @NonNull Button selectMusic, @NonNull TextView tvTime,
      @NonNull TextView tvTime1, @NonNull TextView tvTimeSelected) {
    this.rootView = rootView;
    this.ivSelector = ivSelector;
    this.rvSelectTime = rvSelectTime;
    this.selectMusic = selectMusic;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTimeSelected = tvTimeSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekMusicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekMusicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout parameters without attaching; attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.seek_music_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekMusicDialogBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_selector;
      ProgressBar ivSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivSelector == null) {
        break missingId;
      }

      id = R.id.rv_select_time;
      RecyclerView rvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectTime == null) {
        break missingId;
      }

      // Unlike the other ids this one is camelCase, so the layout must use selectMusic exactly.
      id = R.id.selectMusic;
      Button selectMusic = ViewBindings.findChildViewById(rootView, id);
      if (selectMusic == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_time_ is looked up after tv_time, so if both are missing the message names tv_time.
      id = R.id.tv_time_;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time_selected;
      TextView tvTimeSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSelected == null) {
        break missingId;
      }

      // The root cast runs last, so a root of the wrong type throws ClassCastException only after
      // all six children resolve.
      return new SeekMusicDialogBinding((LinearLayout) rootView, ivSelector, rvSelectTime,
          selectMusic, tvTime, tvTime1, tvTimeSelected);
    }
    // For example, if the RecyclerView is missing, id is rv_select_time and the message reports
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
