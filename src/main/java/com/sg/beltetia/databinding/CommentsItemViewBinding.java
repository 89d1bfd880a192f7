/*
 * Abstract binding for a comment list item. It exposes a delete icon, a sticker image, a rounded
 * user avatar, two LinearLayouts, a SocialTextView for the comment and a TextView for the user
 * name. It holds no variables, so any content is set through these fields directly. Every inflate
 * and bind overload resolves R.layout.comments_item_view, and the component-less ones use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sg.beltetia.R;

public abstract class CommentsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivSticker;

  /**
   * RoundedImageView comes from the makeramen library.
   */
  @NonNull
  public final RoundedImageView ivUser;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final SocialTextView userComment;

  @NonNull
  public final TextView userName;

  /**
   * Parameters run alphabetically by field name, and any subclass passing views positionally must
   * keep that order. ll1 and llComment share a type, so swapping them would compile but bind the
   * wrong layout.
   */
  protected CommentsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete,
      AppCompatImageView ivSticker,
      RoundedImageView ivUser,
      LinearLayout ll1,
      LinearLayout llComment,
      SocialTextView userComment,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivSticker = ivSticker;
    this.ivUser = ivUser;
    this.ll1 = ll1;
    this.llComment = llComment;
    this.userComment = userComment;
    this.userName = userName;
  }

  @NonNull
  public static CommentsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the same layout as the four-argument form. Passing the list's
    // parent with attachToRoot false lets the parent's layout params apply to the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.comments_item_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CommentsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentsItemViewBinding>inflateInternal(inflater, R.layout.comments_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommentsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.comments_item_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CommentsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout params the XML root declares are not applied.
    return ViewDataBinding.<CommentsItemViewBinding>inflateInternal(inflater, R.layout.comments_item_view, null, false, component);
  }

  public static CommentsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CommentsItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a comments_item_view layout.
    return (CommentsItemViewBinding)bind(component, view, R.layout.comments_item_view);
  }
}
