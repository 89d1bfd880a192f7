/*
 * Binds the leaderboard fragment's layout to typed view references, including the nested common
 * action bar layout. A static table maps each view id to a slot in a 54-entry array, which
 * mapBindings fills from the inflated root. The private constructor casts those slots to their
 * widget types and passes them up to the superclass. The action bar's own binding sits in slot 1
 * and is kept in step with this one: invalidation, pending-work checks, the lifecycle owner and
 * binding execution are all passed on to it. The only state is mDirtyFlags, guarded by
 * synchronizing on this. Bit 0x1 marks a whole-object action bar change and bit 0x2 a full
 * refresh.
 */
package com.sg.beltetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.BR;

public class FragmentAppLeaderBoardBindingImpl extends FragmentAppLeaderBoardBinding {

    /**
     * Describes the single include in this layout. It is sized to the 54 slots, and setIncludes(0,
     * ...) says the view in slot 0, the root, holds an include tagged action_bar_common whose
     * binding goes into slot 1 and is inflated from R.layout.action_bar_common.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_common"},
            new int[] {1},
            new int[] {com.sg.beltetia.R.layout.action_bar_common});
        // Views found by id rather than by tag, covering slots 2 to 53 with one id per slot. Each
        // value is an index into the bindings array the constructor reads; for example,
        // gif_image_center is stored at 49, and bindings[49] is the one cast to AppCompatImageView
        // in the fifth image argument.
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
        sViewsWithIds.put(com.sg.beltetia.R.id.viewBottom, 53);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an Object[54] using sIncludes and
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentAppLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentAppLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the action bar is field id 0, matching the
        // single case in onFieldChange. The arguments follow the superclass parameter order, not
        // slot order, so putting a slot in the wrong place would cast the wrong view and fail with
        // a ClassCastException or bind the wrong widget.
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
            , (android.view.View) bindings[53]
            );
        // Registers the action bar binding as contained in this one, so its rebinding runs as part
        // of this binding's passes.
        setContainedBinding(this.actionBar);
        // Slot 0 is the root RelativeLayout; its tag was only needed to locate it, so it is
        // cleared. setRootTag then stores this binding on root so later lookups on the same view
        // find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction so the first pass binds the whole layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with only 0x2, the full-refresh flag; the action bar is
        // invalidated directly on the next line, so bit 0x1 is not needed here.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated outside the lock. requestRebind then schedules a later
        // executeBindings rather than running it now.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit set or the action bar binding
        // reports its own; the monitor is released before the child is asked.
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same lifecycle owner to the included binding so both observe under one owner.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action bar, is tracked; any other id returns false, so no rebind
        // is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.sg.beltetia.databinding.ActionBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.sg.beltetia.databinding.ActionBarCommonBinding ActionBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // field of the action bar returns false and is left to that binding.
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
        // Flags are cleared under the lock before any work, so a change that arrives during the
        // pass sets fresh bits and causes another pass. executeBindingsOn then runs the action
        // bar's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }

    /**
     * This layout declares no variables, so nothing is stored and true is returned whatever id or
     * value is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
