/*
 * Binds the fragment_filter_edit layout: a ConstraintLayout root holding a compare Button, a
 * LinearLayout, a Material TabLayout, a TextView, a SeekBar and a ViewPager. Both inflate
 * overloads end in bind, which resolves the six children in order. bind either returns a fully
 * populated binding or throws an exception naming the first id it could not find. The binding only
 * holds references: it does not link the tab layout to the pager or add any listener.
 */
package com.cyranor.cameralibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyranor.cameralibrary.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFilterEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCompare;

    @NonNull
    public final LinearLayout layoutProgress;

    /**
     * TabLayout comes from the Material Components library, so this class needs that dependency at
     * compile time.
     */
    @NonNull
    public final TabLayout tlEffectType;

    @NonNull
    public final TextView tvTypeValue;

    /**
     * Only a reference is held here; the binding sets no range or starting position on the
     * SeekBar.
     */
    @NonNull
    public final SeekBar valueProgress;

    @NonNull
    public final ViewPager vpEffect;

    /**
     * The private constructor is reached only from bind, after every child has been checked for
     * null.
     */
    private FragmentFilterEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnCompare, @NonNull LinearLayout layoutProgress,
            @NonNull TabLayout tlEffectType, @NonNull TextView tvTypeValue,
            @NonNull SeekBar valueProgress, @NonNull ViewPager vpEffect) {
        this.rootView = rootView;
        this.btnCompare = btnCompare;
        this.layoutProgress = layoutProgress;
        this.tlEffectType = tlEffectType;
        this.tvTypeValue = tvTypeValue;
        this.valueProgress = valueProgress;
        this.vpEffect = vpEffect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFilterEditBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false means the root keeps only the layout params defined in its own
        // XML.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFilterEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so bind receives the ConstraintLayout root. Attaching is then
        // done by hand, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_filter_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFilterEditBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one breaks out with its id.
        int id;
        missingId: {
            // Checks run btn_compare first and vp_effect last. For example, if both tv_type_value
            // and vp_effect are missing, the message names tv_type_value.
            id = R.id.btn_compare;
            Button btnCompare = ViewBindings.findChildViewById(rootView, id);
            if (btnCompare == null) {
                break missingId;
            }

            id = R.id.layout_progress;
            LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgress == null) {
                break missingId;
            }

            id = R.id.tl_effect_type;
            // The generic lookup is assigned to TabLayout, so a view of another type under this id
            // throws ClassCastException here instead of returning null.
            TabLayout tlEffectType = ViewBindings.findChildViewById(rootView, id);
            if (tlEffectType == null) {
                break missingId;
            }

            id = R.id.tv_type_value;
            TextView tvTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeValue == null) {
                break missingId;
            }

            id = R.id.value_progress;
            SeekBar valueProgress = ViewBindings.findChildViewById(rootView, id);
            if (valueProgress == null) {
                break missingId;
            }

            id = R.id.vp_effect;
            // This is the last check. Past it, every argument to the constructor is non-null.
            ViewPager vpEffect = ViewBindings.findChildViewById(rootView, id);
            if (vpEffect == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentFilterEditBinding((ConstraintLayout) rootView, btnCompare,
                    layoutProgress, tlEffectType, tvTypeValue, valueProgress, vpEffect);
        }
        // id still holds the id of the lookup that broke out, so the exception names the exact
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
