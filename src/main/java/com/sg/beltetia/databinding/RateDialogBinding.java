/*
 * Binds the rate_dialog layout, whose root is a CardView. The layout holds a cancel image, three
 * message text views and a confirm text. inflate creates the tree and calls bind, which resolves
 * the five children in order and stores them in final fields. A missing child makes bind throw an
 * exception that names its id instead of returning a partial binding. getRoot exposes the card to
 * the code that shows it.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sg.beltetia.R;

public final class RateDialogBinding implements ViewBinding {
  /**
   * Top view of the layout, set from the cast of the view passed to bind and returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final TextView msgTxt;

  @NonNull
  public final TextView msgTxt1;

  @NonNull
  public final TextView udmsgTxt2;

  @NonNull
  public final TextView yesBtn;

  private RateDialogBinding(@NonNull CardView rootView, @NonNull AppCompatImageView cancel,
      @NonNull TextView msgTxt, @NonNull TextView msgTxt1, @NonNull TextView udmsgTxt2,
      @NonNull TextView yesBtn) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.msgTxt = msgTxt;
    this.msgTxt1 = msgTxt1;
    this.udmsgTxt2 = udmsgTxt2;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that bind receives the card, not the parent. It is added
    // to parent only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.rate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDialogBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    // The five lookups run in order. For example, if cancel and msg_txt are found but msg_txt1 is
    // null, the break leaves id at R.id.msg_txt1, and that name appears in the exception.
    missingId: {
      id = R.id.cancel;
      // The result is assigned to AppCompatImageView without a checked cast, so the layout must
      // declare that class, or one derived from it, under this id.
      AppCompatImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.msg_txt;
      TextView msgTxt = ViewBindings.findChildViewById(rootView, id);
      if (msgTxt == null) {
        break missingId;
      }

      id = R.id.msg_txt1;
      TextView msgTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (msgTxt1 == null) {
        break missingId;
      }

      id = R.id.udmsg_txt2;
      TextView udmsgTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (udmsgTxt2 == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      TextView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Runs only when all five lookups succeed. A root that is not a CardView fails at the cast.
      return new RateDialogBinding((CardView) rootView, cancel, msgTxt, msgTxt1, udmsgTxt2, yesBtn);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
