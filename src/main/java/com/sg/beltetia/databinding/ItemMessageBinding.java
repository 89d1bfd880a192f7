/*
 * View binding for item_message that holds the root LinearLayout, two image views and two text
 * views. inflate attaches to the parent only after inflating, and only on request. bind looks up
 * four children in order, and the first one not found ends the search with a NullPointerException
 * naming its id. llMessageBase is the root itself, so it is never searched for.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sg.beltetia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgSticker;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayout llMessageBase;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView username;

  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgSticker,
      @NonNull CircleImageView imgUser, @NonNull LinearLayout llMessageBase,
      @NonNull TextView message, @NonNull TextView username) {
    this.rootView = rootView;
    this.imgSticker = imgSticker;
    this.imgUser = imgUser;
    this.llMessageBase = llMessageBase;
    this.message = message;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout parameters, and the explicit addView attaches the
    // root, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order img_sticker, img_user, message, username, and id always holds the
    // id of the lookup in progress, so a break reports the first missing view.
    missingId: {
      id = R.id.img_sticker;
      AppCompatImageView imgSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgSticker == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      // No lookup is needed for llMessageBase because it is the root itself, so it cannot be the
      // view reported as missing.
      LinearLayout llMessageBase = (LinearLayout) rootView;

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as llMessageBase, so both
      // fields refer to one LinearLayout.
      return new ItemMessageBinding((LinearLayout) rootView, imgSticker, imgUser, llMessageBase,
          message, username);
    }
    // getResourceName converts the integer id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
