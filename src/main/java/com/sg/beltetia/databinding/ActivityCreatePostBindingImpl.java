/*
 * Concrete binding for activity_create_post that finds all its views in one pass and hands them to
 * the abstract parent. The public constructor calls mapBindings with the static sViewsWithIds
 * table, which maps each view id to a slot in a 37-entry Object array. The private constructor
 * then casts each slot to the widget type the parent expects. The layout has no binding variables,
 * so a bind pass only clears the dirty flag and field changes trigger nothing. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags, and each reads or writes it under the
 * instance lock.
 */
package com.sg.beltetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.hendraanggrian.appcompat.widget.SocialEditText;
import com.sg.beltetia.R;

public class ActivityCreatePostBindingImpl extends ActivityCreatePostBinding
{
    /**
     * Null means the layout has no included layouts for mapBindings to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its index in the bindings array. The static block fills
     * slots 1 to 36 and leaves slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root RelativeLayout from slot 0. The parent class has no field for it, so it is kept
     * here.
     */
    private final RelativeLayout mboundView0;
    /**
     * Starts as -1L with every bit set, so hasPendingBindings is already true before the
     * constructor's invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1L;
    
    public ActivityCreatePostBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 37 is the array size: slot 0 for the root plus the 36 id slots registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, ActivityCreatePostBindingImpl.sIncludes, ActivityCreatePostBindingImpl.sViewsWithIds));
    }
    
    private ActivityCreatePostBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot numbers come from sViewsWithIds, not from the parent's parameter order. For
        // example, challengeSwitch is cast from bindings[23] because R.id.challenge_switch is put
        // at 23. Moving an id in the table means changing its index here as well.
        super(bindingComponent, root, 0, (SwitchCompat)bindings[23], (CardView)bindings[6], (SwitchCompat)bindings[26], (AppCompatEditText)bindings[16], (SocialEditText)bindings[13], (ImageView)bindings[10], (ImageView)bindings[2], (ImageView)bindings[17], (ImageView)bindings[7], (LinearLayout)bindings[1], (LinearLayout)bindings[32], (LinearLayout)bindings[34], (LinearLayout)bindings[5], (LinearLayout)bindings[25], (LinearLayout)bindings[31], (LinearLayout)bindings[11], (LinearLayout)bindings[28], (SwitchCompat)bindings[30], (ProgressBar)bindings[14], (RecyclerView)bindings[36], (RelativeLayout)bindings[19], (RelativeLayout)bindings[21], (RelativeLayout)bindings[12], (RelativeLayout)bindings[8], (TextView)bindings[33], (TextView)bindings[35], (TextView)bindings[22], (TextView)bindings[20], (TextView)bindings[29], (TextView)bindings[4], (TextView)bindings[3], (PlayerView)bindings[9], (View)bindings[15], (View)bindings[24], (View)bindings[27], (View)bindings[18]);
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Clears the root's own tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        // Marks the binding dirty and requests the first bind pass.
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Writes the flag under the lock so that hasPendingBindings and executeBindings see a
            // consistent value.
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock; it asks ViewDataBinding to schedule executeBindings rather than
        // running the bind here.
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings resets the flags to 0.
            return this.mDirtyFlags != 0L;
        }
    }
    
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The local field count is 0, so no observable is registered and every change reports no
        // rebind.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables or expressions to apply, a bind pass only resets the dirty flags.
            this.mDirtyFlags = 0L;
        }
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.ll_action_bar, 1);
        // The order of the puts fixes each view's slot, and that slot must match the index cast in
        // the private constructor.
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.iv_back, 2);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.tv_title, 3);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.tv_share_post, 4);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.ll_challenge_selection, 5);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.cv_post, 6);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.iv_post, 7);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.rlVideoView, 8);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.videoView, 9);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.imgPlay, 10);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.ll_post_info, 11);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.rl_send_comment, 12);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.et_title, 13);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.progress_bar_search, 14);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.view_caption, 15);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.et_location, 16);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.iv_current_location, 17);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.view_location, 18);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.rl_challenge, 19);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.tv_challenge_head, 20);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.rl_challenge_for, 21);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.tv_challenge_for, 22);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.challenge_switch, 23);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.view_challenge, 24);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.ll_duet_check, 25);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.duet_type, 26);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.view_duet, 27);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.ll_select_fans, 28);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.tv_select_fans, 29);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.post_type, 30);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.ll_extra, 31);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.ll_audience, 32);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.tv_audience, 33);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.ll_category, 34);
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.tv_category, 35);
        // 36 is the highest slot, which together with the root gives the 37 passed to mapBindings.
        ActivityCreatePostBindingImpl.sViewsWithIds.put(R.id.recycler_view_search, 36);
    }
}
