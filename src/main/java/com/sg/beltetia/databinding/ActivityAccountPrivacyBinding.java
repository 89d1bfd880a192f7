/*
 * Abstract data-binding class for activity_account_privacy that declares no view fields and no
 * variables, so a binding obtained from it offers little beyond its root view. Its static inflate
 * and bind overloads resolve the default component where none is given. They then pass the layout
 * id to ViewDataBinding, which creates the concrete implementation.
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

public abstract class ActivityAccountPrivacyBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, matching the implementation, whose map of views with ids is null.
   */
  protected ActivityAccountPrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAccountPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_privacy, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is unparented and the caller must add it to a
    // parent.
    return ViewDataBinding.<ActivityAccountPrivacyBinding>inflateInternal(inflater, R.layout.activity_account_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_privacy, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountPrivacyBinding>inflateInternal(inflater, R.layout.activity_account_privacy, null, false, component);
  }

  /**
   * Overload for a view already inflated from activity_account_privacy, for example an activity's
   * content view.
   */
  public static ActivityAccountPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAccountPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountPrivacyBinding)bind(component, view, R.layout.activity_account_privacy);
  }
}
