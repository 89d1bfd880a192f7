/*
 * Binding type for rows of the item_block_list layout, with four view references and one bindable
 * user of type BlockListModel.Data.Doc. setUser is abstract, and the concrete binding stores the
 * value in mUser and schedules a rebind, while getUser just returns that field. The factory
 * overloads follow the usual pattern, filling in the default component and passing the layout id
 * to ViewDataBinding.
 */
package com.sg.beltetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sg.beltetia.R;
import com.sg.beltetia.db.models.BlockListModel;

public abstract class ItemBlockListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rivPic;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only the subclass setUser writes this field, and executeBindings reads it to fill the row, so
   * it stays null until a user is set.
   */
  @Bindable
  protected BlockListModel.Data.Doc mUser;

  /**
   * The subclass passes the four views in a fixed order taken from its bindings array, so the
   * argument order here must match that array.
   */
  protected ItemBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rivPic, TextView tvAction, TextView tvName, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivPic = rivPic;
    this.tvAction = tvAction;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations must store the user and mark it dirty, so that the next binding pass refreshes
   * the picture and names.
   */
  public abstract void setUser(@Nullable BlockListModel.Data.Doc user);

  @Nullable
  public BlockListModel.Data.Doc getUser() {
    // Returns whatever setUser last stored, or null if it was never called.
    return mUser;
  }

  @NonNull
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the row is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlockListBinding>inflateInternal(inflater, R.layout.item_block_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is returned detached.
    return ViewDataBinding.<ItemBlockListBinding>inflateInternal(inflater, R.layout.item_block_list, null, false, component);
  }

  public static ItemBlockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemBlockListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_block_list, because the layout id picks the binding type
    // that the cast expects.
    return (ItemBlockListBinding)bind(component, view, R.layout.item_block_list);
  }
}
