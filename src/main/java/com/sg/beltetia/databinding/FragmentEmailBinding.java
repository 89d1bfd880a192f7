/*
 * Gives typed access to an email-entry fragment layout. It holds the back and next buttons and the
 * email field as final references that the constructor sets once. The static inflate and bind
 * overloads resolve to inflateInternal or bind with R.layout.fragment_email. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The single-argument inflate uses no parent
 * and does not attach, so the caller must place the returned root.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public abstract class FragmentEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etEmail;

  /**
   * Subclasses pass in the three views already located in the inflated tree. The fields are final,
   * so they stay fixed for the life of the binding.
   */
  protected FragmentEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack,
      Button btnNext,
      EditText etEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.etEmail = etEmail;
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_email, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the inflation; with attachToRoot true, the inflated
    // layout is added to root.
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_email, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes get no parent LayoutParams, and the view comes
    // back unattached.
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, null, false, component);
  }

  public static FragmentEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_email layout, because the lookup is keyed on
    // that layout id.
    return (FragmentEmailBinding)bind(component, view, R.layout.fragment_email);
  }
}
