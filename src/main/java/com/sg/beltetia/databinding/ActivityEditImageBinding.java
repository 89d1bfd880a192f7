/*
 * Binds the activity_edit_image layout by direct id lookup and packs the results into an immutable
 * holder. Both inflate overloads end in bind, so every route checks that each required child view
 * exists. bind tries the ids in a fixed order and stops at the first one that is absent. An absent
 * view surfaces at once as a NullPointerException naming that id, rather than as a null field
 * later. The root view is returned from getRoot().
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sg.beltetia.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public final class ActivityEditImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final HorizontalScrollView filterScrollView;

  @NonNull
  public final TableLayout filterTable;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgRedo;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgUndo;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlBottomAction;

  @NonNull
  public final RelativeLayout rlToolFilter;

  /**
   * The same RelativeLayout object as rootView_, since bind casts the one root for both, exposed
   * here as a public field.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvConstraintTools;

  @NonNull
  public final RecyclerView rvFilterView;

  @NonNull
  public final TextView txtCurrentTool;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ActivityEditImageBinding(@NonNull RelativeLayout rootView_,
      @NonNull HorizontalScrollView filterScrollView, @NonNull TableLayout filterTable,
      @NonNull ImageView imgClose, @NonNull ImageView imgRedo, @NonNull ImageView imgSave,
      @NonNull ImageView imgShare, @NonNull ImageView imgUndo,
      @NonNull PhotoEditorView photoEditorView, @NonNull RelativeLayout rlActionBar,
      @NonNull RelativeLayout rlBottomAction, @NonNull RelativeLayout rlToolFilter,
      @NonNull RelativeLayout rootView, @NonNull RecyclerView rvConstraintTools,
      @NonNull RecyclerView rvFilterView, @NonNull TextView txtCurrentTool) {
    this.rootView_ = rootView_;
    this.filterScrollView = filterScrollView;
    this.filterTable = filterTable;
    this.imgClose = imgClose;
    this.imgRedo = imgRedo;
    this.imgSave = imgSave;
    this.imgShare = imgShare;
    this.imgUndo = imgUndo;
    this.photoEditorView = photoEditorView;
    this.rlActionBar = rlActionBar;
    this.rlBottomAction = rlBottomAction;
    this.rlToolFilter = rlToolFilter;
    this.rootView = rootView;
    this.rvConstraintTools = rvConstraintTools;
    this.rvFilterView = rvFilterView;
    this.txtCurrentTool = txtCurrentTool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root RelativeLayout, which is the view to pass to setContentView.
    return rootView_;
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards. The returned root is
    // therefore the layout's own view and never the parent, while a given parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_edit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores the id it is about to try in id. After a break, id therefore names
   * the first view that was missing.
   */
  @NonNull
  public static ActivityEditImageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // A break from this labeled block skips the constructor call and falls to the throw below;
    // only a complete run returns from inside it.
    missingId: {
      id = R.id.filter_scroll_view;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent. Its generic return type fits the declared variable without a cast.
      HorizontalScrollView filterScrollView = ViewBindings.findChildViewById(rootView, id);
      if (filterScrollView == null) {
        break missingId;
      }

      id = R.id.filter_table;
      TableLayout filterTable = ViewBindings.findChildViewById(rootView, id);
      if (filterTable == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgRedo;
      ImageView imgRedo = ViewBindings.findChildViewById(rootView, id);
      if (imgRedo == null) {
        break missingId;
      }

      // For example, if imgSave is absent, id still holds R.id.imgSave at this break, and the
      // exception message names that view.
      id = R.id.imgSave;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgUndo;
      ImageView imgUndo = ViewBindings.findChildViewById(rootView, id);
      if (imgUndo == null) {
        break missingId;
      }

      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorView == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rl_bottom_action;
      RelativeLayout rlBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomAction == null) {
        break missingId;
      }

      id = R.id.rl_tool_filter;
      RelativeLayout rlToolFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlToolFilter == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.rvConstraintTools;
      RecyclerView rvConstraintTools = ViewBindings.findChildViewById(rootView, id);
      if (rvConstraintTools == null) {
        break missingId;
      }

      id = R.id.rvFilterView;
      RecyclerView rvFilterView = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterView == null) {
        break missingId;
      }

      id = R.id.txtCurrentTool;
      TextView txtCurrentTool = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentTool == null) {
        break missingId;
      }

      // The first argument becomes rootView_ and the local rootView_ becomes the public rootView.
      // Both are the same root object.
      return new ActivityEditImageBinding((RelativeLayout) rootView, filterScrollView, filterTable,
          imgClose, imgRedo, imgSave, imgShare, imgUndo, photoEditorView, rlActionBar,
          rlBottomAction, rlToolFilter, rootView_, rvConstraintTools, rvFilterView, txtCurrentTool);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a holder with null fields, so a layout that lacks a required
    // view fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
