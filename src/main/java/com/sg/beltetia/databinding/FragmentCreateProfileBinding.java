/*
 * Declares the typed view fields shared by the create profile layout's data binding, and the
 * static entry points that produce it. The inflate overloads pass R.layout.fragment_create_profile
 * to ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads that take one. The class is abstract; a concrete subclass's constructor
 * supplies the views after mapping them from the inflated tree.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sg.beltetia.R;

public abstract class FragmentCreateProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final RoundedImageView rivImage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final TextView tvUpload;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields; the
   * subclass passes 0 here. The nine view arguments must arrive in this exact order, since each is
   * stored in the field of the same name.
   */
  protected FragmentCreateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextInputEditText etName, TextInputEditText etUserName,
      RoundedImageView rivImage, TextView textView, TextView textView7, TextInputLayout tilName,
      TextInputLayout tilUsername, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.etUserName = etUserName;
    this.rivImage = rivImage;
    this.textView = textView;
    this.textView7 = textView7;
    this.tilName = tilName;
    this.tilUsername = tilUsername;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is passed to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally attaching it to root, and returns the
    // binding cast to this type.
    return ViewDataBinding.<FragmentCreateProfileBinding>inflateInternal(inflater, R.layout.fragment_create_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used; the default component is forwarded to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<FragmentCreateProfileBinding>inflateInternal(inflater, R.layout.fragment_create_profile, null, false, component);
  }

  public static FragmentCreateProfileBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind is given this layout's id and the result is cast to this type.
    return (FragmentCreateProfileBinding)bind(component, view, R.layout.fragment_create_profile);
  }
}
