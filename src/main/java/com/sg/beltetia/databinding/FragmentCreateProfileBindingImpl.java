/*
 * Concrete data binding for the create profile layout. A static table maps nine view ids to slots
 * 1 to 9, slot 0 is the LinearLayout root, and mapBindings fills a 10-entry array from the
 * inflated tree that the constructor casts and passes up. The layout has no includes, variables or
 * observed fields. Its state is a single dirty bit 0x1 for a full refresh, guarded by
 * synchronizing on this. executeBindings has no expressions to evaluate, so it only clears that
 * bit.
 */
package com.sg.beltetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCreateProfileBindingImpl extends FragmentCreateProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so there is no include table.
        sIncludes = null;
        // Each id maps to one slot; for example, textView7 is stored at 1, and bindings[1] is the
        // TextView passed as the textView7 argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sg.beltetia.R.id.textView7, 1);
        sViewsWithIds.put(com.sg.beltetia.R.id.textView, 2);
        sViewsWithIds.put(com.sg.beltetia.R.id.riv_image, 3);
        sViewsWithIds.put(com.sg.beltetia.R.id.tv_upload, 4);
        sViewsWithIds.put(com.sg.beltetia.R.id.tilName, 5);
        sViewsWithIds.put(com.sg.beltetia.R.id.et_name, 6);
        sViewsWithIds.put(com.sg.beltetia.R.id.til_username, 7);
        sViewsWithIds.put(com.sg.beltetia.R.id.et_user_name, 8);
        sViewsWithIds.put(com.sg.beltetia.R.id.btn_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCreateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an Object[10] using the id table, then
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCreateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no cases. The arguments follow
        // the superclass parameter order, not slot order; for example, btnSubmit comes first but
        // is read from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root; its tag is cleared after mapping, and setRootTag stores this binding
        // on root so it can be found from the view again.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single flag 0x1; with no included bindings there is nothing else to invalidate.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means the one dirty bit is still set.
        synchronized(this) {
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
        // No fields are observed, so every change reports false and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole pass, because the layout binds no
        // expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
