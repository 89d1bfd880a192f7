/*
 * Binds one fan-list row to a UserModel and shows the model's full name in the text view at
 * binding index 1. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the lock and copies getFullName into that
 * view. No observable fields are watched, so a change inside the same UserModel only appears after
 * setModel or invalidateAll runs again.
 */
package com.sg.beltetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sg.beltetia.R;

public class AdapterFanListBindingImpl extends AdapterFanListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views found by id get fixed slots 2 to 5. Slots 0 and 1 are not listed here; mapBindings
        // places the root and the bound text view there.
        sViewsWithIds.put(R.id.iv_user, 2);
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.checkBob_user_select, 5);
    }

    @NonNull
    private final android.widget.TextView mboundView1;

    // 0x1L: model changed, 0x2L: full rebind
    private long mDirtyFlags = -1L;

    public AdapterFanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array gets 6 slots, indexes 0 to 5, which covers the highest index read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdapterFanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlUser.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass sets the text, with null if no model has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x2 alone already passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6 is handled, the same id that setModel reports through notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (6 == variableId) {
            setModel((com.sg.beltetia.db.models.UserModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sg.beltetia.db.models.UserModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // OR keeps a pending full-rebind bit, so a setModel before the first bind leaves the
            // flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing in one lock means a setModel arriving during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sg.beltetia.db.models.UserModel model = mModel;
        java.lang.String modelFullName = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model the name stays null, and the text view is set with null.
            if (model != null) {
                // read model.fullName
                modelFullName = model.getFullName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFullName);
        }
    }
}
