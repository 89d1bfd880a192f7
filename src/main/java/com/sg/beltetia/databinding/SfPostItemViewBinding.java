/*
 * Gives typed access to the card root and three id-carrying views of the sf_post_item_view layout:
 * two images and a RelativeLayout. The inflate overloads without a component pass
 * DataBindingUtil's default component to overloads that call ViewDataBinding.inflateInternal with
 * R.layout.sf_post_item_view. The bind overloads do the same for an existing view.
 * SfPostItemViewBindingImpl fills all four fields through the protected constructor.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public abstract class SfPostItemViewBinding extends ViewDataBinding {
  /**
   * Root CardView of the layout; it comes from slot 0 of the mapped views.
   */
  @NonNull
  public final CardView cvBase;

  @NonNull
  public final ImageView imgPost;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final RelativeLayout rlPostDetails;

  /**
   * Stores the four views in the order the subclass passes them, with the root card first.
   */
  protected SfPostItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBase,
      ImageView imgPost,
      ImageView imgType,
      RelativeLayout rlPostDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBase = cvBase;
    this.imgPost = imgPost;
    this.imgType = imgType;
    this.rlPostDetails = rlPostDetails;
  }

  @NonNull
  public static SfPostItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot decides whether the card
    // joins root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sf_post_item_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SfPostItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SfPostItemViewBinding>inflateInternal(inflater, R.layout.sf_post_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static SfPostItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sf_post_item_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SfPostItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SfPostItemViewBinding>inflateInternal(inflater, R.layout.sf_post_item_view, null, false, component);
  }

  public static SfPostItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SfPostItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to ViewDataBinding.bind and casts the binding it returns.
    return (SfPostItemViewBinding)bind(component, view, R.layout.sf_post_item_view);
  }
}
