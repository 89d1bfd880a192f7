/*
 * Fills the fields of PaymentOptionBottomSheetBinding from an inflated payment_option_bottom_sheet
 * tree. The public constructor has mapBindings collect views into a 12-slot array, where slot 0 is
 * the root and slots 1 to 11 come from sViewsWithIds. The private constructor casts each slot into
 * the matching super parameter. With no variables or observed fields, the only state is
 * mDirtyFlags, guarded by synchronized(this), and a rebind just resets it to 0.
 */
package com.sg.beltetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public class PaymentOptionBottomSheetBindingImpl extends PaymentOptionBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the slot index the private constructor casts from. For example,
        // R.id.cv_google_play goes to slot 9, which becomes cvGooglePlay, and R.id.ll_hide goes to
        // slot 1, which becomes llHide.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_hide, 1);
        sViewsWithIds.put(R.id.tv_payment_head, 2);
        sViewsWithIds.put(R.id.cv_cards, 3);
        sViewsWithIds.put(R.id.iv_card, 4);
        sViewsWithIds.put(R.id.cv_net_banking, 5);
        sViewsWithIds.put(R.id.iv_nb, 6);
        sViewsWithIds.put(R.id.cv_upi, 7);
        sViewsWithIds.put(R.id.iv_upi, 8);
        sViewsWithIds.put(R.id.cv_google_play, 9);
        sViewsWithIds.put(R.id.iv_gplay, 10);
        sViewsWithIds.put(R.id.tv_coins, 11);
    }

    public PaymentOptionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the 11 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaymentOptionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 since nothing is observed. Slot 0 is the root, which becomes
        // contentLayout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            );
        // Clears the root's layout tag once mapping is finished.
        this.contentLayout.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 1 and schedules a rebind.
        // hasPendingBindings is true until executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use for writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is kept and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
