/*
 * Gives typed, non-null handles to each view with an id in the activity_live_room layout. A screen
 * can then reach the video grid, the chat and viewer lists, the message box and the control
 * buttons without finding views by id. Callers get an instance in one of two ways: an inflate
 * overload inflates the layout, or bind wraps a view tree that is already inflated. Both routes
 * end in ViewDataBinding, which builds the concrete subclass and hands the located views to the
 * protected constructor. The fields are final and set once there, so a binding stays tied to the
 * one view tree it was made from.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sg.beltetia.R;
import com.sg.beltetia.goLive.ui.VideoGridContainer;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because finding the views is left to ActivityLiveRoomBindingImpl, which passes them up
 * through the constructor; callers only use the fields and static factories here.
 */
public abstract class ActivityLiveRoomBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomContainer;

    @NonNull
    public final AppCompatImageView imageGiftGif;

    @NonNull
    public final AppCompatImageView imgCommentOption;

    @NonNull
    public final AppCompatImageView imgGift;

    @NonNull
    public final ImageView imgStickers;

    @NonNull
    public final AppCompatImageView imgViewer;

    @NonNull
    public final AppCompatImageView ivFollow;

    @NonNull
    public final AppCompatImageView ivLeave;

    @NonNull
    public final ImageView liveBtnBeautification;

    @NonNull
    public final AppCompatImageView liveBtnGift;

    @NonNull
    public final AppCompatImageView liveBtnMore;

    @NonNull
    public final ImageView liveBtnMuteAudio;

    @NonNull
    public final ImageView liveBtnMuteVideo;

    @NonNull
    public final ImageView liveBtnPushStream;

    @NonNull
    public final AppCompatImageView liveBtnReport;

    @NonNull
    public final AppCompatImageView liveBtnShare;

    @NonNull
    public final AppCompatImageView liveBtnShareWhatsapp;

    @NonNull
    public final ImageView liveBtnSwitchCamera;

    @NonNull
    public final CircleImageView liveNameBoardIcon;

    @NonNull
    public final RelativeLayout liveNameSpaceLayout;

    @NonNull
    public final RelativeLayout liveRoomTopLayout;

    @NonNull
    public final TextView liveUserFullName;

    @NonNull
    public final TextView liveUserName;

    /**
     * The only field typed with an app class, VideoGridContainer, so if the layout changes this
     * view's class, this field, the constructor parameter and the cast in the subclass must change
     * with it.
     */
    @NonNull
    public final VideoGridContainer liveVideoGridLayout;

    @NonNull
    public final LinearLayout llRightContainer;

    @NonNull
    public final EditText messageInput;

    @NonNull
    public final RelativeLayout rlProfile;

    @NonNull
    public final RelativeLayout rlSubscriberAction;

    @NonNull
    public final RecyclerView rvChats;

    @NonNull
    public final RecyclerView rvViewers;

    @NonNull
    public final ImageView sendButton;

    @NonNull
    public final TextView tvGiftOrFollower;

    @NonNull
    public final TextView tvLive;

    @NonNull
    public final TextView tvLiveTime;

    @NonNull
    public final TextView tvViewerCount;

    /**
     * Views arrive in the same order as the fields are declared, and ActivityLiveRoomBindingImpl
     * passes them by position. Adding, removing or reordering a parameter therefore needs the same
     * change at that call. _localFieldCount tells the base class how many observable fields to
     * track.
     */
    protected ActivityLiveRoomBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout bottomContainer,
        AppCompatImageView imageGiftGif, AppCompatImageView imgCommentOption,
        AppCompatImageView imgGift, ImageView imgStickers, AppCompatImageView imgViewer,
        AppCompatImageView ivFollow, AppCompatImageView ivLeave,
        ImageView liveBtnBeautification, AppCompatImageView liveBtnGift,
        AppCompatImageView liveBtnMore, ImageView liveBtnMuteAudio, ImageView liveBtnMuteVideo,
        ImageView liveBtnPushStream, AppCompatImageView liveBtnReport,
        AppCompatImageView liveBtnShare, AppCompatImageView liveBtnShareWhatsapp,
        ImageView liveBtnSwitchCamera, CircleImageView liveNameBoardIcon,
        RelativeLayout liveNameSpaceLayout, RelativeLayout liveRoomTopLayout,
        TextView liveUserFullName, TextView liveUserName, VideoGridContainer liveVideoGridLayout,
        LinearLayout llRightContainer, EditText messageInput, RelativeLayout rlProfile,
        RelativeLayout rlSubscriberAction, RecyclerView rvChats, RecyclerView rvViewers,
        ImageView sendButton, TextView tvGiftOrFollower, TextView tvLive, TextView tvLiveTime,
        TextView tvViewerCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.imageGiftGif = imageGiftGif;
        this.imgCommentOption = imgCommentOption;
        this.imgGift = imgGift;
        this.imgStickers = imgStickers;
        this.imgViewer = imgViewer;
        this.ivFollow = ivFollow;
        this.ivLeave = ivLeave;
        this.liveBtnBeautification = liveBtnBeautification;
        this.liveBtnGift = liveBtnGift;
        this.liveBtnMore = liveBtnMore;
        this.liveBtnMuteAudio = liveBtnMuteAudio;
        this.liveBtnMuteVideo = liveBtnMuteVideo;
        this.liveBtnPushStream = liveBtnPushStream;
        this.liveBtnReport = liveBtnReport;
        this.liveBtnShare = liveBtnShare;
        this.liveBtnShareWhatsapp = liveBtnShareWhatsapp;
        this.liveBtnSwitchCamera = liveBtnSwitchCamera;
        this.liveNameBoardIcon = liveNameBoardIcon;
        this.liveNameSpaceLayout = liveNameSpaceLayout;
        this.liveRoomTopLayout = liveRoomTopLayout;
        this.liveUserFullName = liveUserFullName;
        this.liveUserName = liveUserName;
        this.liveVideoGridLayout = liveVideoGridLayout;
        this.llRightContainer = llRightContainer;
        this.messageInput = messageInput;
        this.rlProfile = rlProfile;
        this.rlSubscriberAction = rlSubscriberAction;
        this.rvChats = rvChats;
        this.rvViewers = rvViewers;
        this.sendButton = sendButton;
        this.tvGiftOrFollower = tvGiftOrFollower;
        this.tvLive = tvLive;
        this.tvLiveTime = tvLiveTime;
        this.tvViewerCount = tvViewerCount;
    }

    @NonNull
    public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload below, which inflates with a null parent and
        // attachToRoot false, so the root gets no layout params from a container until the caller
        // attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params. Either way the default DataBindingComponent from DataBindingUtil
        // is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the next one. inflateInternal inflates
        // R.layout.activity_live_room and returns the binding the library maps to that layout; the
        // generic argument fixes the return type.
        return ViewDataBinding.<ActivityLiveRoomBinding>inflateInternal(inflater, R.layout.activity_live_room, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument overload with no parent and no attaching, so the returned root
        // view still has to be placed by the caller.
        return ViewDataBinding.<ActivityLiveRoomBinding>inflateInternal(inflater, R.layout.activity_live_room, null, false, component);
    }

    public static ActivityLiveRoomBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_live_room, since the lookup
        // below is keyed by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind, which goes through DataBindingUtil with
        // the layout id. The cast holds because that id maps to ActivityLiveRoomBindingImpl, a
        // subclass of this type.
        return (ActivityLiveRoomBinding)bind(component, view, R.layout.activity_live_room);
    }
}
