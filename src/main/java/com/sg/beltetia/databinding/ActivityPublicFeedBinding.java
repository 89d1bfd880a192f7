/*
 * Abstract binding for the public feed layout, holding its back image, progress bar and recycler
 * view. The static inflate overloads build the view tree from activity_public_feed, using the
 * default component when none is given. bind attaches to a view already inflated from that layout.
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

public abstract class ActivityPublicFeedBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * _localFieldCount is passed to the base class as the number of observed fields the concrete
     * binding uses.
     */
    protected ActivityPublicFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgBack, ProgressBar progressBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static ActivityPublicFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublicFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_public_feed under root, attaching it only when attachToRoot is true,
        // and returns its binding.
        return ViewDataBinding.<ActivityPublicFeedBinding>inflateInternal(inflater, R.layout.activity_public_feed, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPublicFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublicFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
        // hierarchy itself.
        return ViewDataBinding.<ActivityPublicFeedBinding>inflateInternal(inflater, R.layout.activity_public_feed, null, false, component);
    }
    public static ActivityPublicFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPublicFeedBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from activity_public_feed, then
        // casts it to this type.
        return (ActivityPublicFeedBinding)bind(component, view, R.layout.activity_public_feed);
    }
}
