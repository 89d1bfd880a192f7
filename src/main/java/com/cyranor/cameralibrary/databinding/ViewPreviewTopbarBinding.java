/*
 * Creates or attaches the camera preview's top bar and gives callers typed references to its
 * buttons, icons and labels. Both inflate overloads build the view tree from the layout resource
 * and then hand the root to bind. bind looks up every required child by id and passes them all to
 * the private constructor. The binding holds only these references, each set once. If any child is
 * missing, bind throws rather than returning a partial binding.
 */
package com.cyranor.cameralibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyranor.cameralibrary.R;

/**
 * Every public field is non-null once an instance exists, because bind calls the constructor only
 * after every lookup has found its view.
 */
public final class ViewPreviewTopbarBinding implements ViewBinding {
  /**
   * Exposed through getRoot; holds the same object as layoutPreviewTopbar, since bind uses the
   * root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnBlur;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final LinearLayout btnEffect;

  @NonNull
  public final LinearLayout btnFlash;

  @NonNull
  public final LinearLayout btnMoreEffects;

  @NonNull
  public final LinearLayout btnSelectMusic;

  @NonNull
  public final LinearLayout btnSpeed;

  @NonNull
  public final LinearLayout btnSwitch;

  @NonNull
  public final LinearLayout btnTimeSelect;

  @NonNull
  public final LinearLayout btnTimer;

  @NonNull
  public final LinearLayout btnVignette;

  @NonNull
  public final LinearLayout effectHolder;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivEffects;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivRemoveMusic;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivTime;

  /**
   * Bound to the iv_time_ id, which is separate from the iv_time id behind ivTime; the layout must
   * contain both views.
   */
  @NonNull
  public final ImageView ivTime1;

  @NonNull
  public final ImageView ivVignette;

