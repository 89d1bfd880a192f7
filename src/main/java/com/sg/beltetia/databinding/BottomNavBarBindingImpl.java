/*
 * Binds the bottom navigation bar layout by mapping its fourteen views into the base class fields;
 * it binds no expressions. The constructor fills a 14-slot array with mapBindings, using
 * sViewsWithIds to place views by id, and then requests one rebind through invalidateAll.
 * executeBindings only clears mDirtyFlags, so the single dirty bit just marks that a pass is due.
 */
package com.sg.beltetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public class BottomNavBarBindingImpl extends BottomNavBarBinding {

  /**
   * There are no included layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id gets its own slot from 1 to 13. Slot 0 is the root, which is not in this table.
    sViewsWithIds.put(R.id.ivView, 1);
    sViewsWithIds.put(R.id.spb, 2);
    sViewsWithIds.put(R.id.ll_bottom_bar, 3);
    sViewsWithIds.put(R.id.rl_home, 4);
    sViewsWithIds.put(R.id.img_home, 5);
    sViewsWithIds.put(R.id.rl_search, 6);
    sViewsWithIds.put(R.id.img_search, 7);
    sViewsWithIds.put(R.id.rl_camera, 8);
    sViewsWithIds.put(R.id.img_camera, 9);
    sViewsWithIds.put(R.id.rl_notification, 10);
    sViewsWithIds.put(R.id.img_notification, 11);
    sViewsWithIds.put(R.id.rl_account, 12);
    sViewsWithIds.put(R.id.img_account, 13);
  }

  private long mDirtyFlags = -1L;

  public BottomNavBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots hold indexes 0 to 13, one for each view passed to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private BottomNavBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order must match the base constructor's parameters, not the slot numbers. For
    // example, imgAccount comes second but reads slot 13.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (com.sg.beltetia.newui.utils.CheckableImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (com.sg.beltetia.newui.utils.CheckableImageView) bindings[5]
        , (com.sg.beltetia.newui.utils.CheckableImageView) bindings[11]
        , (com.sg.beltetia.newui.utils.CheckableImageView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[6]
        , (fr.castorflex.android.smoothprogressbar.SmoothProgressBar) bindings[2]
    );
    this.bottomBarRl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only one bit is used, because no expression depends on a variable.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true for any id and stores nothing.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // nothing is bound in this layout; only clear the pending state
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
