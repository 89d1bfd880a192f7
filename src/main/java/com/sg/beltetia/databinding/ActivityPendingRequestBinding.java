/*
 * Exposes the five views of the pending request layout, including a LottieAnimationView held as
 * progressBar and a RecyclerView, as public final fields. A subclass fills these fields through
 * the protected constructor. The static inflate and bind methods all end in inflateInternal or
 * bind with R.layout.activity_pending_request. Each overload without a component argument adds
 * DataBindingUtil's default component and calls its deprecated counterpart. No variables are
 * declared, so the binding only holds view references.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sg.beltetia.R;

public abstract class ActivityPendingRequestBinding extends ViewDataBinding {

    @NonNull
    public final TextView etSearch;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlActionBar;

    /**
     * Assigns the views in parameter order; _localFieldCount is forwarded unchanged to
     * ViewDataBinding.
     */
    protected ActivityPendingRequestBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView etSearch, ImageView imgBack,
            LottieAnimationView progressBar, RecyclerView recyclerView,
            RelativeLayout rlActionBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.imgBack = imgBack;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.rlActionBar = rlActionBar;
    }

    @Deprecated
    public static ActivityPendingRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and as with LayoutInflater, attachToRoot only has an effect when root
        // is given.
        return ViewDataBinding.<ActivityPendingRequestBinding>inflateInternal(inflater, R.layout.activity_pending_request, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPendingRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and otherwise behaves as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPendingRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<ActivityPendingRequestBinding>inflateInternal(inflater, R.layout.activity_pending_request, null, false, component);
    }

    @NonNull
    public static ActivityPendingRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPendingRequestBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects view to be the root of an activity_pending_request layout; the general result is
        // cast to this type.
        return (ActivityPendingRequestBinding)bind(component, view, R.layout.activity_pending_request);
    }

    @NonNull
    public static ActivityPendingRequestBinding bind(@NonNull View view) {
        // Convenience form of bind that uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
