/*
 * Implements the notification item binding with no variables and no observed fields. It only
 * locates the eleven mapped views plus the root card and passes them to the parent constructor.
 * Its dirty-flag methods keep the usual rebind cycle, but executeBindings has nothing to write to
 * the views, so a rebind just clears the flag.
 */
package com.sg.beltetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public class NotificationItemViewBindingImpl extends NotificationItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 must match the indexes read in the private constructor; slot 0 is the root
        // CardView.
        sViewsWithIds.put(R.id.rl_base, 1);
        sViewsWithIds.put(R.id.img_profile_pic, 2);
        sViewsWithIds.put(R.id.ll_notification_content, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_notification_time, 5);
        sViewsWithIds.put(R.id.rl_like_percentage, 6);
        sViewsWithIds.put(R.id.speedView, 7);
        sViewsWithIds.put(R.id.img_white_oval, 8);
        sViewsWithIds.put(R.id.tv_like_percentage, 9);
        sViewsWithIds.put(R.id.post_image, 10);
        sViewsWithIds.put(R.id.tv_chase, 11);
    }

    public NotificationItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the root and the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NotificationItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are declared, matching onFieldChange, which reports no change
        // for any field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zhihu.matisse.internal.ui.widget.RoundedRectangleImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.github.anastr.speedviewlib.SpeedView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root card's tag is cleared, because no child view receives values.
        this.cvNotifications.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit, 0x1, stands for the whole binding; hasPendingBindings reports true
            // until executeBindings resets it.
            mDirtyFlags = 0x1L;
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
        // Returns true for any id and any value and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // clear dirty flags
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
