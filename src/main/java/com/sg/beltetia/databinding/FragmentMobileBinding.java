/*
 * Exposes the fragment_mobile layout's two Buttons, two EditTexts and a Material TextInputLayout
 * as public final fields, along with static factories. Inflate overloads pass
 * R.layout.fragment_mobile to ViewDataBinding.inflateInternal and bind overloads pass it to
 * ViewDataBinding.bind, substituting DataBindingUtil.getDefaultComponent() when no component is
 * given. A subclass supplies the view instances through the protected constructor, which assigns
 * them as given.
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

import com.google.android.material.textfield.TextInputLayout;
import com.sg.beltetia.R;

public abstract class FragmentMobileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etNumber;

  /**
   * A TextInputLayout, which wraps an input field with its own hint and error display.
   */
  @NonNull
  public final TextInputLayout tilNumber;

  /**
   * btnBack and btnNext are both Buttons, and etCountry and etNumber are both EditTexts. Swapping
   * either pair in a caller would compile but attach each view to the wrong field.
   */
  protected FragmentMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack,
      Button btnNext,
      EditText etCountry,
      EditText etNumber,
      TextInputLayout tilNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.etCountry = etCountry;
    this.etNumber = etNumber;
    this.tilNumber = tilNumber;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated root is added to root, and
   * with false root only provides layout parameters.
   */
  @NonNull
  public static FragmentMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mobile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileBinding>inflateInternal(inflater, R.layout.fragment_mobile, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static FragmentMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mobile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileBinding>inflateInternal(inflater, R.layout.fragment_mobile, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_mobile rather than inflating a new one.
   */
  public static FragmentMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by the layout id, and the result is cast to this type.
    return (FragmentMobileBinding)bind(component, view, R.layout.fragment_mobile);
  }
}
