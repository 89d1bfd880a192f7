/*
 * Gives typed access to the activity_camera_main layout: a LinearLayout root with a FrameLayout
 * container and a plain View. Both inflate overloads end in bind, which finds the two children by
 * id and passes them to the private constructor. The binding cannot be changed after it is built.
 * A layout that lacks either child fails at once with an exception naming the missing id.
 */
package com.cyranor.cameralibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyranor.cameralibrary.R;

public final class ActivityCameraMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final View viewSafetyArea;

    private ActivityCameraMainBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout fragmentContainer, @NonNull View viewSafetyArea) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.viewSafetyArea = viewSafetyArea;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCameraMainBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attachment means the inflated root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCameraMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, so this returns the layout's own
        // root rather than the parent. Attaching is done by hand below, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_camera_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCameraMainBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.view_safety_area;
            View viewSafetyArea = ViewBindings.findChildViewById(rootView, id);
            if (viewSafetyArea == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityCameraMainBinding((LinearLayout) rootView, fragmentContainer,
                    viewSafetyArea);
        }
        // This is reached only through a break, so id holds the first id whose lookup returned
        // null. getResourceName turns it into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
