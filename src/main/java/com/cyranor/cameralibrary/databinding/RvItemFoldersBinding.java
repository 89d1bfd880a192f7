/*
 * Declares the data-binding type for the rv_item_folders layout, exposing a folder ImageView and a
 * folder-name TextView. Every static inflate and bind entry point ends in ViewDataBinding's
 * inflateInternal or bind with the rv_item_folders layout id, which yields the concrete subclass.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.cyranor.cameralibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyranor.cameralibrary.R;

public abstract class RvItemFoldersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final TextView tvFolderName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * RvItemFoldersBindingImpl passes zero.
   */
  protected RvItemFoldersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFolder, TextView tvFolderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFolder = ivFolder;
    this.tvFolderName = tvFolderName;
  }

  @NonNull
  public static RvItemFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemFoldersBinding>inflateInternal(inflater, R.layout.rv_item_folders, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is returned detached.
    return ViewDataBinding.<RvItemFoldersBinding>inflateInternal(inflater, R.layout.rv_item_folders, null, false, component);
  }

  public static RvItemFoldersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemFoldersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from rv_item_folders, since the layout id selects
    // the binding class.
    return (RvItemFoldersBinding)bind(component, view, R.layout.rv_item_folders);
  }
}
