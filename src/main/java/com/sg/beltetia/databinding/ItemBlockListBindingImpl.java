/*
 * Concrete binding for item_block_list. mapBindings fills a five-slot array with the root
 * LinearLayout, three views found by binding tag, and tv_action found by id, and the constructor
 * passes these to the parent and schedules a first pass. Calling setUser, or setVariable with id
 * 8, sets the user bit. executeBindings later reads the user's nested profile to load the picture
 * and to set the full name and the "@"-prefixed user name. Both dirty bits, for the user and for
 * invalidate-all, are read and written under synchronized(this).
 */
package com.sg.beltetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public class ItemBlockListBindingImpl extends ItemBlockListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_action has no binding expression, so it is found by id and placed at index 4, after
        // the root and the three tagged views at indices 0 to 3.
        sViewsWithIds.put(R.id.tv_action, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBlockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of slots in the bindings array, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBlockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 1 for the image, 4 for the action, 2 for the name and 3 for the user
        // name, and it must line up with the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binding tags are cleared on the tagged views, while tvAction is left alone because it
        // was located by id.
        this.rivPic.setTag(null);
        this.tvName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit, and on its own it is enough because
                // executeBindings tests the mask 0x3L.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the binding id of the user variable
        if (8 == variableId) {
            setUser((com.sg.beltetia.db.models.BlockListModel.Data.Doc) variable);
        }
        else {
            // Any other id returns false, so a caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.sg.beltetia.db.models.BlockListModel.Data.Doc User) {
        // The field is stored before the flag is raised, so the pass scheduled below reads the new
        // user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property 8 changed, and then
        // schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock, so a setUser that arrives
            // during this pass raises the bits again and triggers another pass.
            mDirtyFlags = 0;
        }
        com.sg.beltetia.db.models.BlockListModel.Data.Doc user = mUser;
        java.lang.String userProfileProfileImage = null;
        com.sg.beltetia.db.models.ProfileData userProfile = null;
        java.lang.String userProfileFullName = null;
        java.lang.String userUserName = null;
        java.lang.String userPrefixUserName = null;
        com.sg.beltetia.db.models.UserModel userProfile__user = null;

        // 0x3L matches either the user bit or the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // component7 returns the nested UserModel, and when the user is null every
                    // derived value below stays null.
                    userProfile__user = user.component7();
                }


                // A missing nested user leaves the profile, full name and user name null.
                if (userProfile__user != null) {
                    userProfile = userProfile__user.getProfile();
                    userProfileFullName = userProfile__user.getFullName();
                    userUserName = userProfile__user.getUserName();
                }


                if (userProfile != null) {
                    userProfileProfileImage = userProfile.getImage();
                }
                // For example, the user name "jo" becomes "@jo", and a null user name becomes
                // "@null" through Java string concatenation.
                userPrefixUserName = ("@") + (userUserName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives a null image string whenever the user, the nested user or the profile is
            // missing.
            com.sg.beltetia.newui.utils.NewUtils.loadImages(this.rivPic, userProfileProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userProfileFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userPrefixUserName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The user object is not observed, so changes inside it never trigger a rebind, and only
        // setUser does.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
