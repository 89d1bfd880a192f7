/*
 * Typed handle for R.layout.activity_video_trimmer. It exposes six views as final fields: a play
 * ImageView, a back LinearLayout, a CrystalRangeSeekbar, two TextViews and an ExoPlayer
 * PlayerView. The constructor stores views that the subclass has already resolved. The static
 * inflate overloads call inflateInternal with this layout id, and the bind overloads call the base
 * bind; the overloads without a component pass the library's default one.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.sg.beltetia.R;

public abstract class ActivityVideoTrimmerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final CrystalRangeSeekbar rangeSeekBar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView txtVideoTrimSeconds;

  @NonNull
  public final PlayerView videoView;

  /**
   * Parameters come in the subclass's slot order 1 through 6. Swapping two arguments of the same
   * type, such as the two TextViews, would compile but wire the wrong views to the fields.
   */
  protected ActivityVideoTrimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay,
      LinearLayout llBack,
      CrystalRangeSeekbar rangeSeekBar,
      TextView tvNext,
      TextView txtVideoTrimSeconds,
      PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.llBack = llBack;
    this.rangeSeekBar = rangeSeekBar;
    this.tvNext = tvNext;
    this.txtVideoTrimSeconds = txtVideoTrimSeconds;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_video_trimmer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; otherwise
    // the returned root stays detached.
    return ViewDataBinding.<ActivityVideoTrimmerBinding>inflateInternal(inflater, R.layout.activity_video_trimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached form, adding only the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_video_trimmer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller must place the returned root, and parent-supplied
    // layout params are not applied.
    return ViewDataBinding.<ActivityVideoTrimmerBinding>inflateInternal(inflater, R.layout.activity_video_trimmer, null, false, component);
  }

  public static ActivityVideoTrimmerBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVideoTrimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_video_trimmer, so the view must be that layout's
    // root; the cast narrows the base result.
    return (ActivityVideoTrimmerBinding)bind(component, view, R.layout.activity_video_trimmer);
  }
}
