/*
 * Typed view holder for activity_edit_profile that uses the same factory pattern as
 * ActivityCreatePostBinding. The overloads without a component fetch DataBindingUtil's default
 * component and forward to deprecated variants. Those variants call ViewDataBinding's
 * inflateInternal or bind with this layout id. The class is abstract: the library builds the
 * concrete binding and passes each view to the protected constructor, which assigns the final
 * fields once.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sg.beltetia.R;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etDesc;

  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final TextInputEditText etFb;

  @NonNull
  public final TextInputEditText etInsta;

  @NonNull
  public final TextInputEditText etMail;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEditPic;

  /**
   * This class stores no checked state for the gender buttons or rgGender, so callers read
   * selection from the widgets themselves.
   */
  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RoundedImageView rivImage;

  /**
   * Only three TextInputLayout fields are bound: tilFb, tilInsta and tilUsername. The other inputs
   * are reachable only as TextInputEditText.
   */
  @NonNull
  public final TextInputLayout tilFb;

  @NonNull
  public final TextInputLayout tilInsta;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Parameters follow the order in which the fields are declared. The eight TextInputEditText
   * arguments share a type, so passing them in another order would silently swap fields such as
   * etName and etMail.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etDesc, TextInputEditText etDob, TextInputEditText etFb,
      TextInputEditText etInsta, TextInputEditText etMail, TextInputEditText etMobile,
      TextInputEditText etName, TextInputEditText etUserName, ImageView ivBack, ImageView ivEditPic,
      RadioButton rbFemale, RadioButton rbMale, RadioButton rbOther, RadioGroup rgGender,
      RoundedImageView rivImage, TextInputLayout tilFb, TextInputLayout tilInsta,
      TextInputLayout tilUsername, TextView tvUpdate) {
    // The local field count passed here tells ViewDataBinding how many observable fields the
    // concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.etDob = etDob;
    this.etFb = etFb;
    this.etInsta = etInsta;
    this.etMail = etMail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etUserName = etUserName;
    this.ivBack = ivBack;
    this.ivEditPic = ivEditPic;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbOther = rbOther;
    this.rgGender = rgGender;
    this.rivImage = rivImage;
    this.tilFb = tilFb;
    this.tilInsta = tilInsta;
    this.tilUsername = tilUsername;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   *  behaves identically to {@link #inflate(LayoutInflater, ViewGroup, boolean)} .
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's result be returned without a cast.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach getRoot() or pass it to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   *  behaves identically to {@link #inflate(LayoutInflater)} .
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the root without parent layout params.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_edit_profile instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   *  behaves identically to {@link #bind(View)} .
   */
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
