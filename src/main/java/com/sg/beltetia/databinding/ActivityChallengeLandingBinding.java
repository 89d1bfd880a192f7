/*
 * Holds the two views of the challenge landing screen, a TabLayout and a ViewPager2. Its static
 * factories either inflate R.layout.activity_challenge_landing or bind to an already inflated copy
 * through ViewDataBinding, and they return the subclass that fills both fields.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sg.beltetia.R;

public abstract class ActivityChallengeLandingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout intoTabLayout;

  @NonNull
  public final ViewPager2 vpLanding;

  /**
   * Both fields are final and are assigned once here, after the parent constructor has run.
   */
  protected ActivityChallengeLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout intoTabLayout, ViewPager2 vpLanding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intoTabLayout = intoTabLayout;
    this.vpLanding = vpLanding;
  }

  @NonNull
  public static ActivityChallengeLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeLandingBinding>inflateInternal(inflater, R.layout.activity_challenge_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeLandingBinding>inflateInternal(inflater, R.layout.activity_challenge_landing, null, false, component);
  }

  public static ActivityChallengeLandingBinding bind(@NonNull View view) {
    // Expects the root of an inflated activity_challenge_landing layout and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChallengeLandingBinding)bind(component, view, R.layout.activity_challenge_landing);
  }
}
