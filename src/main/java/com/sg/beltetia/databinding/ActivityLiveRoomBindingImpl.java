/*
 * Locates each view of the live-room layout once and passes it to ActivityLiveRoomBinding, and
 * keeps the dirty-flag bookkeeping that the binding library drives. The public constructor runs
 * mapBindings over the view tree with the id-to-slot table built in the static block. The private
 * constructor then casts each slot to its field type and passes the views up in field order. There
 * are no variables or observed fields, so a rebind pass only clears mDirtyFlags; setVariable,
 * onFieldChange and executeBindings touch no views.
 */
package com.sg.beltetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sg.beltetia.R;
import com.sg.beltetia.goLive.ui.VideoGridContainer;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityLiveRoomBindingImpl extends ActivityLiveRoomBinding  {

    /**
     * Null, so mapBindings looks for no included layouts needing their own binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is found by its layout tag rather than by id. The slots therefore run 1 to 35 and the
        // array needs 36 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_video_grid_layout, 1);
        sViewsWithIds.put(R.id.bottom_container, 2);
        sViewsWithIds.put(R.id.rv_chats, 3);
        sViewsWithIds.put(R.id.rl_subscriber_action, 4);
        sViewsWithIds.put(R.id.img_stickers, 5);
        sViewsWithIds.put(R.id.message_input, 6);
        sViewsWithIds.put(R.id.img_comment_option, 7);
        sViewsWithIds.put(R.id.send_button, 8);
        sViewsWithIds.put(R.id.live_btn_share, 9);
        sViewsWithIds.put(R.id.live_btn_share_whatsapp, 10);
        sViewsWithIds.put(R.id.live_btn_report, 11);
        sViewsWithIds.put(R.id.ll_right_container, 12);
        sViewsWithIds.put(R.id.live_btn_gift, 13);
        sViewsWithIds.put(R.id.live_btn_more, 14);
        sViewsWithIds.put(R.id.live_btn_switch_camera, 15);
        sViewsWithIds.put(R.id.live_btn_beautification, 16);
        sViewsWithIds.put(R.id.live_btn_mute_audio, 17);
        sViewsWithIds.put(R.id.live_btn_mute_video, 18);
        sViewsWithIds.put(R.id.live_btn_push_stream, 19);
        sViewsWithIds.put(R.id.live_room_top_layout, 20);
        sViewsWithIds.put(R.id.iv_leave, 21);
        sViewsWithIds.put(R.id.rv_viewers, 22);
        sViewsWithIds.put(R.id.imgViewer, 23);
        sViewsWithIds.put(R.id.tv_viewer_count, 24);
        sViewsWithIds.put(R.id.live_name_space_layout, 25);
        sViewsWithIds.put(R.id.rl_profile, 26);
        sViewsWithIds.put(R.id.live_name_board_icon, 27);
        sViewsWithIds.put(R.id.live_user_full_name, 28);
        sViewsWithIds.put(R.id.live_user_name, 29);
        sViewsWithIds.put(R.id.imgGift, 30);
        sViewsWithIds.put(R.id.tv_gift_or_follower, 31);
        sViewsWithIds.put(R.id.tv_live_time, 32);
        sViewsWithIds.put(R.id.iv_follow, 33);
        sViewsWithIds.put(R.id.tv_live, 34);
        sViewsWithIds.put(R.id.imageGiftGif, 35);
    }
    /**
     * The root RelativeLayout from slot 0; it gets no public field, since the base class already
     * exposes the root through getRoot.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityLiveRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is one more than the highest slot in sViewsWithIds (35); a smaller size leaves no
        // room for the top slots. Views whose id is not in the table are not collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot that view has in sViewsWithIds, and the argument order
     * must match the base constructor. For example, bindings[2] is bottom_container and comes
     * first because bottomContainer is the first view parameter. A mismatch either fails the cast
     * or hands a field the wrong view of the same type. The 0 means no local observable fields.
     */
    private ActivityLiveRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.sg.beltetia.goLive.ui.VideoGridContainer) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view as the layout root during mapping, so the view's
        // tag no longer carries it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding and a later bind
        // call on the same view find it instead of building another.
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings reports true
        // until the first executeBindings pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because executeBindings clears the same field from the pass that requestRebind
        // schedules; 0x1 is the only bit this class ever sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending; the field even starts with all 64 bits set
            // before the constructor's invalidateAll narrows it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so neither the id nor the value is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so no field
        // change ever requests a rebind from here.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags: with no variables or expressions there are no view updates to
            // run, and a later hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
