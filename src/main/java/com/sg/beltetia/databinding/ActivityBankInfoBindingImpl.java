/*
 * Fills the bank details form binding: a static table gives each of 17 views a slot, and the
 * constructor resolves them once and passes them to the parent in its parameter order. Nothing on
 * the form is observed or bound to data, so the dirty flag only records that a pass is owed:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.sg.beltetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBankInfoBindingImpl extends ActivityBankInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Slot 0 is the root ScrollView and slots 1 to 17 hold these ids, which is why 18 is
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sg.beltetia.R.id.action_bar, 1);
        sViewsWithIds.put(com.sg.beltetia.R.id.iv_back, 2);
        sViewsWithIds.put(com.sg.beltetia.R.id.tilName, 3);
        sViewsWithIds.put(com.sg.beltetia.R.id.et_name, 4);
        sViewsWithIds.put(com.sg.beltetia.R.id.tilNumber, 5);
        sViewsWithIds.put(com.sg.beltetia.R.id.et_number, 6);
        sViewsWithIds.put(com.sg.beltetia.R.id.til_ifsc, 7);
        sViewsWithIds.put(com.sg.beltetia.R.id.et_ifsc, 8);
        sViewsWithIds.put(com.sg.beltetia.R.id.til_bank_name, 9);
        sViewsWithIds.put(com.sg.beltetia.R.id.et_bank_name, 10);
        sViewsWithIds.put(com.sg.beltetia.R.id.til_bank_branch, 11);
        sViewsWithIds.put(com.sg.beltetia.R.id.et_bank_branch, 12);
        sViewsWithIds.put(com.sg.beltetia.R.id.til_account_number, 13);
        sViewsWithIds.put(com.sg.beltetia.R.id.et_account_no, 14);
        sViewsWithIds.put(com.sg.beltetia.R.id.til_reenter, 15);
        // Slot 16 (et_account_no_) is the view passed as etAccountNo1, while slot 14 becomes
        // etAccountNo.
        sViewsWithIds.put(com.sg.beltetia.R.id.et_account_no_, 16);
        sViewsWithIds.put(com.sg.beltetia.R.id.btn_submit, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityBankInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBankInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange is never given anything to handle; each cast
        // must match the view type found at its slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Writes 0x1 over the all-ones start value set by the field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit, and it means the whole binding needs a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variable id; the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since there are no expressions to evaluate;
            // afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
