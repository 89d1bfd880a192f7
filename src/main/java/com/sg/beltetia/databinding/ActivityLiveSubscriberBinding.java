/*
 * Gives typed, non-null access to six id-bearing views of the activity_live_subscriber layout.
 * These are a header RelativeLayout, a back button image, a heading text, a RecyclerView, a Lottie
 * animation view in the progressBar slot and a no-data text. Instances come from the inflate
 * overloads, which inflate that layout, or from bind on a view already inflated from it. Both
 * routes go through ViewDataBinding, which builds ActivityLiveSubscriberBindingImpl and passes it
 * the located views.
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

public abstract class ActivityLiveSubscriberBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView buttonBack;

    @NonNull
    public final TextView noDataFound;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final RecyclerView rvSubscribers;

    @NonNull
    public final TextView tvHeading;

    /**
     * Parameters follow field declaration order, and ActivityLiveSubscriberBindingImpl passes its
     * slots by position, so the two must change together.
     */
    protected ActivityLiveSubscriberBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView buttonBack, TextView noDataFound,
        LottieAnimationView progressBar, RelativeLayout rlHead, RecyclerView rvSubscribers,
        TextView tvHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.noDataFound = noDataFound;
        this.progressBar = progressBar;
        this.rlHead = rlHead;
        this.rvSubscribers = rvSubscribers;
        this.tvHeading = tvHeading;
    }

    @NonNull
    public static ActivityLiveSubscriberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving placement of the root view to the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveSubscriberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root supplies layout params and, when
        // attachToRoot is true, also receives the inflated tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveSubscriberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the next one, with the layout id fixed to
        // activity_live_subscriber.
        return ViewDataBinding.<ActivityLiveSubscriberBinding>inflateInternal(inflater, R.layout.activity_live_subscriber, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLiveSubscriberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveSubscriberBinding>inflateInternal(inflater, R.layout.activity_live_subscriber, null, false, component);
    }

    public static ActivityLiveSubscriberBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_live_subscriber, since the
        // lookup is keyed by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveSubscriberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id maps to ActivityLiveSubscriberBindingImpl, a
        // subclass of this type.
        return (ActivityLiveSubscriberBinding)bind(component, view, R.layout.activity_live_subscriber);
    }
}
