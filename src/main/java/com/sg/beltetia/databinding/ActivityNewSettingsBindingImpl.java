/*
 * Binds the settings layout to a SettingViewModel so that notificationToggle and swAccountType
 * follow the user data held in its profileData LiveData. Three dirty bits are used: 0x1L for a
 * profileData change, 0x2L for a new view model and 0x4L for full invalidation. setViewModel, a
 * LiveData change or invalidateAll sets a bit and leads to a rebind. executeBindings then
 * snapshots and clears the bits, walks viewModel, profileData, its value, user, and profile or
 * notification with a null check at each step, re-registers the LiveData observer and sets both
 * switches.
 */
package com.sg.beltetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public class ActivityNewSettingsBindingImpl extends ActivityNewSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 26 follow the superclass constructor's parameter order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_account_privacy, 2);
        sViewsWithIds.put(R.id.ll_activity, 3);
        sViewsWithIds.put(R.id.ll_bank, 4);
        sViewsWithIds.put(R.id.ll_copy_profile_link, 5);
        sViewsWithIds.put(R.id.ll_deactivate, 6);
        sViewsWithIds.put(R.id.ll_delete_account, 7);
        sViewsWithIds.put(R.id.ll_edit_profile, 8);
        sViewsWithIds.put(R.id.ll_language, 9);
        sViewsWithIds.put(R.id.ll_logout, 10);
        sViewsWithIds.put(R.id.ll_manage_blocklist, 11);
        sViewsWithIds.put(R.id.ll_mood_board, 12);
        sViewsWithIds.put(R.id.ll_notification, 13);
        sViewsWithIds.put(R.id.ll_pending_request, 14);
        sViewsWithIds.put(R.id.ll_privacy, 15);
        sViewsWithIds.put(R.id.ll_raise, 16);
        sViewsWithIds.put(R.id.ll_share_beltetia, 17);
        sViewsWithIds.put(R.id.ll_share_profile, 18);
        sViewsWithIds.put(R.id.ll_tc, 19);
        sViewsWithIds.put(R.id.ll_wallet, 20);
        sViewsWithIds.put(R.id.notification_toggle, 21);
        sViewsWithIds.put(R.id.sw_account_type, 22);
        sViewsWithIds.put(R.id.tv_logout, 23);
        sViewsWithIds.put(R.id.tv_pending_text, 24);
        sViewsWithIds.put(R.id.tv_version, 25);
        sViewsWithIds.put(R.id.view_pending_request, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root plus 26 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityNewSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, number 0, which holds the observer on the profileData LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4L, which falls inside the 0x7L mask checked in executeBindings, so
                // every expression is recomputed.
                mDirtyFlags = 0x4L;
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
        // Id 10 is the one this layout handles; the cast throws ClassCastException for a
        // non-SettingViewModel value.
        if (10 == variableId) {
            setViewModel((com.sg.beltetia.newui.viewmodel.SettingViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sg.beltetia.newui.viewmodel.SettingViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2L marks that the view model itself changed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that property 10 changed.
        notifyPropertyChanged(10);
        // Schedules executeBindings rather than updating views immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one passed to updateLiveDataRegistration in executeBindings, so
        // profileData changes arrive here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileData((androidx.lifecycle.MutableLiveData<com.sg.beltetia.db.models.MainProfileModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileData(androidx.lifecycle.MutableLiveData<com.sg.beltetia.db.models.MainProfileModel> ViewModelProfileData, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id returns false, and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1L records the change, and returning true lets the runtime request a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set during this pass survive to the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so a concurrent setViewModel cannot change the model mid-pass.
        com.sg.beltetia.newui.viewmodel.SettingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.sg.beltetia.db.models.MainProfileModel> viewModelProfileData = null;
        com.sg.beltetia.db.models.MainProfileModel viewModelProfileDataGetValue = null;
        com.sg.beltetia.db.models.MainProfileModel.User viewModelProfileDataUser = null;
        com.sg.beltetia.db.models.ProfileData viewModelProfileDataUserProfile = null;
        java.lang.String viewModelProfileDataUserProfileProfileType = null;
        boolean viewModelProfileDataUserProfileProfileTypeEqualsJavaLangStringPrivate = false;
        int viewModelProfileDataUserNotification = 0;
        boolean viewModelProfileDataUserNotificationInt1 = false;

        // 0x7L covers all three bits, so any change recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.profileData
                viewModelProfileData = viewModel != null ? viewModel.getProfileData() : null;
                // Moves the slot 0 observer to the current LiveData; when a new model brings a
                // different LiveData, the old one stops triggering rebinds, and null removes the
                // observer.
                updateLiveDataRegistration(0, viewModelProfileData);
                // read viewModel.profileData.getValue()
                viewModelProfileDataGetValue = viewModelProfileData != null ? viewModelProfileData.getValue() : null;

            if(viewModelProfileDataGetValue != null) {
                // read viewModel.profileData.getValue().user
                viewModelProfileDataUser = viewModelProfileDataGetValue.getUser();
            }

            // Missing data falls back to defaults: with no user, notification stays 0 and the
            // toggle ends unchecked; only a value of exactly 1 checks it, while 0 or 2 leaves it
            // unchecked.
            if(viewModelProfileDataUser != null) {
                // read viewModel.profileData.getValue().user.profile
                viewModelProfileDataUserProfile = viewModelProfileDataUser.getProfile();
                // read viewModel.profileData.getValue().user.notification
                viewModelProfileDataUserNotification = viewModelProfileDataUser.getNotification();
            }

                // read viewModel.profileData.getValue().user.notification == 1
                viewModelProfileDataUserNotificationInt1 = viewModelProfileDataUserNotification == 1;

            if(viewModelProfileDataUserProfile != null) {
                // read viewModel.profileData.getValue().user.profile.profileType
                viewModelProfileDataUserProfileProfileType = viewModelProfileDataUserProfile.getProfileType();
            }

            // equals is case sensitive, so "Private" leaves the switch unchecked, as does a null
            // profileType.
            if(viewModelProfileDataUserProfileProfileType != null) {
                // read viewModel.profileData.getValue().user.profile.profileType.equals("private")
                viewModelProfileDataUserProfileProfileTypeEqualsJavaLangStringPrivate = viewModelProfileDataUserProfileProfileType.equals("private");
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so unchanged values do not fire change listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationToggle, viewModelProfileDataUserNotificationInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swAccountType, viewModelProfileDataUserProfileProfileTypeEqualsJavaLangStringPrivate);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profileData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
