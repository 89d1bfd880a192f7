/*
 * Fills the leader board binding by walking the inflated view tree once and placing each view into
 * an array slot. It passes slots 1 to 17 to the superclass constructor and keeps slot 0, the root
 * LinearLayout, for itself. The static sViewsWithIds table decides which view id lands in which
 * slot, so that table and the casts in the private constructor must stay in step. No variables or
 * observable fields are bound. A dirty bit makes hasPendingBindings report true from construction
 * until executeBindings runs.
 */
package com.sg.beltetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public class FragmentLeaderBoardBindingImpl extends FragmentLeaderBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a resource id to an array slot. Slots start at 1 because slot 0 is the
        // root, so 17 ids fill slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_leader1, 1);
        sViewsWithIds.put(R.id.img_leader2, 2);
        sViewsWithIds.put(R.id.img_leader3, 3);
        sViewsWithIds.put(R.id.ll_leader, 4);
        sViewsWithIds.put(R.id.ll_leader1, 5);
        sViewsWithIds.put(R.id.ll_leader2, 6);
        sViewsWithIds.put(R.id.ll_leader3, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.rl_your_rank, 10);
        sViewsWithIds.put(R.id.tv_rank_info1, 11);
        sViewsWithIds.put(R.id.tv_rank_info2, 12);
        sViewsWithIds.put(R.id.tv_rank_info3, 13);
        sViewsWithIds.put(R.id.tv_user_name1, 14);
        sViewsWithIds.put(R.id.tv_user_name2, 15);
        sViewsWithIds.put(R.id.tv_user_name3, 16);
        sViewsWithIds.put(R.id.tv_your_rank, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 is the root slot plus the 17 mapped ids. A size of 17 would leave no room for
        // tv_your_rank at slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, so bindings[8] must be the RecyclerView and bindings[9] the
        // SwipeRefreshLayout, as sViewsWithIds assigns them. The leading 0 is the number of
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id by returning true, and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * No observable fields were registered, since the count given to super is 0, so there are no
     * change callbacks to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent with
        // the last rebind.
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
