/*
 * Connects the settings layout to its fields, including a nested binding for an included action
 * bar. mapBindings fills 21 slots: the root LinearLayout at 0, the included layout's binding at 2,
 * and the other views at the slots in the ID table. The child binding is registered as observed
 * local field 0. Invalidation, pending checks, the lifecycle owner and binding execution are
 * forwarded to it along with this binding's own dirty flags.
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

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots: the root, nineteen mapped views and the one include.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Index 0 names the parent view holding the include, and the action_bar_common binding is
        // placed in slot 2, which is why slot 2 is absent from the ID table.
        sIncludes.setIncludes(0, new String[] {"action_bar_common"},
            new int[] {2},
            new int[] {R.layout.action_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_toggle, 1);
        sViewsWithIds.put(R.id.iv_change_profile_pic, 3);
        sViewsWithIds.put(R.id.iv_user_image, 4);
        sViewsWithIds.put(R.id.notification_toggle, 5);
        sViewsWithIds.put(R.id.tv_bank_info, 6);
        sViewsWithIds.put(R.id.tv_change_password, 7);
        sViewsWithIds.put(R.id.tv_deactivate, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
        sViewsWithIds.put(R.id.tv_description, 10);
        sViewsWithIds.put(R.id.tv_logout, 11);
        sViewsWithIds.put(R.id.tv_privacy, 12);
        sViewsWithIds.put(R.id.tv_share_profile_with_friends, 13);
        sViewsWithIds.put(R.id.tv_share_with_friends, 14);
        sViewsWithIds.put(R.id.tv_tc, 15);
        sViewsWithIds.put(R.id.tv_user_mail, 16);
        sViewsWithIds.put(R.id.tv_user_name, 17);
        sViewsWithIds.put(R.id.tv_user_sort_name, 18);
        sViewsWithIds.put(R.id.tv_version, 19);
        sViewsWithIds.put(R.id.tv_wallet, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the included actionBar binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (com.sg.beltetia.databinding.ActionBarCommonBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Observes the child as local field 0, so its changes are routed to onFieldChange.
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
                // 0x2 is flag 1, the full-rebind flag, while 0x1 is kept for action bar changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child here means a full rebind refreshes the included layout too.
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
        // Pending work inside the child also counts, even when this binding's own flags are zero.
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
        // Passes the same owner down so the included layout follows the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.sg.beltetia.databinding.ActionBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.sg.beltetia.databinding.ActionBarCommonBinding ActionBar, int fieldId) {
        // Only an all-fields change (BR._all) marks flag 0 and reports a change; a change to a
        // single property returns false.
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
        // Runs the child's pending bindings in the same pass. The flags were cleared first, so a
        // child change arriving now sets flag 0 again for the next pass.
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
