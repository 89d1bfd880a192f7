/*
 * Concrete binding for minute_payment_dialog. At construction it walks the inflated tree once,
 * places each view with an id into a nine-slot array, and passes those views to the base class
 * fields. The layout has no variables and no observed fields, so the dirty-flag cycle only clears
 * itself. invalidateAll marks one flag and requests a rebind, and executeBindings resets the flags
 * without touching any view.
 */
package com.sg.beltetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sg.beltetia.R;

public class MinutePaymentDialogBindingImpl extends MinutePaymentDialogBinding  {

    /**
     * Set to null because there are no included layouts, so mapBindings needs no include mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why the public constructor asks mapBindings for 9 entries for 8 ids.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.widget.RelativeLayout mboundView0;

    public MinutePaymentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MinutePaymentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order; for example,
        // imgClose takes bindings[8] because R.id.img_close was put at 8. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag, then setRootTag stores this binding on the root so it can be
        // found from that view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. Field initializers have already set mDirtyFlags to all
        // ones before this body runs, and this call replaces that with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a requested rebind has not yet run executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, under the same lock as invalidateAll, because there is no
        // variable or expression to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
