/*
 * Concrete unblock-dialog binding that shows the user's handle, "@" followed by the user name, in
 * a TextView at mapping index 1. setUser, called directly or through setVariable with id 8, stores
 * the model, sets dirty bit 0x1L, notifies property 8 and requests a rebind. invalidateAll instead
 * assigns bit 0x2L. executeBindings takes and clears the flags under the lock, and when either bit
 * is set it rebuilds the text from mUser and writes it to mboundView1. The cancel and unblock
 * TextViews are only mapped and passed to the parent.
 */
package com.sg.beltetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public class BsUnblockDialogBindingImpl extends BsUnblockDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 2);
        // Indexes 2 and 3 match the bindings[2] and bindings[3] casts. Index 1 goes to the
        // TextView carrying the bound text, which is not in this map.
        sViewsWithIds.put(R.id.tv_unblock, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Not listed in sViewsWithIds, yet it has a slot at index 1 and receives the "@" text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BsUnblockDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4: the root at 0, the bound TextView at 1, tv_cancel at 2 and tv_unblock at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BsUnblockDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2L, the flag mapped to null below; the 0x3L mask in executeBindings
                // still rebuilds the text when it sees this bit.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any id other than 8 is refused with false, and nothing is stored.
        if (8 == variableId) {
            // The cast throws ClassCastException if variable is neither a UserModel nor null.
            setUser((com.sg.beltetia.db.models.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.sg.beltetia.db.models.UserModel User) {
        this.mUser = User;
        synchronized(this) {
            // OR keeps any pending 0x2L bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // requestRebind schedules executeBindings instead of running it inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sg.beltetia.db.models.UserModel user = mUser;
        java.lang.String userUserName = null;
        java.lang.String userPrefixUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null user leaves userUserName null, and concatenation then gives "@null"; a
                // user name of abc gives "@abc".
                if (user != null) {
                    // read user.userName
                    userUserName = user.getUserName();
                }
                // read "@" + user.userName
                userPrefixUserName = ("@") + (userUserName);
        }
        // Repeats the 0x3L test so mboundView1 is written only when the text was just rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userPrefixUserName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
