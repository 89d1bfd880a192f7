/*
 * Concrete wallet start binding that collects every id-carrying view of an inflated
 * activity_wallet_start tree and hands them to the abstract parent's fields. The public
 * constructor asks mapBindings for a 28-slot array using the sViewsWithIds table, and the private
 * constructor then casts each slot to its field type. No variables or observed fields are held, so
 * the dirty-flag methods only record whether a binding pass is pending, and executeBindings just
 * clears that record.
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

public class ActivityWalletStartBindingImpl extends ActivityWalletStartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
   * R.id.header goes to 1 and R.id.tv_beltetia_5 goes to 27, for 27 entries in all.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.img_back, 2);
    sViewsWithIds.put(R.id.tv_wallet, 3);
    sViewsWithIds.put(R.id.img_wallet_history, 4);
    sViewsWithIds.put(R.id.rl_head, 5);
    sViewsWithIds.put(R.id.iv_coin_bag, 6);
    sViewsWithIds.put(R.id.ll_coin_balance, 7);
    sViewsWithIds.put(R.id.tv_coins, 8);
    sViewsWithIds.put(R.id.cvBuyCoin, 9);
    sViewsWithIds.put(R.id.cvWithdraw, 10);
    sViewsWithIds.put(R.id.cvRedeem, 11);
    sViewsWithIds.put(R.id.iv_go_live, 12);
    sViewsWithIds.put(R.id.tv_go_live_minutes, 13);
    sViewsWithIds.put(R.id.tv_uploaded_video, 14);
    sViewsWithIds.put(R.id.btnBuySessions, 15);
    sViewsWithIds.put(R.id.tv_minutes_know_more, 16);
    sViewsWithIds.put(R.id.tv_tnc_golive, 17);
    sViewsWithIds.put(R.id.cv_raise_concern, 18);
    sViewsWithIds.put(R.id.tv_beltetia_1, 19);
    sViewsWithIds.put(R.id.cv_tnc_golive, 20);
    sViewsWithIds.put(R.id.tv_beltetia_2, 21);
    sViewsWithIds.put(R.id.cv_know_coins, 22);
    sViewsWithIds.put(R.id.tv_beltetia_3, 23);
    sViewsWithIds.put(R.id.cv_withdraw_know_more, 24);
    sViewsWithIds.put(R.id.tv_beltetia_4, 25);
    sViewsWithIds.put(R.id.cv_tnc_withdraw, 26);
    sViewsWithIds.put(R.id.tv_beltetia_5, 27);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * 28 is the array size: 27 id slots plus slot 0 for the root.
   */
  public ActivityWalletStartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  /**
   * Slots are chosen by the id table, not by argument order; for example, bindings[15] holds
   * btnBuySessions and goes first, while bindings[3] holds tv_wallet and goes last as tvWallet.
   */
  private ActivityWalletStartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[22]
        , (androidx.cardview.widget.CardView) bindings[18]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[20]
        , (androidx.cardview.widget.CardView) bindings[26]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 is the root RelativeLayout. Its tag is cleared after mapping, and setRootTag stores
    // this binding on root so later lookups on that view return it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass is scheduled.
    invalidateAll();
  }

  /**
   * mDirtyFlags starts with all bits set, becomes 1 here and returns to 0 in executeBindings; each
   * of these changes happens under the lock on this object.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True from construction or invalidateAll until executeBindings has run.
   */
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
   * Returns true for any id without storing anything, since this binding keeps no variables.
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
