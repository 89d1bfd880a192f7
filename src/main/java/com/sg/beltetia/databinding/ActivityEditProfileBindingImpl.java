/*
 * Concrete binding for the edit-profile layout that finds the root LinearLayout and nineteen child
 * views in a single pass and hands the children to the abstract parent's constructor. The layout
 * declares no variables and observes nothing, so the dirty state is one bit, 0x1. invalidateAll
 * sets that bit, hasPendingBindings reports it, and executeBindings clears it without touching any
 * view. The base class calls executeBindings after requestRebind.
 */
package com.sg.beltetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    /**
     * This layout has no included layouts, so sIncludes is null and is passed to mapBindings as
     * such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so ids
        // start at 1, and the highest slot, 19, is why the array size passed to mapBindings is 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_desc, 1);
        sViewsWithIds.put(R.id.et_dob, 2);
        sViewsWithIds.put(R.id.et_fb, 3);
        sViewsWithIds.put(R.id.et_insta, 4);
        sViewsWithIds.put(R.id.et_mail, 5);
        sViewsWithIds.put(R.id.et_mobile, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.et_user_name, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.iv_edit_pic, 10);
        sViewsWithIds.put(R.id.rb_female, 11);
        sViewsWithIds.put(R.id.rb_male, 12);
        sViewsWithIds.put(R.id.rb_other, 13);
        sViewsWithIds.put(R.id.rg_gender, 14);
        sViewsWithIds.put(R.id.riv_image, 15);
        sViewsWithIds.put(R.id.til_fb, 16);
        sViewsWithIds.put(R.id.til_insta, 17);
        sViewsWithIds.put(R.id.til_username, 18);
        sViewsWithIds.put(R.id.tv_update, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills an Object[20], placing each found
        // view at the slot given above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters, and each cast must
        // match the view type in the layout. The count of 0 reserves no observable slots.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is always the layout's root view, here a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that was left on the root for view lookup. setRootTag then stores
        // this binding on the root so it can be retrieved from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR collapses the initial all-ones value to the
                // single bit 0x1, which means rebind everything.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings, and it is called only after the lock
        // has been released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the invalidation made at
            // construction, until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock means an invalidateAll that runs
            // concurrently is either consumed by this pass or sets the flag again for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
