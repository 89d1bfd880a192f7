/*
 * Exposes typed references to the views of the activity_leader_board layout. These include the
 * included action bar, held as its own ActionBarCommonBinding, a RecyclerView, and groups of
 * relative layouts, profile images, user name and rank text views sharing numeric suffixes. The
 * protected constructor fills every reference once from views a concrete subclass has already
 * mapped, and the fields are final after that. The static inflate and bind overloads are the entry
 * points. Those without a component argument supply DataBindingUtil's default component and
 * forward to deprecated overloads that inflate or bind R.layout.activity_leader_board.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sg.beltetia.R;

public abstract class ActivityLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommonBinding actionBar;

  /**
   * This image group exists only for suffixes 21, 31 and 41, plus a Center variant, unlike the
   * profile, name and rank groups.
   */
  @NonNull
  public final AppCompatImageView gifImage21;

  @NonNull
  public final AppCompatImageView gifImage31;

  @NonNull
  public final AppCompatImageView gifImage41;

  @NonNull
  public final AppCompatImageView gifImageCenter;

  /**
   * Rank images exist only for suffixes 41 to 44; the 21 to 33 slots have rank text but no rank
   * image.
   */
  @NonNull
  public final AppCompatImageView imgRank41;

  @NonNull
  public final AppCompatImageView imgRank42;

  @NonNull
  public final AppCompatImageView imgRank43;

  @NonNull
  public final AppCompatImageView imgRank44;

  @NonNull
  public final LinearLayout llLeaders2;

  /**
   * Profile images share their suffixes with the rlLeader containers and the tvUserName and tvRank
   * text views: 21, 22, 31, 32, 33 and 41 to 44.
   */
  @NonNull
  public final AppCompatImageView profileImage21;

  @NonNull
  public final AppCompatImageView profileImage22;

  @NonNull
  public final AppCompatImageView profileImage31;

  @NonNull
  public final AppCompatImageView profileImage32;

  @NonNull
  public final AppCompatImageView profileImage33;

  @NonNull
  public final AppCompatImageView profileImage41;

  @NonNull
  public final AppCompatImageView profileImage42;

  @NonNull
  public final AppCompatImageView profileImage43;

  @NonNull
  public final AppCompatImageView profileImage44;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLeader21;

  @NonNull
  public final RelativeLayout rlLeader22;

  @NonNull
  public final RelativeLayout rlLeader31;

  @NonNull
  public final RelativeLayout rlLeader32;

  @NonNull
  public final RelativeLayout rlLeader33;

  @NonNull
  public final RelativeLayout rlLeader41;

  @NonNull
  public final RelativeLayout rlLeader42;

  @NonNull
  public final RelativeLayout rlLeader43;

  @NonNull
  public final RelativeLayout rlLeader44;

  /**
   * rlLeaders, llLeaders2, rlLeaders3 and rlLeaders4 are separate fields from the per-suffix
   * rlLeader containers.
   */
  @NonNull
  public final RelativeLayout rlLeaders;

  @NonNull
  public final RelativeLayout rlLeaders3;

  @NonNull
  public final RelativeLayout rlLeaders4;

  @NonNull
  public final TextView tvChallengeHead;

  @NonNull
  public final TextView tvRank21;

  @NonNull
  public final TextView tvRank22;

  @NonNull
  public final TextView tvRank31;

  @NonNull
  public final TextView tvRank32;

  @NonNull
  public final TextView tvRank33;

  @NonNull
  public final TextView tvRank41;

  @NonNull
  public final TextView tvRank42;

  @NonNull
  public final TextView tvRank43;

  @NonNull
  public final TextView tvRank44;

  @NonNull
  public final TextView tvUserName21;

  @NonNull
  public final TextView tvUserName22;

  @NonNull
  public final TextView tvUserName31;

  @NonNull
  public final TextView tvUserName32;

  @NonNull
  public final TextView tvUserName33;

  @NonNull
  public final TextView tvUserName41;

  @NonNull
  public final TextView tvUserName42;

  @NonNull
  public final TextView tvUserName43;

  @NonNull
  public final TextView tvUserName44;

  /**
   * Every argument is positional and many share a type. Swapping two of them, such as tvRank21 and
   * tvRank22, still compiles but wires the wrong view, so the order must match the subclass's call
   * exactly.
   */
  protected ActivityLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarCommonBinding actionBar, AppCompatImageView gifImage21,
      AppCompatImageView gifImage31, AppCompatImageView gifImage41,
      AppCompatImageView gifImageCenter, AppCompatImageView imgRank41,
      AppCompatImageView imgRank42, AppCompatImageView imgRank43, AppCompatImageView imgRank44,
      LinearLayout llLeaders2, AppCompatImageView profileImage21, AppCompatImageView profileImage22,
      AppCompatImageView profileImage31, AppCompatImageView profileImage32,
      AppCompatImageView profileImage33, AppCompatImageView profileImage41,
      AppCompatImageView profileImage42, AppCompatImageView profileImage43,
      AppCompatImageView profileImage44, RecyclerView recyclerView, RelativeLayout rlLeader21,
      RelativeLayout rlLeader22, RelativeLayout rlLeader31, RelativeLayout rlLeader32,
      RelativeLayout rlLeader33, RelativeLayout rlLeader41, RelativeLayout rlLeader42,
      RelativeLayout rlLeader43, RelativeLayout rlLeader44, RelativeLayout rlLeaders,
      RelativeLayout rlLeaders3, RelativeLayout rlLeaders4, TextView tvChallengeHead,
      TextView tvRank21, TextView tvRank22, TextView tvRank31, TextView tvRank32, TextView tvRank33,
      TextView tvRank41, TextView tvRank42, TextView tvRank43, TextView tvRank44,
      TextView tvUserName21, TextView tvUserName22, TextView tvUserName31, TextView tvUserName32,
      TextView tvUserName33, TextView tvUserName41, TextView tvUserName42, TextView tvUserName43,
      TextView tvUserName44) {
    // The superclass is initialised first; the assignments that follow only copy the already
    // mapped views into the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.gifImage21 = gifImage21;
    this.gifImage31 = gifImage31;
    this.gifImage41 = gifImage41;
    this.gifImageCenter = gifImageCenter;
    this.imgRank41 = imgRank41;
    this.imgRank42 = imgRank42;
    this.imgRank43 = imgRank43;
    this.imgRank44 = imgRank44;
    this.llLeaders2 = llLeaders2;
    this.profileImage21 = profileImage21;
    this.profileImage22 = profileImage22;
    this.profileImage31 = profileImage31;
    this.profileImage32 = profileImage32;
    this.profileImage33 = profileImage33;
    this.profileImage41 = profileImage41;
    this.profileImage42 = profileImage42;
    this.profileImage43 = profileImage43;
    this.profileImage44 = profileImage44;
    this.recyclerView = recyclerView;
    this.rlLeader21 = rlLeader21;
    this.rlLeader22 = rlLeader22;
    this.rlLeader31 = rlLeader31;
    this.rlLeader32 = rlLeader32;
    this.rlLeader33 = rlLeader33;
    this.rlLeader41 = rlLeader41;
    this.rlLeader42 = rlLeader42;
    this.rlLeader43 = rlLeader43;
    this.rlLeader44 = rlLeader44;
    this.rlLeaders = rlLeaders;
    this.rlLeaders3 = rlLeaders3;
    this.rlLeaders4 = rlLeaders4;
    this.tvChallengeHead = tvChallengeHead;
    this.tvRank21 = tvRank21;
    this.tvRank22 = tvRank22;
    this.tvRank31 = tvRank31;
    this.tvRank32 = tvRank32;
    this.tvRank33 = tvRank33;
    this.tvRank41 = tvRank41;
    this.tvRank42 = tvRank42;
    this.tvRank43 = tvRank43;
    this.tvRank44 = tvRank44;
    this.tvUserName21 = tvUserName21;
    this.tvUserName22 = tvUserName22;
    this.tvUserName31 = tvUserName31;
    this.tvUserName32 = tvUserName32;
    this.tvUserName33 = tvUserName33;
    this.tvUserName41 = tvUserName41;
    this.tvUserName42 = tvUserName42;
    this.tvUserName43 = tvUserName43;
    this.tvUserName44 = tvUserName44;
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @NonNull
  @Deprecated
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_leader_board through the data binding library and returns its
    // binding. The root and attachToRoot arguments follow the usual LayoutInflater rules.
    return ViewDataBinding.<ActivityLeaderBoardBinding>inflateInternal(inflater, R.layout.activity_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @NonNull
  @Deprecated
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root view is detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<ActivityLeaderBoardBinding>inflateInternal(inflater, R.layout.activity_leader_board, null, false, component);
  }

  public static ActivityLeaderBoardBinding bind(@NonNull View view) {
    // Attaches to a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   */
  @Deprecated
  public static ActivityLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (ActivityLeaderBoardBinding)bind(component, view, R.layout.activity_leader_board);
  }
}
