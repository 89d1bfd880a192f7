/*
 * Binds the privacy_dialog layout, whose root is a CardView. The layout holds a web view, a Lottie
 * progress animation, three link text views, a confirm button and a cancel image. inflate builds
 * the tree, and bind resolves the eleven required children in a fixed order. If a child is
 * missing, bind throws an exception that names it, so a returned binding has every field set.
 * getRoot hands the card to whoever shows the dialog.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sg.beltetia.R;

public final class PrivacyDialogBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the passed view to this type, so a root
   * of any other class fails there.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView copyrightLink;

  @NonNull
  public final LinearLayout links;

  @NonNull
  public final TextView privacyLink;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RelativeLayout relativePb;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tncLink;

  @NonNull
  public final ImageView tvAppLogo;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView yesBtn;

  private PrivacyDialogBinding(@NonNull CardView rootView, @NonNull ImageView cancel,
      @NonNull TextView copyrightLink, @NonNull LinearLayout links, @NonNull TextView privacyLink,
      @NonNull LottieAnimationView progressBar, @NonNull RelativeLayout relativePb,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tncLink, @NonNull ImageView tvAppLogo,
      @NonNull WebView webView, @NonNull TextView yesBtn) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.copyrightLink = copyrightLink;
    this.links = links;
    this.privacyLink = privacyLink;
    this.progressBar = progressBar;
    this.relativePb = relativePb;
    this.rlHeader = rlHeader;
    this.tncLink = tncLink;
    this.tvAppLogo = tvAppLogo;
    this.webView = webView;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the card goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching, so inflate returns the card itself rather than the
    // parent. It is added by hand only when asked, and a true attachToParent with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.privacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyDialogBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.copyright_link;
      TextView copyrightLink = ViewBindings.findChildViewById(rootView, id);
      if (copyrightLink == null) {
        break missingId;
      }

      id = R.id.links;
      LinearLayout links = ViewBindings.findChildViewById(rootView, id);
      if (links == null) {
        break missingId;
      }

      id = R.id.privacy_link;
      TextView privacyLink = ViewBindings.findChildViewById(rootView, id);
      if (privacyLink == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The generic lookup is assigned to a LottieAnimationView without a checked cast. A view
      // under this id of a different class fails with a ClassCastException instead of the
      // missing-view message.
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relative_pb;
      RelativeLayout relativePb = ViewBindings.findChildViewById(rootView, id);
      if (relativePb == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tnc_link;
      TextView tncLink = ViewBindings.findChildViewById(rootView, id);
      if (tncLink == null) {
        break missingId;
      }

      id = R.id.tv_app_logo;
      ImageView tvAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvAppLogo == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      TextView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Runs only after every lookup succeeds. The cast of rootView to CardView is the one place
      // where the root's type is checked.
      return new PrivacyDialogBinding((CardView) rootView, cancel, copyrightLink, links,
          privacyLink, progressBar, relativePb, rlHeader, tncLink, tvAppLogo, webView, yesBtn);
    }
    // Converts the id left by the break into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
