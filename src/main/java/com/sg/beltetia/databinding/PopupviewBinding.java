/*
 * Binds the popupview layout. inflate creates the view tree, then bind finds each required child
 * by id, stores it in a final field and returns the binding. If any lookup fails, binding stops
 * with an exception that names the missing id, so every field of a binding that exists is set.
 * llUserDetail is the root itself rather than a child. getRoot hands that root LinearLayout to
 * callers, who place it in a window or a parent.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sg.beltetia.R;

public final class PopupviewBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. llUserDetail points to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMyPostAction;

  @NonNull
  public final LinearLayout llOtherPostAction;

  @NonNull
  public final LinearLayout llUserDetail;

  @NonNull
  public final RelativeLayout rlBlock;

  @NonNull
  public final RelativeLayout rlChase;

  @NonNull
  public final RelativeLayout rlChasing;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlRemove;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final View viewBlock;

  @NonNull
  public final View viewChasing;

  @NonNull
  public final View viewDownload;

  @NonNull
  public final View viewReport;

  private PopupviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMyPostAction,
      @NonNull LinearLayout llOtherPostAction, @NonNull LinearLayout llUserDetail,
      @NonNull RelativeLayout rlBlock, @NonNull RelativeLayout rlChase,
      @NonNull RelativeLayout rlChasing, @NonNull RelativeLayout rlDelete,
      @NonNull RelativeLayout rlDownload, @NonNull RelativeLayout rlEdit,
      @NonNull RelativeLayout rlRemove, @NonNull RelativeLayout rlReport,
      @NonNull View viewBlock, @NonNull View viewChasing, @NonNull View viewDownload,
      @NonNull View viewReport) {
    this.rootView = rootView;
    this.llMyPostAction = llMyPostAction;
    this.llOtherPostAction = llOtherPostAction;
    this.llUserDetail = llUserDetail;
    this.rlBlock = rlBlock;
    this.rlChase = rlChase;
    this.rlChasing = rlChasing;
    this.rlDelete = rlDelete;
    this.rlDownload = rlDownload;
    this.rlEdit = rlEdit;
    this.rlRemove = rlRemove;
    this.rlReport = rlReport;
    this.viewBlock = viewBlock;
    this.viewChasing = viewChasing;
    this.viewDownload = viewDownload;
    this.viewReport = viewReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false inflates the root without parent layout parameters
    // and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root as the layout's
    // own top view. LayoutInflater would return the parent instead, and bind's cast to
    // LinearLayout needs the layout's root. When attachToParent is true, parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.popupview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupviewBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    // Each lookup sets id before it searches, and a null result breaks out of the labeled block
    // with id still naming that view. For example, if ll_my_post_action and ll_other_post_action
    // are found but rl_block is null, control skips the return with id equal to R.id.rl_block, and
    // the message names rl_block. The lookup order therefore decides which id is reported when
    // several are missing.
    missingId: {
      id = R.id.ll_my_post_action;
      LinearLayout llMyPostAction = ViewBindings.findChildViewById(rootView, id);
      if (llMyPostAction == null) {
        break missingId;
      }

      id = R.id.ll_other_post_action;
      LinearLayout llOtherPostAction = ViewBindings.findChildViewById(rootView, id);
      if (llOtherPostAction == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast and used. A root that is not a
      // LinearLayout therefore throws a ClassCastException rather than the missing-view exception.
      LinearLayout llUserDetail = (LinearLayout) rootView;

      id = R.id.rl_block;
      // The lookup result is assigned without a checked cast, so a view with this id but a type
      // other than RelativeLayout fails with a ClassCastException here.
      RelativeLayout rlBlock = ViewBindings.findChildViewById(rootView, id);
      if (rlBlock == null) {
        break missingId;
      }

      id = R.id.rl_chase;
      RelativeLayout rlChase = ViewBindings.findChildViewById(rootView, id);
      if (rlChase == null) {
        break missingId;
      }

      id = R.id.rl_chasing;
      RelativeLayout rlChasing = ViewBindings.findChildViewById(rootView, id);
      if (rlChasing == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_download;
      RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rl_remove;
      RelativeLayout rlRemove = ViewBindings.findChildViewById(rootView, id);
      if (rlRemove == null) {
        break missingId;
      }

      id = R.id.rl_report;
      RelativeLayout rlReport = ViewBindings.findChildViewById(rootView, id);
      if (rlReport == null) {
        break missingId;
      }

      id = R.id.view_block;
      View viewBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewBlock == null) {
        break missingId;
      }

      id = R.id.view_chasing;
      View viewChasing = ViewBindings.findChildViewById(rootView, id);
      if (viewChasing == null) {
        break missingId;
      }

      id = R.id.view_download;
      View viewDownload = ViewBindings.findChildViewById(rootView, id);
      if (viewDownload == null) {
        break missingId;
      }

      id = R.id.view_report;
      View viewReport = ViewBindings.findChildViewById(rootView, id);
      if (viewReport == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return non-null. The root appears twice: once as
      // rootView and once as llUserDetail.
      return new PopupviewBinding((LinearLayout) rootView, llMyPostAction, llOtherPostAction,
          llUserDetail, rlBlock, rlChase, rlChasing, rlDelete, rlDownload, rlEdit, rlRemove,
          rlReport, viewBlock, viewChasing, viewDownload, viewReport);
    }
    // getResourceName turns the numeric id left by the break into its resource name, so the
    // message names the view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
