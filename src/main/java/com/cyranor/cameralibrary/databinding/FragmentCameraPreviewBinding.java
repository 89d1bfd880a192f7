/*
 * Builds typed references to the fragment_camera_preview layout: a ConstraintLayout root, 24
 * children found by id, and the root again exposed as consMain. Several children are custom
 * widgets from other packages, and each is checked against its declared type when assigned. Both
 * inflate overloads end in bind. bind runs the lookups in a fixed order, stops at the first null,
 * and throws with that id's resource name. Only a layout that has every child produces a binding,
 * and all its fields are final and non-null from then on.
 */
package com.cyranor.cameralibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyranor.camera.widget.CameraMeasureFrameLayout;
import com.cyranor.camera.widget.CameraPreviewTopbar;
import com.cyranor.camera.widget.RecordButton;
import com.cyranor.camera.widget.RecordCountDownView;
import com.cyranor.camera.widget.RecordProgressView;
import com.cyranor.camera.widget.RecordSpeedLevelBar;
import com.cyranor.cameralibrary.R;
import com.cyranor.widget.CameraTabView;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot.
 */
public final class FragmentCameraPreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnGotoEdit;

    @NonNull
    public final ImageView btnMedia;

    @NonNull
    public final RecordButton btnRecord;

    @NonNull
    public final Button btnRecordDelete;

    @NonNull
    public final LinearLayout btnStickers;

    @NonNull
    public final CameraPreviewTopbar cameraPreviewTopbar;

    /**
     * consMain is not looked up by id; it is the root cast to ConstraintLayout, so it always
     * matches rootView.
     */
    @NonNull
    public final ConstraintLayout consMain;

    @NonNull
    public final RecordCountDownView countDownView;

    @NonNull
    public final FrameLayout fragmentBottomContainer;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView ivStickers;

    /**
     * This field is typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View ivTabIndicator;

    @NonNull
    public final CameraMeasureFrameLayout layoutCameraPreview;

    @NonNull
    public final LinearLayout layoutDelete;

    @NonNull
    public final LinearLayout layoutMedia;

    @NonNull
    public final ImageView liveButton;

    @NonNull
    public final RecordProgressView recordProgress;

    @NonNull
    public final RecordSpeedLevelBar recordSpeedBar;

    /**
     * Only the container view is held here; the binding adds no fragment to it.
     */
    @NonNull
    public final FragmentContainerView sideGallery;

    @NonNull
    public final CameraTabView tlCameraTab;

    @NonNull
    public final TextView tvFps;

    @NonNull
    public final TextView tvMediaTitle;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvStickers;

    @NonNull
    public final SeekBar zoombar;

    /**
     * The constructor takes 26 arguments. The order at the call in bind must match the parameter
     * order, because several neighbours share a type, such as the six TextView and ImageView
     * parameters, and a swap would still compile.
     */
    private FragmentCameraPreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnGotoEdit, @NonNull ImageView btnMedia,
            @NonNull RecordButton btnRecord, @NonNull Button btnRecordDelete,
            @NonNull LinearLayout btnStickers, @NonNull CameraPreviewTopbar cameraPreviewTopbar,
            @NonNull ConstraintLayout consMain, @NonNull RecordCountDownView countDownView,
            @NonNull FrameLayout fragmentBottomContainer, @NonNull FrameLayout frameLayout,
            @NonNull ImageView ivStickers, @NonNull View ivTabIndicator,
            @NonNull CameraMeasureFrameLayout layoutCameraPreview,
            @NonNull LinearLayout layoutDelete, @NonNull LinearLayout layoutMedia,
            @NonNull ImageView liveButton, @NonNull RecordProgressView recordProgress,
            @NonNull RecordSpeedLevelBar recordSpeedBar,
            @NonNull FragmentContainerView sideGallery, @NonNull CameraTabView tlCameraTab,
            @NonNull TextView tvFps, @NonNull TextView tvMediaTitle, @NonNull TextView tvSecond,
            @NonNull TextView tvStickers, @NonNull SeekBar zoombar) {
        this.rootView = rootView;
        this.btnGotoEdit = btnGotoEdit;
        this.btnMedia = btnMedia;
        this.btnRecord = btnRecord;
        this.btnRecordDelete = btnRecordDelete;
        this.btnStickers = btnStickers;
        this.cameraPreviewTopbar = cameraPreviewTopbar;
        this.consMain = consMain;
        this.countDownView = countDownView;
        this.fragmentBottomContainer = fragmentBottomContainer;
        this.frameLayout = frameLayout;
        this.ivStickers = ivStickers;
        this.ivTabIndicator = ivTabIndicator;
        this.layoutCameraPreview = layoutCameraPreview;
        this.layoutDelete = layoutDelete;
        this.layoutMedia = layoutMedia;
        this.liveButton = liveButton;
        this.recordProgress = recordProgress;
        this.recordSpeedBar = recordSpeedBar;
        this.sideGallery = sideGallery;
        this.tlCameraTab = tlCameraTab;
        this.tvFps = tvFps;
        this.tvMediaTitle = tvMediaTitle;
        this.tvSecond = tvSecond;
        this.tvStickers = tvStickers;
        this.zoombar = zoombar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means no parent layout params are applied when inflating.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the return value stays the ConstraintLayout root. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_camera_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCameraPreviewBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one breaks out with its id.
        int id;
        missingId: {
            // The checks follow the alphabetical order of the field names, so the error always
            // reports the earliest missing id in that order. For example, if btn_media and zoombar
            // are both absent, only btn_media is named.
            id = R.id.btn_goto_edit;
            Button btnGotoEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnGotoEdit == null) {
                break missingId;
            }

            id = R.id.btn_media;
            ImageView btnMedia = ViewBindings.findChildViewById(rootView, id);
            if (btnMedia == null) {
                break missingId;
            }

            id = R.id.btn_record;
            // findChildViewById returns a generic type, so if the view with this id is not a
            // RecordButton, the assignment throws ClassCastException rather than returning null.
            RecordButton btnRecord = ViewBindings.findChildViewById(rootView, id);
            if (btnRecord == null) {
                break missingId;
            }

            id = R.id.btn_record_delete;
            Button btnRecordDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnRecordDelete == null) {
                break missingId;
            }

            id = R.id.btn_stickers;
            LinearLayout btnStickers = ViewBindings.findChildViewById(rootView, id);
            if (btnStickers == null) {
                break missingId;
            }

            id = R.id.camera_preview_topbar;
            CameraPreviewTopbar cameraPreviewTopbar = ViewBindings.findChildViewById(rootView, id);
            if (cameraPreviewTopbar == null) {
                break missingId;
            }

            // This cast sits between lookups. A missing view among the first six is reported as a
            // missing id before a wrong root type can throw ClassCastException here.
            ConstraintLayout consMain = (ConstraintLayout) rootView;

            id = R.id.count_down_view;
            RecordCountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
            if (countDownView == null) {
                break missingId;
            }

            id = R.id.fragment_bottom_container;
            FrameLayout fragmentBottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBottomContainer == null) {
                break missingId;
            }

            // The id is camelCase here, unlike most others in this layout; it must match the
            // layout's spelling exactly.
            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.iv_stickers;
            ImageView ivStickers = ViewBindings.findChildViewById(rootView, id);
            if (ivStickers == null) {
                break missingId;
            }

            id = R.id.iv_tab_indicator;
            View ivTabIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ivTabIndicator == null) {
                break missingId;
            }

            id = R.id.layout_camera_preview;
            // A custom widget type as well, so this check fails on a type mismatch as well as when
            // the view is missing.
            CameraMeasureFrameLayout layoutCameraPreview = ViewBindings.findChildViewById(rootView, id);
            if (layoutCameraPreview == null) {
                break missingId;
            }

            id = R.id.layout_delete;
            LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
            if (layoutDelete == null) {
                break missingId;
            }

            id = R.id.layout_media;
            LinearLayout layoutMedia = ViewBindings.findChildViewById(rootView, id);
            if (layoutMedia == null) {
                break missingId;
            }

            id = R.id.liveButton;
            ImageView liveButton = ViewBindings.findChildViewById(rootView, id);
            if (liveButton == null) {
                break missingId;
            }

            id = R.id.record_progress;
            RecordProgressView recordProgress = ViewBindings.findChildViewById(rootView, id);
            if (recordProgress == null) {
                break missingId;
            }

            id = R.id.record_speed_bar;
            RecordSpeedLevelBar recordSpeedBar = ViewBindings.findChildViewById(rootView, id);
            if (recordSpeedBar == null) {
                break missingId;
            }

            id = R.id.sideGallery;
            // Found as an ordinary view, and no fragment transaction happens here.
            FragmentContainerView sideGallery = ViewBindings.findChildViewById(rootView, id);
            if (sideGallery == null) {
                break missingId;
            }

            id = R.id.tl_camera_tab;
            CameraTabView tlCameraTab = ViewBindings.findChildViewById(rootView, id);
            if (tlCameraTab == null) {
                break missingId;
            }

            id = R.id.tv_fps;
            TextView tvFps = ViewBindings.findChildViewById(rootView, id);
            if (tvFps == null) {
                break missingId;
            }

            id = R.id.tv_media_title;
            TextView tvMediaTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMediaTitle == null) {
                break missingId;
            }

            id = R.id.tvSecond;
            TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvSecond == null) {
                break missingId;
            }

            id = R.id.tv_stickers;
            TextView tvStickers = ViewBindings.findChildViewById(rootView, id);
            if (tvStickers == null) {
                break missingId;
            }

            // This is the last check. Once it passes, all 24 id-based children are non-null.
            id = R.id.zoombar;
            SeekBar zoombar = ViewBindings.findChildViewById(rootView, id);
            if (zoombar == null) {
                break missingId;
            }

            // The root is cast again for rootView, so rootView and consMain are the same view.
            return new FragmentCameraPreviewBinding((ConstraintLayout) rootView, btnGotoEdit,
                    btnMedia, btnRecord, btnRecordDelete, btnStickers, cameraPreviewTopbar,
                    consMain, countDownView, fragmentBottomContainer, frameLayout, ivStickers,
                    ivTabIndicator, layoutCameraPreview, layoutDelete, layoutMedia, liveButton,
                    recordProgress, recordSpeedBar, sideGallery, tlCameraTab, tvFps, tvMediaTitle,
                    tvSecond, tvStickers, zoombar);
        }
        // Reached only through a break; getResourceName gives the package:type/entry form of the
        // failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
