/*
 * View binding for item_log that holds the root LinearLayout and its message_log TextView. inflate
 * never attaches during inflation and adds the root to the parent only on request. bind finds the
 * text view by id and throws a NullPointerException naming the id when the view is missing.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sg.beltetia.R;

public final class ItemLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageLog;

  private ItemLogBinding(@NonNull LinearLayout rootView, @NonNull TextView messageLog) {
    this.rootView = rootView;
    this.messageLog = messageLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters, and the addView below attaches the root,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the missing view's id, which the
    // exception text below then names.
    missingId: {
      id = R.id.message_log;
      TextView messageLog = ViewBindings.findChildViewById(rootView, id);
      if (messageLog == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemLogBinding((LinearLayout) rootView, messageLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
