package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

/**
 * Binding for R.layout.layout_music_list: a play icon, an apply label and the music name, each
 * fixed at construction.
 */
public abstract class LayoutMusicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayBtn;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvMusicName;

  protected LayoutMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayBtn, TextView tvApply, TextView tvMusicName) {
    // _localFieldCount is the number of observed variables the concrete binding registers. It is
    // passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayBtn = ivPlayBtn;
    this.tvApply = tvApply;
    this.tvMusicName = tvMusicName;
  }

  @NonNull
  public static LayoutMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root gives the inflated root its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_music_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMusicListBinding>inflateInternal(inflater, R.layout.layout_music_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_music_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMusicListBinding>inflateInternal(inflater, R.layout.layout_music_list, null, false, component);
  }

  public static LayoutMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.layout_music_list, or the cast to this binding type is
    // invalid.
    return (LayoutMusicListBinding)bind(component, view, R.layout.layout_music_list);
  }
}
