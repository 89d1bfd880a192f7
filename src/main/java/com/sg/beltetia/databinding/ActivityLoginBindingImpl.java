/*
 * Connects the activity_login layout, a root FrameLayout holding one included bottom-sheet layout,
 * to its binding, and keeps both bindings' rebind state linked. The constructor maps the root and
 * the include into a two-slot array, registers the included binding as observed local field 0,
 * then invalidates everything. Two dirty bits share this object's lock: 0x1 is set when the
 * included binding reports a change to all its fields, and 0x2 is set by invalidateAll.
 * Invalidation, pending checks, the lifecycle owner and binding execution are each passed on to
 * the included binding, so callers drive only this outer one.
 */
package com.sg.beltetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sg.beltetia.BR;
import com.sg.beltetia.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 2 is the bindings array length; setIncludes says that inside slot 0 (the root) the
        // include onboard_bottom_sheet, inflated from R.layout.onboard_bottom_sheet, goes into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"onboard_bottom_sheet"},
            new int[] {1},
            new int[] {R.layout.onboard_bottom_sheet});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.sg.beltetia.databinding.OnboardBottomSheetBinding) bindings[1]
            );
        // Registers bottomSheet as local field 0 so its changes come back through onFieldChange;
        // it must follow super, which assigns the field.
        setContainedBinding(this.bottomSheet);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marks the included binding dirty too, so its views are rebound when executeBindingsOn
        // reaches it.
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An included binding with pending work also counts, so a clean outer binding can still
        // report true.
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner as this one.
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.sg.beltetia.databinding.OnboardBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.sg.beltetia.databinding.OnboardBottomSheetBinding BottomSheet, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true, which asks for a rebind; for example, flags
        // 0x0 become 0x1. Any single-field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings within this pass.
        executeBindingsOn(bottomSheet);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
