/*
 * Holds typed references to the views of the activity_create_post layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * its deprecated twin. That twin hands the layout id to ViewDataBinding's inflateInternal or bind,
 * which build a concrete subclass. The class is therefore abstract and receives its views only
 * through the protected constructor. The fields are final and set once, so callers read them after
 * a factory returns.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.hendraanggrian.appcompat.widget.SocialEditText;
import com.sg.beltetia.R;

public abstract class ActivityCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat challengeSwitch;

  @NonNull
  public final CardView cvPost;

  @NonNull
  public final SwitchCompat duetType;

  @NonNull
  public final AppCompatEditText etLocation;

  /**
   * Typed as SocialEditText rather than AppCompatEditText like etLocation, so callers get that
   * widget library's API on the title input.
   */
  @NonNull
  public final SocialEditText etTitle;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final ImageView ivPost;

  @NonNull
  public final LinearLayout llActionBar;

  @NonNull
  public final LinearLayout llAudience;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llChallengeSelection;

  @NonNull
  public final LinearLayout llDuetCheck;

  @NonNull
  public final LinearLayout llExtra;

  @NonNull
  public final LinearLayout llPostInfo;

  @NonNull
  public final LinearLayout llSelectFans;

  @NonNull
  public final SwitchCompat postType;

  @NonNull
  public final ProgressBar progressBarSearch;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final RelativeLayout rlChallenge;

  @NonNull
  public final RelativeLayout rlChallengeFor;

  @NonNull
  public final RelativeLayout rlSendComment;

  @NonNull
  public final RelativeLayout rlVideoView;

  @NonNull
  public final TextView tvAudience;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvChallengeFor;

  @NonNull
  public final TextView tvChallengeHead;

  @NonNull
  public final TextView tvSelectFans;

  @NonNull
  public final TextView tvSharePost;

  @NonNull
  public final TextView tvTitle;

  /**
   * ExoPlayer's PlayerView; the binding only holds the reference and attaches no player to it.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewCaption;

  @NonNull
  public final View viewChallenge;

  @NonNull
  public final View viewDuet;

  @NonNull
  public final View viewLocation;

  /**
   * Takes the binding component, the root and the count of observed local fields for
   * ViewDataBinding, then one view per field in declaration order. Several arguments share a type,
   * such as the three SwitchCompat views, so a subclass passing them in the wrong order would swap
   * fields without any error.
   */
  protected ActivityCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat challengeSwitch, CardView cvPost, SwitchCompat duetType,
      AppCompatEditText etLocation, SocialEditText etTitle, ImageView imgPlay, ImageView ivBack,
      ImageView ivCurrentLocation, ImageView ivPost, LinearLayout llActionBar,
      LinearLayout llAudience, LinearLayout llCategory, LinearLayout llChallengeSelection,
      LinearLayout llDuetCheck, LinearLayout llExtra, LinearLayout llPostInfo,
      LinearLayout llSelectFans, SwitchCompat postType, ProgressBar progressBarSearch,
      RecyclerView recyclerViewSearch, RelativeLayout rlChallenge, RelativeLayout rlChallengeFor,
      RelativeLayout rlSendComment, RelativeLayout rlVideoView, TextView tvAudience,
      TextView tvCategory, TextView tvChallengeFor, TextView tvChallengeHead, TextView tvSelectFans,
      TextView tvSharePost, TextView tvTitle, PlayerView videoView, View viewCaption,
      View viewChallenge, View viewDuet, View viewLocation) {
    // ViewDataBinding must be set up before the fields are assigned. ActivityCreatePostBindingImpl
    // passes 0 as the local field count, so nothing here is observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeSwitch = challengeSwitch;
    this.cvPost = cvPost;
    this.duetType = duetType;
    this.etLocation = etLocation;
    this.etTitle = etTitle;
    this.imgPlay = imgPlay;
    this.ivBack = ivBack;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivPost = ivPost;
    this.llActionBar = llActionBar;
    this.llAudience = llAudience;
    this.llCategory = llCategory;
    this.llChallengeSelection = llChallengeSelection;
    this.llDuetCheck = llDuetCheck;
    this.llExtra = llExtra;
    this.llPostInfo = llPostInfo;
    this.llSelectFans = llSelectFans;
    this.postType = postType;
    this.progressBarSearch = progressBarSearch;
    this.recyclerViewSearch = recyclerViewSearch;
    this.rlChallenge = rlChallenge;
    this.rlChallengeFor = rlChallengeFor;
    this.rlSendComment = rlSendComment;
    this.rlVideoView = rlVideoView;
    this.tvAudience = tvAudience;
    this.tvCategory = tvCategory;
    this.tvChallengeFor = tvChallengeFor;
    this.tvChallengeHead = tvChallengeHead;
    this.tvSelectFans = tvSelectFans;
    this.tvSharePost = tvSharePost;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
    this.viewCaption = viewCaption;
    this.viewChallenge = viewChallenge;
    this.viewDuet = viewDuet;
    this.viewLocation = viewLocation;
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. When root is non-null it also
    // supplies the layout params used during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   *  behaves identically to {@link #inflate(LayoutInflater, ViewGroup, boolean)} .
   */
  @NonNull
  @Deprecated
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's generic result be returned without a cast.
    // The layout id decides which layout is inflated and bound.
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must add getRoot() to a hierarchy or pass it to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   *  behaves identically to {@link #inflate(LayoutInflater)} .
   */
  @NonNull
  @Deprecated
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the root view carries no parent layout params
    // until it is placed somewhere.
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, null, false, component);
  }

  public static ActivityCreatePostBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating it a second time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   *  behaves identically to {@link #bind(View)} .
   */
  @Deprecated
  public static ActivityCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class. The view
    // passed in should have been inflated from activity_create_post.
    return (ActivityCreatePostBinding)bind(component, view, R.layout.activity_create_post);
  }
}
