/*
 * Concrete withdrawal binding: mapBindings collects the id-carrying views of an inflated
 * activity_withdrawal tree into a 12-slot array, and the private constructor casts each slot into
 * the parent's fields. It holds no variables, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear the dirty flags.
 */
package com.sg.beltetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the slot number for each view id, starting at 1 because slot 0 is the root; 11 ids plus
   * the root make the 12 slots requested below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_head, 1);
    sViewsWithIds.put(R.id.img_back, 2);
    sViewsWithIds.put(R.id.img_withdraw_history, 3);
    sViewsWithIds.put(R.id.ll_balance, 4);
    sViewsWithIds.put(R.id.iv_rupee, 5);
    sViewsWithIds.put(R.id.tv_balance, 6);
    sViewsWithIds.put(R.id.tv_gifts, 7);
    sViewsWithIds.put(R.id.cvWithdraw, 8);
    sViewsWithIds.put(R.id.tv_diamonds, 9);
    sViewsWithIds.put(R.id.tv_withdraw_duration, 10);
    sViewsWithIds.put(R.id.tv_withdraw, 11);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow field order, while slots follow the table. For example, cvWithdraw comes
    // first from bindings[8], and tvWithdraw and tvWithdrawDuration take slots 11 and 10.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the root's mapping tag and stores this binding on root so it can be found from that
    // view later.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the flags to 1 under the lock and asks for a rebind. executeBindings later resets them to
   * 0, which is the value hasPendingBindings checks.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Accepts any id and stores nothing, reporting success every time.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
