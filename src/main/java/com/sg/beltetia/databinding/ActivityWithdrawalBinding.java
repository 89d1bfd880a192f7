/*
 * Holds the views of the withdrawal layout and builds instances by inflating or binding
 * R.layout.activity_withdrawal. These views include a balance row, text views named for balance,
 * gifts, diamonds and withdraw details, and the cvWithdraw card. Factories that lack a component
 * argument supply DataBindingUtil's default component and delegate to the overloads that take one,
 * which call the ViewDataBinding helpers. ActivityWithdrawalBindingImpl is the subclass that fills
 * the fields from the mapped view tree.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvWithdraw;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgWithdrawHistory;

  @NonNull
  public final ImageView ivRupee;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDiamonds;

  @NonNull
  public final TextView tvGifts;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawDuration;

  /**
   * Arguments after the observed field count are stored in field declaration order. The
   * implementation must pass views in that same order, since the five TextView parameters share a
   * type and a swapped pair would still compile.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvWithdraw, ImageView imgBack, ImageView imgWithdrawHistory, ImageView ivRupee,
      LinearLayout llBalance, RelativeLayout rlHead, TextView tvBalance, TextView tvDiamonds,
      TextView tvGifts, TextView tvWithdraw, TextView tvWithdrawDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvWithdraw = cvWithdraw;
    this.imgBack = imgBack;
    this.imgWithdrawHistory = imgWithdrawHistory;
    this.ivRupee = ivRupee;
    this.llBalance = llBalance;
    this.rlHead = rlHead;
    this.tvBalance = tvBalance;
    this.tvDiamonds = tvDiamonds;
    this.tvGifts = tvGifts;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawDuration = tvWithdrawDuration;
  }

  /**
   * With attachToRoot true the view is added to root; otherwise root only lends layout parameters.
   */
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, which may be null, is handed to inflateInternal along with the
   * activity_withdrawal layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the view is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  /**
   * Wraps an already inflated activity_withdrawal view using the default component.
   */
  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
