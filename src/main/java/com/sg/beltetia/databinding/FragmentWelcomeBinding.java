/*
 * Gives typed access to the views of the welcome layout. inflate creates the view tree and passes
 * it to bind, which looks up each of the 23 required children by id and builds the binding only if
 * all of them are found. The first missing id ends the search and is reported in a
 * NullPointerException, so a caller gets either a complete binding or an exception. No state is
 * shared between calls: each binding holds only the final view references passed to its private
 * constructor.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sg.beltetia.R;

/**
 * A view binding class for the layout `layout/fragment_welcome.xml`.
 */
public final class FragmentWelcomeBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, which getRoot returns; every public field is a
   * descendant found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * Each of the fifteen guideline fields is required like every other view: if the layout lacks
   * one, bind throws before any binding is built.
   */
  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final Guideline guideline52;

  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline56;

  @NonNull
  public final Guideline guideline57;

  @NonNull
  public final Guideline guideline58;

  @NonNull
  public final Guideline guideline59;

  @NonNull
  public final Guideline guideline63;

  @NonNull
  public final Guideline guideline64;

  @NonNull
  public final Guideline guideline65;

  @NonNull
  public final Guideline guideline66;

  @NonNull
  public final Guideline guideline69;

  @NonNull
  public final Guideline guideline70;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout7, @NonNull Guideline guideline28,
      @NonNull Guideline guideline52, @NonNull Guideline guideline53,
      @NonNull Guideline guideline54, @NonNull Guideline guideline55,
      @NonNull Guideline guideline56, @NonNull Guideline guideline57,
      @NonNull Guideline guideline58, @NonNull Guideline guideline59,
      @NonNull Guideline guideline63, @NonNull Guideline guideline64,
      @NonNull Guideline guideline65, @NonNull Guideline guideline66,
      @NonNull Guideline guideline69, @NonNull Guideline guideline70,
      @NonNull ImageView imageView2, @NonNull LinearLayout llFacebook,
      @NonNull LinearLayout llGoogle, @NonNull LinearLayout llPhone, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.constraintLayout7 = constraintLayout7;
    this.guideline28 = guideline28;
    this.guideline52 = guideline52;
    this.guideline53 = guideline53;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.guideline56 = guideline56;
    this.guideline57 = guideline57;
    this.guideline58 = guideline58;
    this.guideline59 = guideline59;
    this.guideline63 = guideline63;
    this.guideline64 = guideline64;
    this.guideline65 = guideline65;
    this.guideline66 = guideline66;
    this.guideline69 = guideline69;
    this.guideline70 = guideline70;
    this.imageView2 = imageView2;
    this.llFacebook = llFacebook;
    this.llGoogle = llGoogle;
    this.llPhone = llPhone;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Returns the same ConstraintLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets parent supply layout params, while
    // attachment happens below through addView; this keeps root, not parent, as the view handed to
    // bind.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a ClassCastException if rootView is not a ConstraintLayout, but only after every lookup
   * has succeeded, because the cast happens in the final return.
   */
  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the id whose
    // lookup failed.
    int id;
    // Each break leaves the block at the first null lookup, and lookups run in field order, so
    // when several views are missing only the first one is named.
    missingId: {
      // findChildViewById searches the children of rootView for this id and returns null when no
      // view matches.
      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.guideline28;
      Guideline guideline28 = ViewBindings.findChildViewById(rootView, id);
      if (guideline28 == null) {
        break missingId;
      }

      id = R.id.guideline52;
      Guideline guideline52 = ViewBindings.findChildViewById(rootView, id);
      if (guideline52 == null) {
        break missingId;
      }

      id = R.id.guideline53;
      Guideline guideline53 = ViewBindings.findChildViewById(rootView, id);
      if (guideline53 == null) {
        break missingId;
      }

      id = R.id.guideline54;
      Guideline guideline54 = ViewBindings.findChildViewById(rootView, id);
      if (guideline54 == null) {
        break missingId;
      }

      id = R.id.guideline55;
      Guideline guideline55 = ViewBindings.findChildViewById(rootView, id);
      if (guideline55 == null) {
        break missingId;
      }

      id = R.id.guideline56;
      Guideline guideline56 = ViewBindings.findChildViewById(rootView, id);
      if (guideline56 == null) {
        break missingId;
      }

      id = R.id.guideline57;
      Guideline guideline57 = ViewBindings.findChildViewById(rootView, id);
      if (guideline57 == null) {
        break missingId;
      }

      id = R.id.guideline58;
      Guideline guideline58 = ViewBindings.findChildViewById(rootView, id);
      if (guideline58 == null) {
        break missingId;
      }

      id = R.id.guideline59;
      Guideline guideline59 = ViewBindings.findChildViewById(rootView, id);
      if (guideline59 == null) {
        break missingId;
      }

      id = R.id.guideline63;
      Guideline guideline63 = ViewBindings.findChildViewById(rootView, id);
      if (guideline63 == null) {
        break missingId;
      }

      id = R.id.guideline64;
      Guideline guideline64 = ViewBindings.findChildViewById(rootView, id);
      if (guideline64 == null) {
        break missingId;
      }

      id = R.id.guideline65;
      Guideline guideline65 = ViewBindings.findChildViewById(rootView, id);
      if (guideline65 == null) {
        break missingId;
      }

      id = R.id.guideline66;
      Guideline guideline66 = ViewBindings.findChildViewById(rootView, id);
      if (guideline66 == null) {
        break missingId;
      }

      id = R.id.guideline69;
      Guideline guideline69 = ViewBindings.findChildViewById(rootView, id);
      if (guideline69 == null) {
        break missingId;
      }

      id = R.id.guideline70;
      Guideline guideline70 = ViewBindings.findChildViewById(rootView, id);
      if (guideline70 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // Layout ids written with underscores, such as ll_facebook, appear as camel-case fields, so
      // renaming an id in the layout changes the field name that callers use.
      id = R.id.ll_facebook;
      LinearLayout llFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.ll_google;
      LinearLayout llGoogle = ViewBindings.findChildViewById(rootView, id);
      if (llGoogle == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so each @NonNull constructor argument
      // holds.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, constraintLayout7,
          guideline28, guideline52, guideline53, guideline54, guideline55, guideline56,
          guideline57, guideline58, guideline59, guideline63, guideline64, guideline65,
          guideline66, guideline69, guideline70, imageView2, llFacebook, llGoogle, llPhone,
          textView2, textView3, textView4);
    }
    // The resource name is given in package:type/entry form, for example
    // com.sg.beltetia:id/ll_google, which names the view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // If the id has no name in the app's resources, getResourceName throws
    // Resources.NotFoundException before this exception is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
