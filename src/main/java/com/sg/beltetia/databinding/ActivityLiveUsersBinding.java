/*
 * Gives typed, non-null access to five id-bearing views of the activity_live_users layout: a back
 * image, a no-data text, a Lottie animation view, a RecyclerView and a SwipeRefreshLayout. Callers
 * build it with inflate or bind, which pass through ViewDataBinding with this layout's id. That
 * returns the subclass the library has registered for the layout, whose constructor call sets the
 * final fields once.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.sg.beltetia.R;

public abstract class ActivityLiveUsersBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final TextView noDataFound;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final RecyclerView rvLiveUsers;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * View parameters follow field declaration order, so the subclass that calls this must pass
     * its views in the same order.
     */
    protected ActivityLiveUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgBack, TextView noDataFound, LottieAnimationView progressBar,
        RecyclerView rvLiveUsers, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.noDataFound = noDataFound;
        this.progressBar = progressBar;
        this.rvLiveUsers = rvLiveUsers;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static ActivityLiveUsersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveUsersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root gives layout params and takes the tree only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveUsersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches inflateInternal with R.layout.activity_live_users, here or in
        // the next overload.
        return ViewDataBinding.<ActivityLiveUsersBinding>inflateInternal(inflater, R.layout.activity_live_users, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLiveUsersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveUsersBinding>inflateInternal(inflater, R.layout.activity_live_users, null, false, component);
    }

    public static ActivityLiveUsersBinding bind(@NonNull View view) {
        // The view must come from activity_live_users, since the lookup below is keyed by that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveUsersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on that layout id being mapped to a subclass of this type.
        return (ActivityLiveUsersBinding)bind(component, view, R.layout.activity_live_users);
    }
}
