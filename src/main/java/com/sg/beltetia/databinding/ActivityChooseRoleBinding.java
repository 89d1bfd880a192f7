/*
 * Gives typed, non-null access to the views in the choose-role layout, which offers an audience
 * option and a broadcaster option. A binding comes either from inflate, which creates the layout
 * and hands it to bind, or from bind directly on an existing view tree. bind looks up each
 * required child by id in a fixed order and builds the binding only when all thirteen are found.
 * Otherwise it throws a NullPointerException that names the first missing id. The binding holds
 * only these view references and keeps no other state.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sg.beltetia.R;

public final class ActivityChooseRoleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout audienceLayout;

  @NonNull
  public final RelativeLayout broadcasterLayout;

  @NonNull
  public final TextView roleChooseTitle;

  @NonNull
  public final RelativeLayout roleContentLayout;

  @NonNull
  public final RelativeLayout roleTitleLayout;

  @NonNull
  public final TextView selectRoleArrowAudience;

  @NonNull
  public final TextView selectRoleArrowBroadcaster;

  @NonNull
  public final TextView selectRoleHintAudience;

  @NonNull
  public final TextView selectRoleHintBroadcaster;

  @NonNull
  public final ImageView selectRoleIconAudience;

  @NonNull
  public final ImageView selectRoleIconBroadcaster;

  @NonNull
  public final TextView selectRoleTitleAudience;

  @NonNull
  public final TextView selectRoleTitleBroadcaster;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityChooseRoleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout audienceLayout, @NonNull RelativeLayout broadcasterLayout,
      @NonNull TextView roleChooseTitle, @NonNull RelativeLayout roleContentLayout,
      @NonNull RelativeLayout roleTitleLayout, @NonNull TextView selectRoleArrowAudience,
      @NonNull TextView selectRoleArrowBroadcaster, @NonNull TextView selectRoleHintAudience,
      @NonNull TextView selectRoleHintBroadcaster, @NonNull ImageView selectRoleIconAudience,
      @NonNull ImageView selectRoleIconBroadcaster, @NonNull TextView selectRoleTitleAudience,
      @NonNull TextView selectRoleTitleBroadcaster) {
    this.rootView = rootView;
    this.audienceLayout = audienceLayout;
    this.broadcasterLayout = broadcasterLayout;
    this.roleChooseTitle = roleChooseTitle;
    this.roleContentLayout = roleContentLayout;
    this.roleTitleLayout = roleTitleLayout;
    this.selectRoleArrowAudience = selectRoleArrowAudience;
    this.selectRoleArrowBroadcaster = selectRoleArrowBroadcaster;
    this.selectRoleHintAudience = selectRoleHintAudience;
    this.selectRoleHintBroadcaster = selectRoleHintBroadcaster;
    this.selectRoleIconAudience = selectRoleIconAudience;
    this.selectRoleIconBroadcaster = selectRoleIconBroadcaster;
    this.selectRoleTitleAudience = selectRoleTitleAudience;
    this.selectRoleTitleBroadcaster = selectRoleTitleBroadcaster;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params from the XML root are not
    // applied against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view by hand when asked. With attachToParent
    // true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_choose_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityChooseRoleBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor, so control
    // reaches the exception code only when a view is missing.
    missingId: {
      id = R.id.audience_layout;
      // findChildViewById searches the children of rootView for the id, returning null if no child
      // has it.
      RelativeLayout audienceLayout = ViewBindings.findChildViewById(rootView, id);
      if (audienceLayout == null) {
        break missingId;
      }

      id = R.id.broadcaster_layout;
      RelativeLayout broadcasterLayout = ViewBindings.findChildViewById(rootView, id);
      if (broadcasterLayout == null) {
        break missingId;
      }

      id = R.id.role_choose_title;
      TextView roleChooseTitle = ViewBindings.findChildViewById(rootView, id);
      if (roleChooseTitle == null) {
        break missingId;
      }

      id = R.id.role_content_layout;
      RelativeLayout roleContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (roleContentLayout == null) {
        break missingId;
      }

      id = R.id.role_title_layout;
      RelativeLayout roleTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (roleTitleLayout == null) {
        break missingId;
      }

      id = R.id.select_role_arrow_audience;
      TextView selectRoleArrowAudience = ViewBindings.findChildViewById(rootView, id);
      if (selectRoleArrowAudience == null) {
        break missingId;
      }

      id = R.id.select_role_arrow_broadcaster;
      TextView selectRoleArrowBroadcaster = ViewBindings.findChildViewById(rootView, id);
      if (selectRoleArrowBroadcaster == null) {
        break missingId;
      }

      id = R.id.select_role_hint_audience;
      TextView selectRoleHintAudience = ViewBindings.findChildViewById(rootView, id);
      if (selectRoleHintAudience == null) {
        break missingId;
      }

      id = R.id.select_role_hint_broadcaster;
      TextView selectRoleHintBroadcaster = ViewBindings.findChildViewById(rootView, id);
      if (selectRoleHintBroadcaster == null) {
        break missingId;
      }

      id = R.id.select_role_icon_audience;
      ImageView selectRoleIconAudience = ViewBindings.findChildViewById(rootView, id);
      if (selectRoleIconAudience == null) {
        break missingId;
      }

      id = R.id.select_role_icon_broadcaster;
      ImageView selectRoleIconBroadcaster = ViewBindings.findChildViewById(rootView, id);
      if (selectRoleIconBroadcaster == null) {
        break missingId;
      }

      id = R.id.select_role_title_audience;
      TextView selectRoleTitleAudience = ViewBindings.findChildViewById(rootView, id);
      if (selectRoleTitleAudience == null) {
        break missingId;
      }

      id = R.id.select_role_title_broadcaster;
      TextView selectRoleTitleBroadcaster = ViewBindings.findChildViewById(rootView, id);
      if (selectRoleTitleBroadcaster == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups are non-null; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityChooseRoleBinding((RelativeLayout) rootView, audienceLayout,
          broadcasterLayout, roleChooseTitle, roleContentLayout, roleTitleLayout,
          selectRoleArrowAudience, selectRoleArrowBroadcaster, selectRoleHintAudience,
          selectRoleHintBroadcaster, selectRoleIconAudience, selectRoleIconBroadcaster,
          selectRoleTitleAudience, selectRoleTitleBroadcaster);
    }
    // Converts the numeric id into its resource name so the message identifies the view. For
    // example, a layout without select_role_icon_audience fails at that lookup, and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
