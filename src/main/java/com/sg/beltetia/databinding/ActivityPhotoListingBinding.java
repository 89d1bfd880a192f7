/*
 * Gives typed access to three views of the photo listing layout: a back icon, a RecyclerView and a
 * SwipeRefreshLayout. In ActivityPhotoListingBindingImpl below, swRefresh is the layout's root
 * view. Each static factory reaches inflateInternal or bind with R.layout.activity_photo_listing.
 * The overloads without a component argument add DataBindingUtil's default component before
 * delegating.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sg.beltetia.R;

public abstract class ActivityPhotoListingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final RecyclerView rvPhoto;

    @NonNull
    public final SwipeRefreshLayout swRefresh;

    /**
     * Stores the three views as passed; the subclass sends bindings[0], the root, as swRefresh.
     */
    protected ActivityPhotoListingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView ivBack, RecyclerView rvPhoto,
            SwipeRefreshLayout swRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvPhoto = rvPhoto;
        this.swRefresh = swRefresh;
    }

    @Deprecated
    public static ActivityPhotoListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is false root only supplies layout parameters.
        return ViewDataBinding.<ActivityPhotoListingBinding>inflateInternal(inflater, R.layout.activity_photo_listing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhotoListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root.
        return ViewDataBinding.<ActivityPhotoListingBinding>inflateInternal(inflater, R.layout.activity_photo_listing, null, false, component);
    }

    @NonNull
    public static ActivityPhotoListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoListingBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_photo_listing layout; the general binding result is
        // cast to this type.
        return (ActivityPhotoListingBinding)bind(component, view, R.layout.activity_photo_listing);
    }

    @NonNull
    public static ActivityPhotoListingBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
