/*
 * Binds the activity_camera_setting layout to final fields: a ScrollView root, three
 * RelativeLayout rows and two TextViews. Both inflate overloads funnel into bind. bind looks up
 * the five children in a fixed order and either builds the binding or throws an exception naming
 * the first absent id. Nothing can be reassigned after construction, so a binding stays tied to
 * the view tree it was built from.
 */
package com.cyranor.cameralibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyranor.cameralibrary.R;

/**
 * rootView is private and is exposed only through getRoot, which is typed as ScrollView, so
 * callers get the concrete type without casting.
 */
public final class ActivityCameraSettingBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final RelativeLayout layoutSelectWatermark;

    @NonNull
    public final RelativeLayout layoutShowFacePoints;

    @NonNull
    public final RelativeLayout layoutShowFps;

    /**
     * Each TextView is looked up from the root by its own id, so the code assumes nothing about
     * which row it sits in.
     */
    @NonNull
    public final TextView tvShowFacePoints;

    @NonNull
    public final TextView tvShowFps;

    private ActivityCameraSettingBinding(@NonNull ScrollView rootView,
            @NonNull RelativeLayout layoutSelectWatermark,
            @NonNull RelativeLayout layoutShowFacePoints, @NonNull RelativeLayout layoutShowFps,
            @NonNull TextView tvShowFacePoints, @NonNull TextView tvShowFps) {
        this.rootView = rootView;
        this.layoutSelectWatermark = layoutSelectWatermark;
        this.layoutShowFacePoints = layoutShowFacePoints;
        this.layoutShowFps = layoutShowFps;
        this.tvShowFacePoints = tvShowFacePoints;
        this.tvShowFps = tvShowFps;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCameraSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so any layout params come only from the
        // layout itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCameraSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView separately keeps the return value the inflated
        // ScrollView. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_camera_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCameraSettingBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one breaks out with its id.
        int id;
        missingId: {
            // Lookup order decides which id the error names. If both layout_show_fps and
            // tv_show_fps are absent, the message names layout_show_fps because its check runs
            // first.
            id = R.id.layout_select_watermark;
            RelativeLayout layoutSelectWatermark = ViewBindings.findChildViewById(rootView, id);
            if (layoutSelectWatermark == null) {
                break missingId;
            }

            id = R.id.layout_show_face_points;
            RelativeLayout layoutShowFacePoints = ViewBindings.findChildViewById(rootView, id);
            if (layoutShowFacePoints == null) {
                break missingId;
            }

            id = R.id.layout_show_fps;
            RelativeLayout layoutShowFps = ViewBindings.findChildViewById(rootView, id);
            if (layoutShowFps == null) {
                break missingId;
            }

            id = R.id.tv_show_face_points;
            TextView tvShowFacePoints = ViewBindings.findChildViewById(rootView, id);
            if (tvShowFacePoints == null) {
                break missingId;
            }

            id = R.id.tv_show_fps;
            TextView tvShowFps = ViewBindings.findChildViewById(rootView, id);
            if (tvShowFps == null) {
                break missingId;
            }

            // Every child found above is non-null at this point. The cast throws
            // ClassCastException if the layout root is not a ScrollView.
            return new ActivityCameraSettingBinding((ScrollView) rootView, layoutSelectWatermark,
                    layoutShowFacePoints, layoutShowFps, tvShowFacePoints, tvShowFps);
        }
        // id still holds the value set just before the failing lookup, so the message names
        // exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
