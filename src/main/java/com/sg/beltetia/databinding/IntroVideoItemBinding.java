/*
 * Binding type for the intro_video_item layout, which exposes no view fields and no variables, so
 * callers reach its content only through the root view. The short inflate and bind overloads look
 * up the default binding component and forward to the component-taking overloads. Those overloads
 * hand the layout id to ViewDataBinding to create the binding.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public abstract class IntroVideoItemBinding extends ViewDataBinding {
  /**
   * No view arguments exist because the layout names none, so the constructor only forwards the
   * component, root and observed field count.
   */
  protected IntroVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IntroVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, while false only uses root, when present,
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static IntroVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntroVideoItemBinding>inflateInternal(inflater, R.layout.intro_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static IntroVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static IntroVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view that the caller must place itself.
    return ViewDataBinding.<IntroVideoItemBinding>inflateInternal(inflater, R.layout.intro_video_item, null, false, component);
  }

  public static IntroVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static IntroVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from intro_video_item, and the cast narrows the base return
    // type to this class.
    return (IntroVideoItemBinding)bind(component, view, R.layout.intro_video_item);
  }
}
