/*
 * Abstract binding for the search results list layout, holding its back image, load-more
 * animation, header layout, post list and header text. The static inflate overloads build the view
 * tree from activity_search_view_all, using the default component when none is given. bind
 * attaches to a view already inflated from that layout.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sg.beltetia.R;

public abstract class ActivitySearchViewAllBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final LottieAnimationView loadMore;
    @NonNull
    public final RelativeLayout rlHead;
    @NonNull
    public final RecyclerView rvPost;
    @NonNull
    public final TextView tvHead;
    /**
     * _localFieldCount is passed to the base class as the number of observed fields the concrete
     * binding uses. The views are stored in fields that never change after construction.
     */
    protected ActivitySearchViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgBack, LottieAnimationView loadMore, RelativeLayout rlHead,
        RecyclerView rvPost, TextView tvHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.loadMore = loadMore;
        this.rlHead = rlHead;
        this.rvPost = rvPost;
        this.tvHead = tvHead;
    }
    @NonNull
    public static ActivitySearchViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_search_view_all under root, attaching it only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<ActivitySearchViewAllBinding>inflateInternal(inflater, R.layout.activity_search_view_all, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchViewAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
        // hierarchy itself.
        return ViewDataBinding.<ActivitySearchViewAllBinding>inflateInternal(inflater, R.layout.activity_search_view_all, null, false, component);
    }
    public static ActivitySearchViewAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchViewAllBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from activity_search_view_all, then
        // casts it to this type.
        return (ActivitySearchViewAllBinding)bind(component, view, R.layout.activity_search_view_all);
    }
}
