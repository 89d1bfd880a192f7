/*
 * Connects the change-password layout to its views and to the included action-bar binding, with no
 * expressions of its own to evaluate. The public constructor maps the inflated tree into a
 * six-slot array: slot 0 is the root, slot 1 the included action bar, and slots 2–5 the three
 * password fields and the submit text. The private constructor casts these into the base-class
 * fields. Rebinding is driven by mDirtyFlags and forwarded to the included binding, whose changes
 * set flag 0x1 through onFieldChange.
 */
package com.sg.beltetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sg.beltetia.BR;
import com.sg.beltetia.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots, matching the count passed to mapBindings; slot 0 (the root) contains the
        // action_bar_common include, which is stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"action_bar_common"}, new int[]{1}, new int[]{R.layout.action_bar_common});
        // Maps each view id to its slot, so mapBindings can place it where the private constructor
        // expects it (for example, et_old_password goes to bindings[2]).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_old_password, 2);
        sViewsWithIds.put(R.id.et_new_password, 3);
        sViewsWithIds.put(R.id.et_confirm_password, 4);
        sViewsWithIds.put(R.id.tv_change_password, 5);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves localFieldId 0 for the included action bar, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (com.sg.beltetia.databinding.ActionBarCommonBinding) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Registers the included binding as contained in this one.
        setContainedBinding(this.actionBar);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any pending 0x1 from the action bar is replaced by
            // the full-layout flag 0x2.
            mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (actionBar.hasPendingBindings()) {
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
        // Passes the owner on so the included layout observes the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // localFieldId 0 is the included action bar, as reserved by the field count in the
                // constructor.
                return onChangeActionBar((com.sg.beltetia.databinding.ActionBarCommonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionBar(ActionBarCommonBinding ActionBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks flag 0x1 and returns true; any other
            // fieldId returns false.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before delegating, so a change raised during the included
            // binding's execution is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
