/*
 * Typed handle for R.layout.activity_t_n_c. It exposes a back ImageView, a LottieAnimationView
 * named progressBar and a WebView as final fields, set once by the constructor. Static inflate and
 * bind overloads route to the data binding library with this layout id, supplying the default
 * component when none is given. The subclass decides which mapped views fill the fields.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sg.beltetia.R;

public abstract class ActivityTNCBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Receives views already looked up by the subclass, in the order of its slots 1, 2 and 3.
   * Because the fields are final, these references cannot be swapped later.
   */
  protected ActivityTNCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LottieAnimationView progressBar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTNCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so the result matches the four-argument form
    // for callers without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_t_n_c, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTNCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; a null root leaves nothing to
    // attach to.
    return ViewDataBinding.<ActivityTNCBinding>inflateInternal(inflater, R.layout.activity_t_n_c, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTNCBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached form, adding only the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_t_n_c, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTNCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach return a detached root whose parent-supplied layout params are
    // not applied.
    return ViewDataBinding.<ActivityTNCBinding>inflateInternal(inflater, R.layout.activity_t_n_c, null, false, component);
  }

  public static ActivityTNCBinding bind(@NonNull View view) {
    // Same as bind(view, component) using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTNCBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up R.layout.activity_t_n_c, so the view must be that layout's root; the
    // cast narrows the result.
    return (ActivityTNCBinding)bind(component, view, R.layout.activity_t_n_c);
  }
}
