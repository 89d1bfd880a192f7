/*
 * Supplies the concrete binding for the gallery_pick layout. It maps each ID-bearing view to a
 * fixed slot in an array and passes the slots, cast to their types, to the parent constructor. A
 * static SparseIntArray assigns slots 1 to 16 to the child IDs, while mapBindings places the root
 * in slot 0. The layout has no variables or observed fields, so binding work amounts to setting
 * and clearing a dirty flag under this object's lock. invalidateAll marks the flag and schedules a
 * rebind, and executeBindings clears it.
 */
package com.cyranor.cameralibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyranor.cameralibrary.R;

public class GalleryPickBindingImpl extends GalleryPickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource ID to its index in the array that mapBindings fills. Indices must be
        // unique and below the size of 17 passed in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clToolbar, 1);
        sViewsWithIds.put(R.id.llClose, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.tvNext, 5);
        sViewsWithIds.put(R.id.viewBar, 6);
        sViewsWithIds.put(R.id.topFrame, 7);
        sViewsWithIds.put(R.id.crop_view, 8);
        sViewsWithIds.put(R.id.flPlayer, 9);
        sViewsWithIds.put(R.id.player_view, 10);
        sViewsWithIds.put(R.id.ivPlay, 11);
        sViewsWithIds.put(R.id.clHeader, 12);
        sViewsWithIds.put(R.id.llSelector, 13);
        sViewsWithIds.put(R.id.tvFolder, 14);
        sViewsWithIds.put(R.id.llOpenCamera, 15);
        sViewsWithIds.put(R.id.rvSideGallery, 16);
    }

    public GalleryPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot here (16), making room for slot 0, the root, plus
        // the sixteen mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GalleryPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds; for example, R.id.clHeader maps to 12, so
        // bindings[12] is passed first as clHeader. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[10]
            , (com.cyranor.camera.utils.SlowRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tag on the root view, so the root is no longer marked with its layout tag
        // once binding is set up.
        this.galleryView.setTag(null);
        // Stores this binding on the root so that later bind calls on the same view can find it.
        setRootTag(root);
        // Sets the initial dirty state and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the single dirty flag, so hasPendingBindings reports true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock used by invalidateAll and executeBindings, so a
            // concurrent clear or set is never half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable ID and value without storing either, and reports success for every
        // call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no change needs a rebind; the constructor passed a field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views here; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
