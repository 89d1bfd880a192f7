/*
 * Gives typed access to three views of the post landing layout: a close icon, a PageIndicatorView
 * from the com.rd library and a RecyclerView. A subclass resolves them and passes them to the
 * protected constructor, which only stores them. The static inflate and bind methods all reach
 * inflateInternal or bind with R.layout.activity_post_landing. Each overload without a component
 * argument adds DataBindingUtil's default component before delegating.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rd.PageIndicatorView;
import com.sg.beltetia.R;

public abstract class ActivityPostLandingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icClose;

    @NonNull
    public final PageIndicatorView pageIndicatorView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Keeps each view as passed; _localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    protected ActivityPostLandingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView icClose, PageIndicatorView pageIndicatorView,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icClose = icClose;
        this.pageIndicatorView = pageIndicatorView;
        this.recyclerView = recyclerView;
    }

    @Deprecated
    public static ActivityPostLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityPostLandingBinding>inflateInternal(inflater, R.layout.activity_post_landing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPostLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPostLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, leaving the caller to attach the returned root.
        return ViewDataBinding.<ActivityPostLandingBinding>inflateInternal(inflater, R.layout.activity_post_landing, null, false, component);
    }

    @NonNull
    public static ActivityPostLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPostLandingBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an activity_post_landing layout and casts the general
        // result to this type.
        return (ActivityPostLandingBinding)bind(component, view, R.layout.activity_post_landing);
    }

    @NonNull
    public static ActivityPostLandingBinding bind(@NonNull View view) {
        // Same as the two-argument bind with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