  /**
   * Not a child of the root but the root itself, so this is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutPreviewTopbar;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvSpeedText;

  /**
   * Only bind calls this, after all lookups succeed; the constructor stores the references without
   * checking them again.
   */
  private ViewPreviewTopbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnBlur, @NonNull Button btnClose, @NonNull LinearLayout btnEffect,
      @NonNull LinearLayout btnFlash, @NonNull LinearLayout btnMoreEffects,
      @NonNull LinearLayout btnSelectMusic, @NonNull LinearLayout btnSpeed,
      @NonNull LinearLayout btnSwitch, @NonNull LinearLayout btnTimeSelect,
      @NonNull LinearLayout btnTimer, @NonNull LinearLayout btnVignette,
      @NonNull LinearLayout effectHolder, @NonNull ImageView ivBlur, @NonNull ImageView ivEffects,
      @NonNull ImageView ivFlash, @NonNull ImageView ivRemoveMusic, @NonNull ImageView ivSpeed,
      @NonNull ImageView ivSwitch, @NonNull ImageView ivTime, @NonNull ImageView ivTime1,
      @NonNull ImageView ivVignette, @NonNull ConstraintLayout layoutPreviewTopbar,
      @NonNull TextView tvMusicName, @NonNull TextView tvSpeedText) {
    this.rootView = rootView;
    this.btnBlur = btnBlur;
    this.btnClose = btnClose;
    this.btnEffect = btnEffect;
    this.btnFlash = btnFlash;
    this.btnMoreEffects = btnMoreEffects;
    this.btnSelectMusic = btnSelectMusic;
    this.btnSpeed = btnSpeed;
    this.btnSwitch = btnSwitch;
    this.btnTimeSelect = btnTimeSelect;
    this.btnTimer = btnTimer;
    this.btnVignette = btnVignette;
    this.effectHolder = effectHolder;
    this.ivBlur = ivBlur;
    this.ivEffects = ivEffects;
    this.ivFlash = ivFlash;
    this.ivRemoveMusic = ivRemoveMusic;
    this.ivSpeed = ivSpeed;
    this.ivSwitch = ivSwitch;
    this.ivTime = ivTime;
    this.ivTime1 = ivTime1;
    this.ivVignette = ivVignette;
    this.layoutPreviewTopbar = layoutPreviewTopbar;
    this.tvMusicName = tvMusicName;
    this.tvSpeedText = tvSpeedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ViewPreviewTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached, and the inflater builds no parent layout
    // params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreviewTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root rather than the
    // parent. Passing parent still lets the inflater build layout params suited to that parent's
    // type.
    View root = inflater.inflate(R.layout.view_preview_topbar, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation does not check the children; bind does, and it may throw for a missing view.
    return bind(root);
  }

  @NonNull
  public static ViewPreviewTopbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the id that failed. The return at the end of the block is the only way to leave it
    // normally.
    missingId: {
      id = R.id.btn_blur;
      // findChildViewById searches the views under rootView. The lookups run in a fixed order, so
      // only the first missing view in that order is reported. For example, if btn_blur is found
      // but btn_close is not, the break happens with id equal to R.id.btn_close.
      LinearLayout btnBlur = ViewBindings.findChildViewById(rootView, id);
      if (btnBlur == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_effect;
      LinearLayout btnEffect = ViewBindings.findChildViewById(rootView, id);
      if (btnEffect == null) {
        break missingId;
      }

      id = R.id.btn_flash;
      LinearLayout btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btn_more_effects;
      LinearLayout btnMoreEffects = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreEffects == null) {
        break missingId;
      }

      id = R.id.btn_select_music;
      LinearLayout btnSelectMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectMusic == null) {
        break missingId;
      }

      id = R.id.btn_speed;
      LinearLayout btnSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeed == null) {
        break missingId;
      }

      id = R.id.btn_switch;
      LinearLayout btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.btn_time_select;
      LinearLayout btnTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnTimeSelect == null) {
        break missingId;
      }

      id = R.id.btn_timer;
      LinearLayout btnTimer = ViewBindings.findChildViewById(rootView, id);
      if (btnTimer == null) {
        break missingId;
      }

      id = R.id.btn_vignette;
      LinearLayout btnVignette = ViewBindings.findChildViewById(rootView, id);
      if (btnVignette == null) {
        break missingId;
      }

      id = R.id.effect_holder;
      LinearLayout effectHolder = ViewBindings.findChildViewById(rootView, id);
      if (effectHolder == null) {
        break missingId;
      }

      id = R.id.iv_blur;
      ImageView ivBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivBlur == null) {
        break missingId;
      }

      id = R.id.iv_effects;
      ImageView ivEffects = ViewBindings.findChildViewById(rootView, id);
      if (ivEffects == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.iv_remove_music;
      ImageView ivRemoveMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveMusic == null) {
        break missingId;
      }

      id = R.id.iv_speed;
      ImageView ivSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeed == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      // A different id from iv_time above. A layout that has only one of the two fails at
      // whichever of them is missing.
      id = R.id.iv_time_;
      ImageView ivTime1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTime1 == null) {
        break missingId;
      }

      id = R.id.iv_vignette;
      ImageView ivVignette = ViewBindings.findChildViewById(rootView, id);
      if (ivVignette == null) {
        break missingId;
      }

      // No id lookup here; the root itself serves as this field. A root that is not a
      // ConstraintLayout fails this cast with a ClassCastException, not the missing-view error,
      // once the earlier lookups have passed.
      ConstraintLayout layoutPreviewTopbar = (ConstraintLayout) rootView;

      id = R.id.tv_music_name;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_speed_text;
      TextView tvSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedText == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so that field and layoutPreviewTopbar
      // refer to the same object.
      return new ViewPreviewTopbarBinding((ConstraintLayout) rootView, btnBlur, btnClose, btnEffect,
          btnFlash, btnMoreEffects, btnSelectMusic, btnSpeed, btnSwitch, btnTimeSelect, btnTimer,
          btnVignette, effectHolder, ivBlur, ivEffects, ivFlash, ivRemoveMusic, ivSpeed, ivSwitch,
          ivTime, ivTime1, ivVignette, layoutPreviewTopbar, tvMusicName, tvSpeedText);
    }
    // Turns the numeric id left by the failed lookup into its resource name, of the form
    // package:id/entry, for example the btn_close entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message names the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
