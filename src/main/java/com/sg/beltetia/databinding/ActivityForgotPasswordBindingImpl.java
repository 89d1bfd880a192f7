/*
 * Concrete binding for the forgot-password layout, whose root contains one included action bar
 * layout with its own binding. It keeps two dirty bits: 0x2 means rebind everything, and 0x1 means
 * the action bar object changed. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on the action bar's binding as well as on this one, so the two always
 * refresh together. Changes to the action bar arrive through onFieldChange at local field 0.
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

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The includes table has 5 entries, the same as the bindings array. The entry for slot 0
        // says the root contains one include of action_bar_common, and that include's binding goes
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"action_bar_common"},
            new int[] {1},
            new int[] {R.layout.action_bar_common});
        // Plain view ids start at slot 2 because slot 1 is taken by the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_mail, 2);
        sViewsWithIds.put(R.id.tv_login, 3);
        sViewsWithIds.put(R.id.tv_send_mail, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places the included ActionBarCommonBinding in slot 1, not a View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves observable slot 0 for actionBar, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.sg.beltetia.databinding.ActionBarCommonBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Links actionBar to this binding so that rebind requests from the included layout are
        // handled through this one.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the rebind-everything bit 0x2. The child's own state is reset by the
                // call to actionBar.invalidateAll that follows.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included layout's binding too, so both refresh in the same pass.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included binding also counts, so the result covers both
        // bindings.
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
        // Forwards the owner so that the included binding observes the same lifecycle as this one.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is actionBar, the only observed slot.
                return onChangeActionBar((com.sg.beltetia.databinding.ActionBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.sg.beltetia.databinding.ActionBarCommonBinding ActionBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other property
        // id returns false and marks nothing.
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
        // Runs the included binding's pending work in the same pass, after this binding's flags
        // are cleared.
        executeBindingsOn(actionBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
