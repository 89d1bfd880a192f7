/*
 * Binds the leaderboard screen layout: a static table maps each view id to a slot in the bindings
 * array, the constructor resolves that array once and hands typed views to the parent class, and
 * the embedded action bar layout is held as a child binding. No data variables are bound; the only
 * tracked state is mDirtyFlags, guarded by this object's lock, where bit 0 marks a change reported
 * by the action bar and bit 1 marks a full invalidation. invalidateAll, onFieldChange and
 * executeBindings set and clear those bits, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also pass the call on to the action bar binding.
 */
package com.sg.beltetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sg.beltetia.BR;

public class ActivityAppLeaderBoardBindingImpl extends ActivityAppLeaderBoardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 53 must equal the count passed to mapBindings below: slot 0 is the root, slot 1
        // the included action bar, and slots 2 to 52 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // Declares that the root (slot 0) holds one include of action_bar_common whose binding
        // lands in slot 1; the single entries in the three arrays line up by position.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_common"},
            new int[] {1},
            new int[] {com.sg.beltetia.R.layout.action_bar_common});
        // Each put pairs a layout id with its slot in the bindings array, and the constructor
        // reads the view back from that slot, so changing a number here without changing the
        // matching cast below hands the wrong view to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sg.beltetia.R.id.rl_leaders, 2);
        sViewsWithIds.put(com.sg.beltetia.R.id.ll_leaders_2, 3);
        sViewsWithIds.put(com.sg.beltetia.R.id.rl_leader_21, 4);
        sViewsWithIds.put(com.sg.beltetia.R.id.profile_image_21, 5);
        sViewsWithIds.put(com.sg.beltetia.R.id.tv_user_name_21, 6);
        sViewsWithIds.put(com.sg.beltetia.R.id.tv_rank_21, 7);
        sViewsWithIds.put(com.sg.beltetia.R.id.gif_image_21, 8);
        sViewsWithIds.put(com.sg.beltetia.R.id.rl_leader_22, 9);
        sViewsWithIds.put(com.sg.beltetia.R.id.profile_image_22, 10);
        sViewsWithIds.put(com.sg.beltetia.R.id.tv_user_name_22, 11);
        sViewsWithIds.put(com.sg.beltetia.R.id.tv_rank_22, 12);
        sViewsWithIds.put(com.sg.beltetia.R.id.rl_leaders_3, 13);
        sViewsWithIds.put(com.sg.beltetia.R.id.rl_leader_32, 14);
        sViewsWithIds.put(com.sg.beltetia.R.id.profile_image_32, 15);
        sViewsWithIds.put(com.sg.beltetia.R.id.tv_user_name_32, 16);
        sViewsWithIds.put(com.sg.beltetia.R.id.tv_rank_32, 17);
        sViewsWithIds.put(com.sg.beltetia.R.id.rl_leader_31, 18);
        sViewsWithIds.put(com.sg.beltetia.R.id.profile_image_31, 19);
        sViewsWithIds.put(com.sg.beltetia.R.id.tv_user_name_31, 20);
        sViewsWithIds.put(com.sg.beltetia.R.id.tv_rank_31, 21);
        sViewsWithIds.put(com.sg.beltetia.R.id.gif_image_31, 22);
        sViewsWithIds.put(com.sg.beltetia.R.id.rl_leader_33, 23);
        sViewsWithIds.put(com.sg.beltetia.R.id.profile_image_33, 24);
        sViewsWithIds.put(com.sg.beltetia.R.id.tv_user_name_33, 25);
        sViewsWithIds.put(com.sg.beltetia.R.id.tv_rank_33, 26);
        sViewsWithIds.put(com.sg.beltetia.R.id.rl_leaders_4, 27);
        sViewsWithIds.put(com.sg.beltetia.R.id.rl_leader_42, 28);
        sViewsWithIds.put(com.sg.beltetia.R.id.img_rank_42, 29);
        sViewsWithIds.put(com.sg.beltetia.R.id.profile_image_42, 30);
        sViewsWithIds.put(com.sg.beltetia.R.id.tv_user_name_42, 31);
        sViewsWithIds.put(com.sg.beltetia.R.id.tv_rank_42, 32);
        sViewsWithIds.put(com.sg.beltetia.R.id.rl_leader_41, 33);
        sViewsWithIds.put(com.sg.beltetia.R.id.img_rank_41, 34);
        sViewsWithIds.put(com.sg.beltetia.R.id.profile_image_41, 35);
        sViewsWithIds.put(com.sg.beltetia.R.id.tv_user_name_41, 36);
        sViewsWithIds.put(com.sg.beltetia.R.id.tv_rank_41, 37);
        sViewsWithIds.put(com.sg.beltetia.R.id.gif_image_41, 38);
        sViewsWithIds.put(com.sg.beltetia.R.id.rl_leader_44, 39);
        sViewsWithIds.put(com.sg.beltetia.R.id.img_rank_44, 40);
        sViewsWithIds.put(com.sg.beltetia.R.id.profile_image_44, 41);
        sViewsWithIds.put(com.sg.beltetia.R.id.tv_user_name_44, 42);
        sViewsWithIds.put(com.sg.beltetia.R.id.tv_rank_44, 43);
        sViewsWithIds.put(com.sg.beltetia.R.id.rl_leader_43, 44);
        sViewsWithIds.put(com.sg.beltetia.R.id.img_rank_43, 45);
        sViewsWithIds.put(com.sg.beltetia.R.id.profile_image_43, 46);
        sViewsWithIds.put(com.sg.beltetia.R.id.tv_user_name_43, 47);
        sViewsWithIds.put(com.sg.beltetia.R.id.tv_rank_43, 48);
        sViewsWithIds.put(com.sg.beltetia.R.id.gif_image_center, 49);
        sViewsWithIds.put(com.sg.beltetia.R.id.tv_challenge_head, 50);
        sViewsWithIds.put(com.sg.beltetia.R.id.recycler_view, 51);
        sViewsWithIds.put(com.sg.beltetia.R.id.tv_no_leader, 52);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAppLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 53-slot array using sIncludes and
        // sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityAppLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the action bar binding, seen as
        // field 0 in onFieldChange; each cast must match the view type found at its slot,
        // otherwise construction fails with a ClassCastException.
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
            , (android.widget.TextView) bindings[52]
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
        // Must run after super has assigned actionBar; it registers the action bar as a child of
        // this binding.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last because it touches actionBar; by this point the field initializer of
        // mDirtyFlags has already run, so the 0x2 written here replaces the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bit 0 is dropped, leaving only the
                // full-invalidation bit 1.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass refreshes both layouts.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 or 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the included action bar has work, even if this binding's own
        // flags are zero.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, yet the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included action bar observes with the same owner.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action bar, is observed; any other id returns false, meaning no
        // rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.sg.beltetia.databinding.ActionBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.sg.beltetia.databinding.ActionBarCommonBinding ActionBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true; a change to one named
        // field of the action bar returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change reported during
            // the pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        // The only binding work here is running the included action bar's pending bindings.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
