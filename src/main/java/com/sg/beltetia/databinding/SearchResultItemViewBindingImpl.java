/*
 * Holds typed references to sixteen views inside a LinearLayout root for
 * SearchResultItemViewBinding. These are six image views (two of them RoundedImageViews), three
 * LinearLayouts, two RelativeLayouts and five TextViews. mapBindings fills a seventeen-slot array
 * from the id table, and the private constructor casts slots 1 to 16 into the superclass in order
 * while keeping slot 0 as the root. It then tags the root with this binding and calls
 * invalidateAll. The dirty-flag long, read and written under the instance lock, tracks whether the
 * rebind scheduled then has run.
 */
package com.sg.beltetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public class SearchResultItemViewBindingImpl extends SearchResultItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16 are matched one to one with the casts in the super call; slot 0 stays
        // reserved for the root.
        sViewsWithIds.put(R.id.img_profile_pic, 1);
        sViewsWithIds.put(R.id.imgViewer, 2);
        sViewsWithIds.put(R.id.iv_post_image, 3);
        sViewsWithIds.put(R.id.iv_post_type, 4);
        sViewsWithIds.put(R.id.iv_status, 5);
        sViewsWithIds.put(R.id.iv_user, 6);
        sViewsWithIds.put(R.id.ll1, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.ll_options, 9);
        sViewsWithIds.put(R.id.rl_post_details, 10);
        sViewsWithIds.put(R.id.rl_users, 11);
        sViewsWithIds.put(R.id.tv_like_percentage, 12);
        sViewsWithIds.put(R.id.tv_post_title, 13);
        sViewsWithIds.put(R.id.tv_profile_name, 14);
        sViewsWithIds.put(R.id.tv_user_name, 15);
        // Adding an id means a new slot 17, a larger array size and a new superclass parameter.
        sViewsWithIds.put(R.id.user_name, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SearchResultItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 = sixteen mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SearchResultItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three image classes appear: slots 1 and 6 need RoundedImageView, slots 2, 4 and 5
        // AppCompatImageView, and slot 3 a plain ImageView; a mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root; its tag is cleared right after it is stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever flags remain with flag 0 only.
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one synchronized block keeps hasPendingBindings from
        // seeing a half-updated value, since a long write is not guaranteed atomic without it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
