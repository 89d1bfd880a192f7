/*
 * Exposes the views of the fragment_leader_board layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_leader_board.
 * Every bind overload ends in ViewDataBinding.bind with the same id. Each one fills in
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
 * FragmentLeaderBoardBindingImpl supplies the view instances through the protected constructor,
 * which stores them as given.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sg.beltetia.R;

public abstract class FragmentLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeader1;

  @NonNull
  public final ImageView imgLeader2;

  @NonNull
  public final ImageView imgLeader3;

  @NonNull
  public final LinearLayout llLeader;

  @NonNull
  public final LinearLayout llLeader1;

  @NonNull
  public final LinearLayout llLeader2;

  @NonNull
  public final LinearLayout llLeader3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlYourRank;

  @NonNull
  public final TextView tvRankInfo1;

  @NonNull
  public final TextView tvRankInfo2;

  @NonNull
  public final TextView tvRankInfo3;

  @NonNull
  public final TextView tvUserName1;

  @NonNull
  public final TextView tvUserName2;

  @NonNull
  public final TextView tvUserName3;

  @NonNull
  public final TextView tvYourRank;

  /**
   * Parameter order must match the positional casts in FragmentLeaderBoardBindingImpl, where
   * imgLeader1 comes from bindings[1] and tvYourRank from bindings[17]. Swapping two parameters of
   * the same type, such as two of the seven TextViews, would still compile but would wire the
   * wrong view. _localFieldCount is how many observable fields the superclass tracks.
   */
  protected FragmentLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeader1,
      ImageView imgLeader2,
      ImageView imgLeader3,
      LinearLayout llLeader,
      LinearLayout llLeader1,
      LinearLayout llLeader2,
      LinearLayout llLeader3,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout,
      RelativeLayout rlYourRank,
      TextView tvRankInfo1,
      TextView tvRankInfo2,
      TextView tvRankInfo3,
      TextView tvUserName1,
      TextView tvUserName2,
      TextView tvUserName3,
      TextView tvYourRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeader1 = imgLeader1;
    this.imgLeader2 = imgLeader2;
    this.imgLeader3 = imgLeader3;
    this.llLeader = llLeader;
    this.llLeader1 = llLeader1;
    this.llLeader2 = llLeader2;
    this.llLeader3 = llLeader3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlYourRank = rlYourRank;
    this.tvRankInfo1 = tvRankInfo1;
    this.tvRankInfo2 = tvRankInfo2;
    this.tvRankInfo3 = tvRankInfo3;
    this.tvUserName1 = tvUserName1;
    this.tvUserName2 = tvUserName2;
    this.tvUserName3 = tvUserName3;
    this.tvYourRank = tvYourRank;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, and the caller attaches the result later.
   */
  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_leader_board, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_leader_board, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attachToRoot, so the returned root is detached and gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_leader_board, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_leader_board, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_leader_board instead of inflating a new one.
   */
  public static FragmentLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is keyed by the layout id, and its result is cast to this type.
    return (FragmentLeaderBoardBinding)bind(component, view, R.layout.fragment_leader_board);
  }
}
