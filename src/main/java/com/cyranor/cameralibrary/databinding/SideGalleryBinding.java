/*
 * Declares the data-binding type for the side_gallery layout, exposing a ConstraintLayout header,
 * two LinearLayouts and a folder TextView. Every static entry point ends in ViewDataBinding's
 * inflateInternal or bind with the side_gallery layout id. The overloads without a component pass
 * DataBindingUtil's default component, and the subclass supplies the actual view lookup.
 */
package com.cyranor.cameralibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyranor.cameralibrary.R;

public abstract class SideGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final LinearLayout llOpenCamera;

  @NonNull
  public final LinearLayout llSelector;

  @NonNull
  public final TextView tvFolder;

  /**
   * The subclass passes its root slot as clHeader, so clHeader is the layout's root view.
   */
  protected SideGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, LinearLayout llOpenCamera, LinearLayout llSelector,
      TextView tvFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.llOpenCamera = llOpenCamera;
    this.llSelector = llSelector;
    this.tvFolder = tvFolder;
  }

  @NonNull
  public static SideGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form lets a caller supply its own binding component in place of the
    // default.
    return ViewDataBinding.<SideGalleryBinding>inflateInternal(inflater, R.layout.side_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static SideGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root gets no layout parameters from a parent.
    return ViewDataBinding.<SideGalleryBinding>inflateInternal(inflater, R.layout.side_gallery, null, false, component);
  }

  public static SideGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from side_gallery, since the layout id selects the
    // binding class.
    return (SideGalleryBinding)bind(component, view, R.layout.side_gallery);
  }
}
