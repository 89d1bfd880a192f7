/*
 * Builds the concrete binding for the activity_leader_board layout. A static table maps 50 view
 * ids to slots 2 to 51 and records that the root view at slot 0 includes action_bar_common, whose
 * binding takes slot 1. The constructor has mapBindings walk the inflated root into a 52-entry
 * array, passes each slot to the parent constructor, then registers the included binding, tags the
 * root and marks everything dirty. Change tracking uses one long of dirty bits guarded by this
 * object's monitor: action bar notifications set bit 0, invalidateAll sets bit 1, and
 * executeBindings clears the word and forwards the pass to the action bar.
 */
package com.sg.beltetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.BR;
import com.sg.beltetia.R;

public class ActivityLeaderBoardBindingImpl extends ActivityLeaderBoardBinding {

    /**
     * Include table: the view at slot 0 contains the action_bar_common include, whose binding is
     * placed in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 52 to match the slot count given to mapBindings. Slots 0 and 1 are the root and
        // the include; slots 2 to 51 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_common"},
            new int[] {1},
            new int[] {R.layout.action_bar_common});
        // Each put pairs an R.id value with its slot in the bindings array. The slot decides which
        // constructor argument receives the view, so changing a slot here means changing the
        // matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_leaders, 2);
        sViewsWithIds.put(R.id.ll_leaders_2, 3);
        sViewsWithIds.put(R.id.rl_leader_21, 4);
        sViewsWithIds.put(R.id.profile_image_21, 5);
        sViewsWithIds.put(R.id.tv_user_name_21, 6);
        sViewsWithIds.put(R.id.tv_rank_21, 7);
        sViewsWithIds.put(R.id.gif_image_21, 8);
        sViewsWithIds.put(R.id.rl_leader_22, 9);
        sViewsWithIds.put(R.id.profile_image_22, 10);
        sViewsWithIds.put(R.id.tv_user_name_22, 11);
        sViewsWithIds.put(R.id.tv_rank_22, 12);
        sViewsWithIds.put(R.id.rl_leaders_3, 13);
        sViewsWithIds.put(R.id.rl_leader_32, 14);
        sViewsWithIds.put(R.id.profile_image_32, 15);
        sViewsWithIds.put(R.id.tv_user_name_32, 16);
        sViewsWithIds.put(R.id.tv_rank_32, 17);
        sViewsWithIds.put(R.id.rl_leader_31, 18);
        sViewsWithIds.put(R.id.profile_image_31, 19);
        sViewsWithIds.put(R.id.tv_user_name_31, 20);
        sViewsWithIds.put(R.id.tv_rank_31, 21);
        sViewsWithIds.put(R.id.gif_image_31, 22);
        sViewsWithIds.put(R.id.rl_leader_33, 23);
        sViewsWithIds.put(R.id.profile_image_33, 24);
        sViewsWithIds.put(R.id.tv_user_name_33, 25);
        sViewsWithIds.put(R.id.tv_rank_33, 26);
        sViewsWithIds.put(R.id.rl_leaders_4, 27);
        sViewsWithIds.put(R.id.rl_leader_42, 28);
        sViewsWithIds.put(R.id.img_rank_42, 29);
        sViewsWithIds.put(R.id.profile_image_42, 30);
        sViewsWithIds.put(R.id.tv_user_name_42, 31);
        sViewsWithIds.put(R.id.tv_rank_42, 32);
        sViewsWithIds.put(R.id.rl_leader_41, 33);
        sViewsWithIds.put(R.id.img_rank_41, 34);
        sViewsWithIds.put(R.id.profile_image_41, 35);
        sViewsWithIds.put(R.id.tv_user_name_41, 36);
        sViewsWithIds.put(R.id.tv_rank_41, 37);
        sViewsWithIds.put(R.id.gif_image_41, 38);
        sViewsWithIds.put(R.id.rl_leader_44, 39);
        sViewsWithIds.put(R.id.img_rank_44, 40);
        sViewsWithIds.put(R.id.profile_image_44, 41);
        sViewsWithIds.put(R.id.tv_user_name_44, 42);
        sViewsWithIds.put(R.id.tv_rank_44, 43);
        sViewsWithIds.put(R.id.rl_leader_43, 44);
        sViewsWithIds.put(R.id.img_rank_43, 45);
        sViewsWithIds.put(R.id.profile_image_43, 46);
        sViewsWithIds.put(R.id.tv_user_name_43, 47);
        sViewsWithIds.put(R.id.tv_rank_43, 48);
        sViewsWithIds.put(R.id.gif_image_center, 49);
        sViewsWithIds.put(R.id.tv_challenge_head, 50);
        sViewsWithIds.put(R.id.recycler_view, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root view tree once and fills a 52-entry array with the root, the
     * include and each listed view; the private constructor then unpacks that array.
     */
    public ActivityLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the action bar, local field 0, is observed,
        // matching the single case in onFieldChange. Each cast reads a fixed slot; for example
        // tvRank21 comes from bindings[7], which sViewsWithIds assigns to R.id.tv_rank_21.
        super(bindingComponent, root, 1
            , (com.sg.beltetia.databinding.ActionBarCommonBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            );
        // Registers actionBar as contained in this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the inflated root carried from the layout before setRootTag stores this
        // binding on root, which is how a later bind finds the existing binding for that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers have already run by this point, so this replaces the all-ones start
        // value of mDirtyFlags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which no field owns. It makes the word nonzero, so
                // hasPendingBindings reports true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock, and the included binding is asked afterwards; a
            // pending rebind in either one makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored: every id is reported as set, and no state or dirty flag changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes the same LifecycleOwner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action bar, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.sg.beltetia.databinding.ActionBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.sg.beltetia.databinding.ActionBarCommonBinding ActionBar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 and returns true to request a rebind;
        // any single field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps bits already pending: after invalidateAll the word is 0x2, and this
                    // makes it 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding, so a change that arrives during the pass sets
            // fresh bits that remain pending instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the action bar's pending bindings as part of this pass.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
