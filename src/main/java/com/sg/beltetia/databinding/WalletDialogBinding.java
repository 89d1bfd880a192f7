/*
 * Gives typed access to the button, two images and two text views inside the wallet_dialog layout,
 * whose root must be a CardView. Every inflate path inflates without attaching and then ends in
 * bind. bind looks up each required child by id, in a fixed order. The first one it cannot find
 * stops the lookup and causes an exception that names that id, so a caller gets either a fully
 * populated binding or no binding at all.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sg.beltetia.R;

public final class WalletDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView msgTxt;

  @NonNull
  public final TextView msgTxt2;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private WalletDialogBinding(@NonNull CardView rootView, @NonNull Button btnBuy,
      @NonNull ImageView cancel, @NonNull ImageView ivCoin, @NonNull TextView msgTxt,
      @NonNull TextView msgTxt2) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.cancel = cancel;
    this.ivCoin = ivCoin;
    this.msgTxt = msgTxt;
    this.msgTxt2 = msgTxt2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the layout's root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view itself afterwards; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.wallet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out of this block, skipping the constructor and reaching the
    // throw below.
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id that was missing,
      // for example R.id.cancel when btnBuy was found but cancel was not.
      id = R.id.btnBuy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.msg_txt;
      TextView msgTxt = ViewBindings.findChildViewById(rootView, id);
      if (msgTxt == null) {
        break missingId;
      }

      id = R.id.msg_txt2;
      TextView msgTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (msgTxt2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView, otherwise a ClassCastException is
      // thrown here.
      return new WalletDialogBinding((CardView) rootView, btnBuy, cancel, ivCoin, msgTxt, msgTxt2);
    }
    // Turns the numeric id into its resource name so that the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
