/*
 * Holds the views of the search_feed_item_view layout for data binding: a "more" icon, a nested
 * RecyclerView and three texts. Inflation and binding both go through ViewDataBinding with
 * R.layout.search_feed_item_view and cast the result to this abstract type. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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

import com.sg.beltetia.R;

public abstract class SearchFeedItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvViewAll;

  protected SearchFeedItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMore, RecyclerView rvData, TextView tvCategory, TextView tvDescription,
      TextView tvViewAll) {
    // The base class takes the component, root and local field count first. The five views are
    // then stored as given, and only subclasses can call this.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.rvData = rvData;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static SearchFeedItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent here, rather than null, gives the inflater the parent's layout params for
    // the item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFeedItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchFeedItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_feed_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFeedItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFeedItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the view is neither attached nor given layout params from a container.
    return (SearchFeedItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_feed_item_view, null, false, component);
  }

  public static SearchFeedItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFeedItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards the view and component to the inherited bind together with this layout id, then
    // casts the result to SearchFeedItemViewBinding.
    return (SearchFeedItemViewBinding)bind(component, view, R.layout.search_feed_item_view);
  }
}
