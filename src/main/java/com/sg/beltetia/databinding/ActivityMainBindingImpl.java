/*
 * Connects the activity_main layout to its binding: a root LinearLayout, an included bottom-nav
 * layout, a TabLayout and a CustomViewPager. mapBindings fills a four-slot array, and the private
 * constructor casts slots 1 to 3 into the parent's fields. It then registers the included binding
 * as observed local field 0 and invalidates everything. Two dirty bits share this object's lock:
 * 0x1 when the included binding reports a change to all its fields, and 0x2 from invalidateAll.
 * Invalidation, pending checks, the lifecycle owner and execution all reach the included binding
 * through this outer one.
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

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the bindings array length; setIncludes puts the include bottom_nav_bar, found under
        // slot 0 and inflated from R.layout.bottom_nav_bar, into slot 1, leaving slots 2 and 3 for
        // tabs and viewPager.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"bottom_nav_bar"},
            new int[] {1},
            new int[] {R.layout.bottom_nav_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.sg.beltetia.databinding.BottomNavBarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.sg.beltetia.newui.utils.CustomViewPager) bindings[3]
            );
        // Registers bottomNavBar as local field 0 so that its change events reach onFieldChange;
        // it needs the field that super has just assigned.
        setContainedBinding(this.bottomNavBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit; assigning it replaces any earlier flags, including
                // the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        bottomNavBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomNavBar.hasPendingBindings()) {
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
        // Gives the included binding the same lifecycle owner as this one.
        bottomNavBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomNavBar((com.sg.beltetia.databinding.BottomNavBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomNavBar(com.sg.beltetia.databinding.BottomNavBarBinding BottomNavBar, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true; for example, flags 0x2 become 0x3. Other
        // field ids are left unhandled and return false.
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
        // Runs the bottom-nav binding's pending bindings within this pass.
        executeBindingsOn(bottomNavBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomNavBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
