/*
 * Finds the seven views of the subscriber layout in one walk of the tree and hands six of them to
 * ActivityLiveSubscriberBinding, keeping the root privately. The static table assigns ids to slots
 * 1 to 6, and mapBindings fills a 7-entry array with the root in slot 0. The private constructor
 * then casts each slot in the order the base constructor expects. The only state is the dirty
 * flag: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.sg.beltetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sg.beltetia.R;

public class ActivityLiveSubscriberBindingImpl extends ActivityLiveSubscriberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot table; slot 0 is kept for the root, which mapBindings finds by its layout
        // tag, not by id.
        sViewsWithIds.put(R.id.rl_head, 1);
        sViewsWithIds.put(R.id.button_back, 2);
        sViewsWithIds.put(R.id.tv_heading, 3);
        sViewsWithIds.put(R.id.rv_subscribers, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.no_data_found, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityLiveSubscriberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot, 6, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLiveSubscriberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is button_back and goes first because buttonBack is the first view parameter
        // of the base constructor; every index must agree with the static table.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout marker tag from the root now that mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup on the same view returns it.
        setRootTag(root);
        // Leaves bit 0x1 set and requests a rebind, which makes hasPendingBindings true until
        // executeBindings runs.
        invalidateAll();
    }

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
            // Any non-zero flag means a pass is still due, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the arguments are not stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, as there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
