/*
 * Abstract binding for the verification dialog layout. It exposes two buttons, email and number
 * EditTexts, two TextInputLayouts, an OtpView, and title and description TextViews. There are no
 * variables, so these views are reached only through the final fields, which
 * BsVerificationDialogBindingImpl fills from its mapped view array in constructor order. The
 * inflate and bind overloads all resolve R.layout.bs_verification_dialog, and those without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.mukesh.OtpView;
import com.sg.beltetia.R;

public abstract class BsVerificationDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etNumber;

  /**
   * Mapped at index 5 in the Impl; its type comes from the com.mukesh library.
   */
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextInputLayout tilEmail;

  /**
   * Its layout id is R.id.tilNumber in camel case, unlike til_email. A rename in the layout must
   * keep R.id.tilNumber, or the Impl stops compiling.
   */
  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Order must match the casts of bindings[1] to bindings[9] in the Impl. Swapping same-typed
   * arguments such as btnNext and btnSubmit would compile yet bind the wrong views.
   */
  protected BsVerificationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      Button btnSubmit,
      EditText etEmail,
      EditText etNumber,
      OtpView otpView,
      TextInputLayout tilEmail,
      TextInputLayout tilNumber,
      TextView tvDes,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etNumber = etNumber;
    this.otpView = otpView;
    this.tilEmail = tilEmail;
    this.tilNumber = tilNumber;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BsVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bs_verification_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BsVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot pass straight through to the inflation of
    // R.layout.bs_verification_dialog.
    return ViewDataBinding.<BsVerificationDialogBinding>inflateInternal(inflater, R.layout.bs_verification_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BsVerificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bs_verification_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BsVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the dialog view comes back detached.
    return ViewDataBinding.<BsVerificationDialogBinding>inflateInternal(inflater, R.layout.bs_verification_dialog, null, false, component);
  }

  public static BsVerificationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BsVerificationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a bs_verification_dialog layout.
    return (BsVerificationDialogBinding)bind(component, view, R.layout.bs_verification_dialog);
  }
}
