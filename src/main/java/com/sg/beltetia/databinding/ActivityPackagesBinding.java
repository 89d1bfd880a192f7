/*
 * Gives typed access to the four views of the packages layout through public final fields, filled
 * by a subclass that passes them to the protected constructor. Every static factory resolves to
 * either inflateInternal or bind with R.layout.activity_packages. The overloads without a
 * component argument only supply DataBindingUtil's default component and delegate to the
 * deprecated ones with the same other arguments. The layout declares no variables, so there is
 * nothing to set after inflating.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sg.beltetia.R;

public abstract class ActivityPackagesBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RecyclerView rvPackages;

    @NonNull
    public final TextView tvWallet;

    /**
     * Stores each view reference unchanged; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityPackagesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout header, ImageView imgBack,
            RecyclerView rvPackages, TextView tvWallet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.imgBack = imgBack;
        this.rvPackages = rvPackages;
        this.tvWallet = tvWallet;
    }

    @Deprecated
    public static ActivityPackagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated root view
        // is not added to it.
        return ViewDataBinding.<ActivityPackagesBinding>inflateInternal(inflater, R.layout.activity_packages, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPackagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPackagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and no attachment, so the inflated root view gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityPackagesBinding>inflateInternal(inflater, R.layout.activity_packages, null, false, component);
    }

    @NonNull
    public static ActivityPackagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPackagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_packages layout; the general binding result is
        // cast to this type.
        return (ActivityPackagesBinding)bind(component, view, R.layout.activity_packages);
    }

    @NonNull
    public static ActivityPackagesBinding bind(@NonNull View view) {
        // Same as the two-argument bind with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
