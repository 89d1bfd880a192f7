/*
 * Keeps the row's name text and the visibility of its like count in step with a UserModel.
 * setModel registers an observer, stores the model, sets a dirty bit and requests a rebind;
 * onFieldChange sets the same bit when the observed model reports a change. executeBindings later
 * reads and clears the bits under the object lock, and it writes to the views only when a relevant
 * bit was set.
 */
package com.sg.beltetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public class LeadersListBindingImpl extends LeadersListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are missing here because
        // mapBindings fills them from the layout's binding tags, which is why those three views
        // have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_rank, 3);
        sViewsWithIds.put(R.id.iv_user, 4);
        sViewsWithIds.put(R.id.ll_user_detail, 5);
        sViewsWithIds.put(R.id.gif_image, 6);
        sViewsWithIds.put(R.id.ll_options, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LeadersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LeadersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, matching the single slot 0 that setModel and
        // onFieldChange use.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLikeCount.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the field's all-ones initial value with 0x2, so the first
        // executeBindings runs while the model is still null: userName gets null text and
        // tvLikeCount is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, the same id setModel passes to notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (6 == variableId) {
            setModel((com.sg.beltetia.models.commonModel.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sg.beltetia.models.commonModel.UserModel Model) {
        // Registering first moves the observer from the previous model to the new one, so a model
        // that has been replaced no longer marks this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sg.beltetia.models.commonModel.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sg.beltetia.models.commonModel.UserModel Model, int fieldId) {
        // Only a fieldId of 0 marks the model dirty; a notification for any other field returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while this
            // method runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sg.beltetia.models.commonModel.UserModel Model = mModel;
        java.lang.Object modelLikecount = null;
        java.lang.String modelFullName = null;
        int modelLikecountNullVisi = 0;
        boolean modelLikecountNull = false;

        // Mask 0x3 covers both the model bit and the invalidate bit, so either a new model or
        // invalidateAll causes a full reread.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read model.likecount
                    modelLikecount = Model.likecount;
                    // read model.fullName
                    modelFullName = Model.fullName;
                }


                // read model.likecount == null
                modelLikecountNull = (modelLikecount) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelLikecountNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read model.likecount == null ? View.GONE : View.VISIBLE
                modelLikecountNullVisi = ((modelLikecountNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvLikeCount.setVisibility(modelLikecountNullVisi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, modelFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.likecount == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): model.likecount == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
