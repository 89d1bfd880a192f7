/*
 * Fills the fields of OnboardBottomSheetBinding from an inflated onboard_bottom_sheet tree. The
 * public constructor has ViewDataBinding.mapBindings walk the tree into a 12-slot array, where
 * slot 0 is the root and slots 1 to 11 are the views listed in sViewsWithIds. The private
 * constructor then casts each slot into its field. The layout declares no variables or observed
 * fields, so the only state is mDirtyFlags, read and written under synchronized(this), and a
 * rebind merely clears it.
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

public class OnboardBottomSheetBindingImpl extends OnboardBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and each number must match the
        // index cast in the private constructor. For example, R.id.et_password goes to slot 3,
        // which becomes etPassword.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_user_email, 1);
        sViewsWithIds.put(R.id.iv_email, 2);
        sViewsWithIds.put(R.id.et_password, 3);
        sViewsWithIds.put(R.id.img_show_password, 4);
        sViewsWithIds.put(R.id.tv_forgot_password, 5);
        sViewsWithIds.put(R.id.tv_btn_login, 6);
        sViewsWithIds.put(R.id.iv_fb_login, 7);
        sViewsWithIds.put(R.id.iv_google, 8);
        sViewsWithIds.put(R.id.tv_sign_up_option, 9);
        sViewsWithIds.put(R.id.tv_privacy_policy, 10);
        sViewsWithIds.put(R.id.tv_copyright, 11);
    }

    public OnboardBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one slot for the root plus the 11 ids above. A smaller count would leave no slot
        // for index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OnboardBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Slot 0 is the root itself, which
        // is why bottomSheetLayout needs no entry in sViewsWithIds.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[9]
            );
        // Clears the tag the root carried for layout lookup, now that mapping is done.
        this.bottomSheetLayout.setTag(null);
        // Records this binding on the root so it can later be found from the view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced with 1. A rebind is scheduled, and hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is registered for observation, so no change ever
        // needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views have bound expressions, so clearing the flags is all a rebind does. After
            // this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
