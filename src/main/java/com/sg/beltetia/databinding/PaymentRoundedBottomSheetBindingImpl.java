/*
 * Fills the fields of PaymentRoundedBottomSheetBinding from an inflated
 * payment_rounded_bottom_sheet tree. The public constructor has mapBindings collect views into a
 * 9-slot array, and the private constructor casts slots 1 to 8 into the public fields. Slot 0, the
 * root, is kept in the private mboundView0. No variables or observed fields exist, so the only
 * state is mDirtyFlags, guarded by synchronized(this), which a rebind resets to 0.
 */
package com.sg.beltetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public class PaymentRoundedBottomSheetBindingImpl extends PaymentRoundedBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes cast in the private constructor. For example,
        // R.id.base_rl goes to slot 1, which becomes baseRl, and R.id.img_close goes to slot 8,
        // which becomes imgClose.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_rl, 1);
        sViewsWithIds.put(R.id.ll_payment_main, 2);
        sViewsWithIds.put(R.id.tv_challenge_price, 3);
        sViewsWithIds.put(R.id.iv_coin, 4);
        sViewsWithIds.put(R.id.tv_current_balance, 5);
        sViewsWithIds.put(R.id.tv_recharge_token, 6);
        sViewsWithIds.put(R.id.tv_low_balance, 7);
        sViewsWithIds.put(R.id.img_close, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public PaymentRoundedBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root in slot 0 plus the 8 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaymentRoundedBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Slot 0 is skipped here because
        // the root has no public field.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // The root is kept only privately, so callers reach it through the binding's root view,
        // not through a named field.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be found from the view.
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 1 and schedules a rebind.
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any non-zero value means pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so resetting the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
