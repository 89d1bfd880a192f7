/*
 * Holds typed references to the fifteen child views of the fragment_preview_setting layout, whose
 * root is a ConstraintLayout. The views fall into four image, layout and text triples plus two
 * extra text views and two switches, all resolved once by ID. inflate creates the tree and hands
 * its root to bind. bind checks every required ID in turn and returns a populated instance only
 * when all are present; otherwise it throws a NullPointerException naming the first missing ID.
 * Callers keep the returned object and read its public fields directly rather than calling
 * findViewById again.
 */
package com.cyranor.cameralibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyranor.cameralibrary.R;

/**
 * Instances come only from bind, so every public field is non-null for the life of the object.
 */
public final class FragmentPreviewSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCameraSetting;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivTimeLapse;

  @NonNull
  public final ImageView ivTouchTake;

  @NonNull
  public final LinearLayout layoutCameraSetting;

  @NonNull
  public final LinearLayout layoutFlash;

  @NonNull
  public final LinearLayout layoutTimeLapse;

  @NonNull
  public final LinearLayout layoutTouchTake;

  @NonNull
  public final Switch swEdgeBlur;

  @NonNull
  public final Switch swLuminousCompensation;

  @NonNull
  public final TextView tvCameraSetting;

  @NonNull
  public final TextView tvFlash;

  @NonNull
  public final TextView tvLuminousCompensation;

  @NonNull
  public final TextView tvTimeLapse;

  @NonNull
  public final TextView tvTouchTake;

  /**
   * Private so that construction always goes through bind, which guarantees each argument was
   * found in the tree. Argument order must match the order used in bind.
   */
  private FragmentPreviewSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCameraSetting, @NonNull ImageView ivFlash,
      @NonNull ImageView ivTimeLapse, @NonNull ImageView ivTouchTake,
      @NonNull LinearLayout layoutCameraSetting, @NonNull LinearLayout layoutFlash,
      @NonNull LinearLayout layoutTimeLapse, @NonNull LinearLayout layoutTouchTake,
      @NonNull Switch swEdgeBlur, @NonNull Switch swLuminousCompensation,
      @NonNull TextView tvCameraSetting, @NonNull TextView tvFlash,
      @NonNull TextView tvLuminousCompensation, @NonNull TextView tvTimeLapse,
      @NonNull TextView tvTouchTake) {
    this.rootView = rootView;
    this.ivCameraSetting = ivCameraSetting;
    this.ivFlash = ivFlash;
    this.ivTimeLapse = ivTimeLapse;
    this.ivTouchTake = ivTouchTake;
    this.layoutCameraSetting = layoutCameraSetting;
    this.layoutFlash = layoutFlash;
    this.layoutTimeLapse = layoutTimeLapse;
    this.layoutTouchTake = layoutTouchTake;
    this.swEdgeBlur = swEdgeBlur;
    this.swLuminousCompensation = swLuminousCompensation;
    this.tvCameraSetting = tvCameraSetting;
    this.tvFlash = tvFlash;
    this.tvLuminousCompensation = tvLuminousCompensation;
    this.tvTimeLapse = tvTimeLapse;
    this.tvTouchTake = tvTouchTake;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no layout params until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because attaching is done below; with true, inflate would return the
    // parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_preview_setting, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws here, so callers must pass
      // both or neither.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id and then breaks out on null, so the error path below
    // always sees the ID that failed. For example, if tv_flash is absent but all earlier views
    // exist, id holds R.id.tv_flash when the block exits, and the message names tv_flash.
    missingId: {
      id = R.id.iv_camera_setting;
      ImageView ivCameraSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraSetting == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.iv_time_lapse;
      ImageView ivTimeLapse = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeLapse == null) {
        break missingId;
      }

      id = R.id.iv_touch_take;
      ImageView ivTouchTake = ViewBindings.findChildViewById(rootView, id);
      if (ivTouchTake == null) {
        break missingId;
      }

      id = R.id.layout_camera_setting;
      LinearLayout layoutCameraSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraSetting == null) {
        break missingId;
      }

      id = R.id.layout_flash;
      LinearLayout layoutFlash = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlash == null) {
        break missingId;
      }

      id = R.id.layout_time_lapse;
      LinearLayout layoutTimeLapse = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeLapse == null) {
        break missingId;
      }

      id = R.id.layout_touch_take;
      LinearLayout layoutTouchTake = ViewBindings.findChildViewById(rootView, id);
      if (layoutTouchTake == null) {
        break missingId;
      }

      id = R.id.sw_edge_blur;
      // The Switch lookups only pass if the layout declares views with these IDs of a compatible
      // type; a view of a different class under the same ID fails with ClassCastException instead
      // of the missing-view error.
      Switch swEdgeBlur = ViewBindings.findChildViewById(rootView, id);
      if (swEdgeBlur == null) {
        break missingId;
      }

      id = R.id.sw_luminous_compensation;
      Switch swLuminousCompensation = ViewBindings.findChildViewById(rootView, id);
      if (swLuminousCompensation == null) {
        break missingId;
      }

      id = R.id.tv_camera_setting;
      TextView tvCameraSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraSetting == null) {
        break missingId;
      }

      id = R.id.tv_flash;
      TextView tvFlash = ViewBindings.findChildViewById(rootView, id);
      if (tvFlash == null) {
        break missingId;
      }

      id = R.id.tv_luminous_compensation;
      TextView tvLuminousCompensation = ViewBindings.findChildViewById(rootView, id);
      if (tvLuminousCompensation == null) {
        break missingId;
      }

      id = R.id.tv_time_lapse;
      TextView tvTimeLapse = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLapse == null) {
        break missingId;
      }

      id = R.id.tv_touch_take;
      TextView tvTouchTake = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchTake == null) {
        break missingId;
      }

      // Only reached after all fifteen lookups returned non-null. The root cast assumes the
      // layout's top element is a ConstraintLayout.
      return new FragmentPreviewSettingBinding((ConstraintLayout) rootView, ivCameraSetting, ivFlash,
          ivTimeLapse, ivTouchTake, layoutCameraSetting, layoutFlash, layoutTimeLapse,
          layoutTouchTake, swEdgeBlur, swLuminousCompensation, tvCameraSetting, tvFlash,
          tvLuminousCompensation, tvTimeLapse, tvTouchTake);
    }
    // Converts the failing numeric ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
