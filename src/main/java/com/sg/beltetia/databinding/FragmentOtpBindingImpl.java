/*
 * Binds the OTP screen layout to typed view references. A static table gives each view with an ID
 * a slot in the array that mapBindings fills from the root view. The private constructor hands
 * those slots to the base class in the order its constructor expects. The layout has no bound
 * variables or expressions, so the only state is a dirty-flag word: the constructor marks it dirty
 * and schedules a rebind, and executeBindings just clears it.
 */
package com.sg.beltetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOtpBindingImpl extends FragmentOtpBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so the
        // mapped slots run from 1 to 23 and the array needs 24 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sg.beltetia.R.id.ll_top, 1);
        sViewsWithIds.put(com.sg.beltetia.R.id.iv_back, 2);
        sViewsWithIds.put(com.sg.beltetia.R.id.lottie_view, 3);
        sViewsWithIds.put(com.sg.beltetia.R.id.tv_otp, 4);
        sViewsWithIds.put(com.sg.beltetia.R.id.tv_otp_sent, 5);
        sViewsWithIds.put(com.sg.beltetia.R.id.otp_view, 6);
        sViewsWithIds.put(com.sg.beltetia.R.id.btn_verify, 7);
        sViewsWithIds.put(com.sg.beltetia.R.id.tv_did, 8);
        sViewsWithIds.put(com.sg.beltetia.R.id.tv_timer, 9);
        sViewsWithIds.put(com.sg.beltetia.R.id.tv_resend, 10);
        sViewsWithIds.put(com.sg.beltetia.R.id.guideline39, 11);
        sViewsWithIds.put(com.sg.beltetia.R.id.guideline40, 12);
        sViewsWithIds.put(com.sg.beltetia.R.id.guideline41, 13);
        sViewsWithIds.put(com.sg.beltetia.R.id.guideline42, 14);
        sViewsWithIds.put(com.sg.beltetia.R.id.guideline43, 15);
        sViewsWithIds.put(com.sg.beltetia.R.id.guideline44, 16);
        sViewsWithIds.put(com.sg.beltetia.R.id.guideline45, 17);
        sViewsWithIds.put(com.sg.beltetia.R.id.guideline46, 18);
        sViewsWithIds.put(com.sg.beltetia.R.id.guideline47, 19);
        sViewsWithIds.put(com.sg.beltetia.R.id.guideline48, 20);
        sViewsWithIds.put(com.sg.beltetia.R.id.guideline49, 21);
        sViewsWithIds.put(com.sg.beltetia.R.id.guideline50, 22);
        sViewsWithIds.put(com.sg.beltetia.R.id.guideline51, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the flags to 0x1. That is the only bit used afterwards.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the root in slot 0 plus the 23 mapped IDs. mapBindings walks the
        // tree under root and stores each view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched. Each argument is cast from
        // the slot its ID got in the table, for example bindings[7] is R.id.btn_verify and
        // bindings[11] to [23] are guideline39 to guideline51. A change to the layout's IDs needs
        // matching edits to both the table and this list.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.mukesh.OtpView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 holds the root ConstraintLayout, which has no entry in the ID table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes and reads share the instance lock, so an invalidation made while
        // executeBindings runs is not lost.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }

}
