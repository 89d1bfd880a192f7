/*
 * Holds typed references to the views of the wallet start screen layout and offers static
 * factories that inflate or bind that layout. Each public final field receives one view from the
 * constructor, so callers reach views directly instead of looking them up by id. The factories
 * without a component argument fill in DataBindingUtil's default component and then call the
 * overloads that take one, which hand R.layout.activity_wallet_start to the ViewDataBinding
 * helpers. The class is abstract; ActivityWalletStartBindingImpl supplies the concrete instance by
 * mapping the inflated view tree into the constructor's arguments.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public abstract class ActivityWalletStartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuySessions;

  @NonNull
  public final CardView cvBuyCoin;

  @NonNull
  public final CardView cvKnowCoins;

  @NonNull
  public final CardView cvRaiseConcern;

  @NonNull
  public final CardView cvRedeem;

  @NonNull
  public final CardView cvTncGolive;

  @NonNull
  public final CardView cvTncWithdraw;

  @NonNull
  public final CardView cvWithdraw;

  @NonNull
  public final CardView cvWithdrawKnowMore;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgWalletHistory;

  @NonNull
  public final AppCompatImageView ivCoinBag;

  @NonNull
  public final ImageView ivGoLive;

  @NonNull
  public final LinearLayout llCoinBalance;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvGoLiveMinutes;

  @NonNull
  public final TextView tvMinutesKnowMore;

  @NonNull
  public final TextView tvTncGolive;

  @NonNull
  public final TextView tvUploadedVideo;

  @NonNull
  public final TextView tvBeltetia1;

  @NonNull
  public final TextView tvBeltetia2;

  @NonNull
  public final TextView tvBeltetia3;

  @NonNull
  public final TextView tvBeltetia4;

  @NonNull
  public final TextView tvBeltetia5;

  @NonNull
  public final TextView tvWallet;

  /**
   * The first three arguments go to ViewDataBinding: the binding component, the root view and the
   * number of observed local fields, which the implementation passes as 0. The rest are stored in
   * the same order as the fields are declared.
   */
  protected ActivityWalletStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuySessions, CardView cvBuyCoin, CardView cvKnowCoins, CardView cvRaiseConcern,
      CardView cvRedeem, CardView cvTncGolive, CardView cvTncWithdraw, CardView cvWithdraw,
      CardView cvWithdrawKnowMore, ConstraintLayout header, ImageView imgBack,
      ImageView imgWalletHistory, AppCompatImageView ivCoinBag, ImageView ivGoLive,
      LinearLayout llCoinBalance, RelativeLayout rlHead, TextView tvCoins, TextView tvGoLiveMinutes,
      TextView tvMinutesKnowMore, TextView tvTncGolive, TextView tvUploadedVideo,
      TextView tvBeltetia1, TextView tvBeltetia2, TextView tvBeltetia3, TextView tvBeltetia4,
      TextView tvBeltetia5, TextView tvWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuySessions = btnBuySessions;
    this.cvBuyCoin = cvBuyCoin;
    this.cvKnowCoins = cvKnowCoins;
    this.cvRaiseConcern = cvRaiseConcern;
    this.cvRedeem = cvRedeem;
    this.cvTncGolive = cvTncGolive;
    this.cvTncWithdraw = cvTncWithdraw;
    this.cvWithdraw = cvWithdraw;
    this.cvWithdrawKnowMore = cvWithdrawKnowMore;
    this.header = header;
    this.imgBack = imgBack;
    this.imgWalletHistory = imgWalletHistory;
    this.ivCoinBag = ivCoinBag;
    this.ivGoLive = ivGoLive;
    this.llCoinBalance = llCoinBalance;
    this.rlHead = rlHead;
    this.tvCoins = tvCoins;
    this.tvGoLiveMinutes = tvGoLiveMinutes;
    this.tvMinutesKnowMore = tvMinutesKnowMore;
    this.tvTncGolive = tvTncGolive;
    this.tvUploadedVideo = tvUploadedVideo;
    this.tvBeltetia1 = tvBeltetia1;
    this.tvBeltetia2 = tvBeltetia2;
    this.tvBeltetia3 = tvBeltetia3;
    this.tvBeltetia4 = tvBeltetia4;
    this.tvBeltetia5 = tvBeltetia5;
    this.tvWallet = tvWallet;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * root view itself; with true, the view is added to root during inflation.
   */
  @NonNull
  public static ActivityWalletStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is allowed and passed through; inflateInternal inflates activity_wallet_start
   * and returns its binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityWalletStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletStartBinding>inflateInternal(inflater, R.layout.activity_wallet_start, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static ActivityWalletStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletStartBinding>inflateInternal(inflater, R.layout.activity_wallet_start, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_wallet_start, using the default component; the
   * layout id is passed along so the matching binding is produced for that view.
   */
  public static ActivityWalletStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletStartBinding)bind(component, view, R.layout.activity_wallet_start);
  }
}
