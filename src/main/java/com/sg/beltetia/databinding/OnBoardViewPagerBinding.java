/*
 * Wraps one onboarding pager page: a LinearLayout root holding an image, a heading text and a
 * description text. bind locates all three children by id and requires each of them. inflate
 * creates the layout detached, optionally adds it to the parent, then delegates to bind.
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

public final class OnBoardViewPagerBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgOnBoard;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHead;

  private OnBoardViewPagerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgOnBoard, @NonNull TextView tvDescription,
      @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.imgOnBoard = imgOnBoard;
    this.tvDescription = tvDescription;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes root the layout itself, which bind needs, before it
    // is optionally added to parent.
    View root = inflater.inflate(R.layout.on_board_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardViewPagerBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order image, description, heading; the first one missing stays in
    // id and is named in the exception, so later missing ones are not reported.
    missingId: {
      id = R.id.img_on_board;
      AppCompatImageView imgOnBoard = ViewBindings.findChildViewById(rootView, id);
      if (imgOnBoard == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a LinearLayout.
      return new OnBoardViewPagerBinding((LinearLayout) rootView, imgOnBoard, tvDescription,
          tvHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
