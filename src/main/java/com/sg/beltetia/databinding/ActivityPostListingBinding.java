/*
 * Gives typed access to three views of the post listing layout: a back icon, a platform
 * ProgressBar and a RecyclerView. A subclass fills these through the protected constructor. Every
 * static factory resolves to inflateInternal or bind with R.layout.activity_post_listing. Each
 * overload without a component argument supplies DataBindingUtil's default component before
 * delegating.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sg.beltetia.R;

public abstract class ActivityPostListingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgBack;

    /**
     * A platform ProgressBar here, whereas the notifications and pending request bindings type
     * progressBar as a LottieAnimationView.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Assigns the views in parameter order; _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected ActivityPostListingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView imgBack, ProgressBar progressBar,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Deprecated
    public static ActivityPostListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot false means root only provides layout parameters.
        return ViewDataBinding.<ActivityPostListingBinding>inflateInternal(inflater, R.layout.activity_post_listing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPostListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPostListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ActivityPostListingBinding>inflateInternal(inflater, R.layout.activity_post_listing, null, false, component);
    }

    @NonNull
    public static ActivityPostListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPostListingBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_post_listing layout; the general binding result is
        // cast to this type.
        return (ActivityPostListingBinding)bind(component, view, R.layout.activity_post_listing);
    }

    @NonNull
    public static ActivityPostListingBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
