/*
 * Abstract base for the video feed layout. It holds three public views: a SwipeRefreshLayout, a
 * TextView and a ViewPager2. These are assigned once by the constructor from the array that the
 * implementing class builds. The static factories inflate R.layout.fragment_video or wrap an
 * existing view. The overloads without a component supply DataBindingUtil's default component and
 * delegate to the versions that take one.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.sg.beltetia.R;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  /**
   * The three public view fields are final and set only in the constructor, so for the lifetime of
   * the binding they point to the same views.
   */
  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvNewPost;

  @NonNull
  public final ViewPager2 videoPager;

  /**
   * The arguments arrive in the slot order of the implementing class's id map: sw_refresh,
   * tv_new_post, then video_pager.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swRefresh,
      TextView tvNewPost,
      ViewPager2 videoPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swRefresh = swRefresh;
    this.tvNewPost = tvNewPost;
    this.videoPager = videoPager;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view has no container layout
    // parameters yet.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_video and casts it, so the view must be the root of that
    // layout.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
