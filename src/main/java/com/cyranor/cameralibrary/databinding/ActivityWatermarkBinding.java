/*
 * Wraps the activity_watermark layout, whose RelativeLayout root is the only view kept, so bind
 * does no child lookups and only checks and casts the root.
 */
package com.cyranor.cameralibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyranor.cameralibrary.R;

public final class ActivityWatermarkBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActivityWatermarkBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWatermarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_watermark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWatermarkBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so this check makes a null root fail here with the
        // message "rootView" instead of at a later use.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout root is not a RelativeLayout.
        return new ActivityWatermarkBinding((RelativeLayout) rootView);
    }
}
