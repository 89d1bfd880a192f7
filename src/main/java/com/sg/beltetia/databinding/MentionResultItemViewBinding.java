/*
 * Declares the view references of the mention-result item layout: a user image, a RelativeLayout
 * and two text views. It also offers static helpers that inflate R.layout.mention_result_item_view
 * or attach to an inflated copy of it. Each inflate or bind overload without a component argument
 * supplies DataBindingUtil's default component and forwards to the deprecated overload, which does
 * the actual work. The subclass passes the four views to the protected constructor once, and the
 * fields are final from then on.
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

import com.sg.beltetia.R;

public abstract class MentionResultItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RelativeLayout rlUsers;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView userName;

  /**
   * The four view arguments arrive in the order cast by the subclass, slots 1 to 4, so ivUser
   * comes from R.id.iv_user and userName from R.id.user_name.
   */
  protected MentionResultItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUser,
      RelativeLayout rlUsers,
      TextView tvUserName,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.rlUsers = rlUsers;
    this.tvUserName = tvUserName;
    this.userName = userName;
  }

  @NonNull
  public static MentionResultItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the result is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mention_result_item_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MentionResultItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MentionResultItemViewBinding>inflateInternal(inflater, R.layout.mention_result_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static MentionResultItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mention_result_item_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MentionResultItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the inflated root gets no layout parameters from a parent, and
    // it is returned unattached.
    return ViewDataBinding.<MentionResultItemViewBinding>inflateInternal(inflater, R.layout.mention_result_item_view, null, false, component);
  }

  public static MentionResultItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MentionResultItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the layout id to pick the binding and returns it cast to this type, assuming the
    // view came from mention_result_item_view.
    return (MentionResultItemViewBinding)bind(component, view, R.layout.mention_result_item_view);
  }
}
