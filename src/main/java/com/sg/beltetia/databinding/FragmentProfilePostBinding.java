/*
 * Holds typed handles to the three animation views and the post list of the fragment_profile_post
 * layout, with static factories that inflate that layout or attach to a view inflated from it.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_profile_post. The overloads without a component supply DataBindingUtil's
 * default one. No variable setters are declared, so the class carries only views, which a concrete
 * subclass passes into the protected constructor.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sg.beltetia.R;

public abstract class FragmentProfilePostBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivNoPost;

  @NonNull
  public final LottieAnimationView loadMore;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final RecyclerView rvPost;

  /**
   * Stores the views as given and passes _localFieldCount on to the base class.
   */
  protected FragmentProfilePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivNoPost, LottieAnimationView loadMore, LottieAnimationView progress,
      RecyclerView rvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoPost = ivNoPost;
    this.loadMore = loadMore;
    this.progress = progress;
    this.rvPost = rvPost;
  }

  @NonNull
  public static FragmentProfilePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePostBinding>inflateInternal(inflater, R.layout.fragment_profile_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any container.
    return ViewDataBinding.<FragmentProfilePostBinding>inflateInternal(inflater, R.layout.fragment_profile_post, null, false, component);
  }

  @NonNull
  public static FragmentProfilePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from fragment_profile_post.
    return (FragmentProfilePostBinding)bind(component, view, R.layout.fragment_profile_post);
  }
}
