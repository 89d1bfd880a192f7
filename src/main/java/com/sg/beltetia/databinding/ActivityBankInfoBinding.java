/*
 * Holds typed references to the views of the bank details form layout and offers static factories
 * that inflate that layout or attach to an already inflated one. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_bank_info, and
 * the object returned is the subclass that fills the fields through this class's constructor.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sg.beltetia.R;

/**
 * Fields are final and set once in the constructor; the subclass passes the views in the parameter
 * order below, so reordering parameters here breaks its casts unless it changes too.
 */
public abstract class ActivityBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etAccountNo;

  /**
   * Second account number box; the subclass fills it from the view with id et_account_no_, which
   * sits inside tilReenter.
   */
  @NonNull
  public final TextInputEditText etAccountNo1;

  @NonNull
  public final TextInputEditText etBankBranch;

  @NonNull
  public final TextInputEditText etBankName;

  @NonNull
  public final TextInputEditText etIfsc;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextInputLayout tilAccountNumber;

  @NonNull
  public final TextInputLayout tilBankBranch;

  @NonNull
  public final TextInputLayout tilBankName;

  @NonNull
  public final TextInputLayout tilIfsc;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextInputLayout tilReenter;

  protected ActivityBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionBar, Button btnSubmit, TextInputEditText etAccountNo,
      TextInputEditText etAccountNo1, TextInputEditText etBankBranch, TextInputEditText etBankName,
      TextInputEditText etIfsc, TextInputEditText etName, TextInputEditText etNumber,
      ImageView ivBack, TextInputLayout tilAccountNumber, TextInputLayout tilBankBranch,
      TextInputLayout tilBankName, TextInputLayout tilIfsc, TextInputLayout tilName,
      TextInputLayout tilNumber, TextInputLayout tilReenter) {
    // _localFieldCount is the number of observable fields the subclass tracks; this layout's
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.etAccountNo = etAccountNo;
    this.etAccountNo1 = etAccountNo1;
    this.etBankBranch = etBankBranch;
    this.etBankName = etBankName;
    this.etIfsc = etIfsc;
    this.etName = etName;
    this.etNumber = etNumber;
    this.ivBack = ivBack;
    this.tilAccountNumber = tilAccountNumber;
    this.tilBankBranch = tilBankBranch;
    this.tilBankName = tilBankName;
    this.tilIfsc = tilIfsc;
    this.tilName = tilName;
    this.tilNumber = tilNumber;
    this.tilReenter = tilReenter;
  }

  @NonNull
  public static ActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; with attachToRoot true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ActivityBankInfoBinding>inflateInternal(inflater, R.layout.activity_bank_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout's root params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankInfoBinding>inflateInternal(inflater, R.layout.activity_bank_info, null, false, component);
  }

  public static ActivityBankInfoBinding bind(@NonNull View view) {
    // For a view already inflated from activity_bank_info; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding type.
    return (ActivityBankInfoBinding)bind(component, view, R.layout.activity_bank_info);
  }
}
