/*
 * Gives typed access to the views of the duet_dialog layout, here just its progress bar. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.duet_dialog, and the shorter overloads pass DataBindingUtil's default component.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

/**
 * The class is abstract, so code never constructs it; an instance comes only from the static
 * inflate and bind factories below.
 */
public abstract class DuetDialogBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    protected DuetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    @NonNull
    public static DuetDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so both entry points
        // yield the same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DuetDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DuetDialogBinding>inflateInternal(inflater, R.layout.duet_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static DuetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DuetDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false leave the root view unattached, so the caller must set it as a
        // dialog's content or add it to a parent itself.
        return ViewDataBinding.<DuetDialogBinding>inflateInternal(inflater, R.layout.duet_dialog, null, false, component);
    }

    public static DuetDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DuetDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflated duet_dialog layout.
        return (DuetDialogBinding)bind(component, view, R.layout.duet_dialog);
    }
}
