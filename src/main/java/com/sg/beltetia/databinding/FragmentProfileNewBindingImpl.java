/*
 * Fills the profile screen from AccountViewModel. executeBindings reads the current
 * MainProfileModel held by profileData, derives display strings for name, handle, description,
 * counts and average like, and writes them, together with the profile image, into the views.
 * setViewModel and changes to the observed profileData LiveData each set a bit in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits under the lock before doing
 * any work. Bits 0x1 (LiveData changed), 0x2 (model replaced) and 0x4 (full invalidation) start
 * the data pass; higher bits are only set inside executeBindings to choose which form of each
 * conditional string to build.
 */
package com.sg.beltetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public class FragmentProfileNewBindingImpl extends FragmentProfileNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 35 hold views reached only by ID. Slots 0 to 9 hold the root and the views
        // that executeBindings writes, which have no entry here. The array therefore needs 36
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sg.beltetia.R.id.imageView, 10);
        sViewsWithIds.put(com.sg.beltetia.R.id.iview, 11);
        sViewsWithIds.put(com.sg.beltetia.R.id.ab_layout, 12);
        sViewsWithIds.put(com.sg.beltetia.R.id.iv_cover, 13);
        sViewsWithIds.put(com.sg.beltetia.R.id.iv_more, 14);
        sViewsWithIds.put(com.sg.beltetia.R.id.ll_spinner, 15);
        sViewsWithIds.put(com.sg.beltetia.R.id.iv_profile_type, 16);
        sViewsWithIds.put(com.sg.beltetia.R.id.sp_account, 17);
        sViewsWithIds.put(com.sg.beltetia.R.id.iv_category, 18);
        sViewsWithIds.put(com.sg.beltetia.R.id.iv_verified, 19);
        sViewsWithIds.put(com.sg.beltetia.R.id.ll_social_links, 20);
        sViewsWithIds.put(com.sg.beltetia.R.id.iv_fb, 21);
        sViewsWithIds.put(com.sg.beltetia.R.id.iv_insta, 22);
        sViewsWithIds.put(com.sg.beltetia.R.id.view, 23);
        sViewsWithIds.put(com.sg.beltetia.R.id.ll_user_info, 24);
        sViewsWithIds.put(com.sg.beltetia.R.id.ll_fans, 25);
        sViewsWithIds.put(com.sg.beltetia.R.id.ll_following, 26);
        sViewsWithIds.put(com.sg.beltetia.R.id.speedView, 27);
        sViewsWithIds.put(com.sg.beltetia.R.id.tv_edit, 28);
        sViewsWithIds.put(com.sg.beltetia.R.id.guideline5, 29);
        sViewsWithIds.put(com.sg.beltetia.R.id.guideline8, 30);
        sViewsWithIds.put(com.sg.beltetia.R.id.guideline9, 31);
        sViewsWithIds.put(com.sg.beltetia.R.id.linearLayout, 32);
        sViewsWithIds.put(com.sg.beltetia.R.id.tab_layout, 33);
        sViewsWithIds.put(com.sg.beltetia.R.id.tab_photo, 34);
        sViewsWithIds.put(com.sg.beltetia.R.id.tab_video, 35);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * This view and its neighbours in slots 5 to 8 show, in order, the followers, following, post
     * count and average-like text. They exist only in this class, not as fields of the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array size, covering slots 0 to 35 as laid out above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentProfileNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable: slot 0 tracks the profileData LiveData.
        // Each argument is cast from its slot in the order the base constructor takes them, for
        // example bindings[0] is the root SwipeRefreshLayout passed as swRefresh and bindings[1]
        // is the profile picture.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (com.github.anastr.speedviewlib.SpeedView) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[33]
            , (com.google.android.material.tabs.TabItem) bindings[34]
            , (com.google.android.material.tabs.TabItem) bindings[35]
            , (com.hendraanggrian.appcompat.widget.SocialTextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clears the tag on each view that executeBindings writes, once mapBindings has placed it
        // in its slot.
        this.imgProfilePic.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.swRefresh.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvUserName.setTag(null);
        this.vpPost.setTag(null);
        // Tags the root with this binding, so a bind on the same view returns it.
        setRootTag(root);
        // Sets 0x4 and schedules the first pass, which both fills the views and turns off paging
        // input on vpPost.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 or 0x2 is replaced. That loses
                // nothing, because 0x4 alone makes executeBindings redo the whole data pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any dirty bit until executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            // A value of another type throws ClassCastException here; null clears the model.
            setViewModel((com.sg.beltetia.newui.viewmodel.AccountViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so the caller is told nothing was
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sg.beltetia.newui.viewmodel.AccountViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the pass that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next pass rereads everything from the new
            // model, including which LiveData to observe.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding for property id 10.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, registered for profileData in executeBindings; other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileData((androidx.lifecycle.MutableLiveData<com.sg.beltetia.db.models.MainProfileModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileData(androidx.lifecycle.MutableLiveData<com.sg.beltetia.db.models.MainProfileModel> ViewModelProfileData, int fieldId) {
        // LiveData value changes arrive with fieldId 0. Returning true makes the base class
        // schedule a rebind; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The snapshot and clear happen under the lock. A change that arrives during the pass
            // sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null or 0. Those defaults are what a missing model,
        // LiveData value, user or profile leaves in place.
        java.lang.String viewModelStringAvgLikeJavaLangT = null;
        int viewModelProfileavglike = 0;
        java.lang.String viewModelStringFollowers = null;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelStringNewerAvgLikePct = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelImage = null;
        androidx.lifecycle.MutableLiveData<com.sg.beltetia.db.models.MainProfileModel> viewModelProfileData = null;
        com.sg.beltetia.db.models.MainProfileModel viewModelProfileDataGetValue = null;
        com.sg.beltetia.db.models.ProfileData viewModelProfile = null;
        boolean viewModelUserNameEqualsNull = false;
        java.lang.String viewModelStringFollowing = null;
        int viewModelFollowers = 0;
        java.lang.String viewModelStringFollowingK = null;
        java.lang.String viewModelStringFollowersK = null;
        com.sg.beltetia.db.models.MainProfileModel.User viewModelProfileDataGetValueUser = null;
        int viewModelPost = 0;
        boolean viewModelPostJavaLangTGtPostBoolean = false;
        boolean viewModelFollowersGtFollowersBoolean = false;
        int viewModelFollowing = 0;
        boolean viewModelFollowingGtFollowingBoolean = false;
        java.lang.String viewModelStringPost = null;
        java.lang.String viewModelStringPostPostK = null;
        java.lang.String viewModelStringAtUserName = null;
        java.lang.String viewModelUserNameText = null;
        java.lang.String viewModelPostText = null;
        java.lang.String viewModelFollowersText = null;
        java.lang.String viewModelFollowingText = null;

        // The model is read once into a local. A setViewModel made mid-pass only sets 0x2 and
        // leads to another pass.
        com.sg.beltetia.newui.viewmodel.AccountViewModel viewModel = mViewModel;

        // Any of 0x1, 0x2 or 0x4 reruns the whole data pass.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.profileData
                    viewModelProfileData = viewModel.getProfileData();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when the model or
                // LiveData is null. Later value changes then come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelProfileData);


                if (viewModelProfileData != null) {
                    // read viewModel.profileData.getValue()
                    viewModelProfileDataGetValue = viewModelProfileData.getValue();
                }


                // With no value yet, profileavglike stays 0, so the like text becomes "0% Like".
                // The user also stays null, which leaves name, username and profile null.
                if (viewModelProfileDataGetValue != null) {
                    // read viewModel.profileData.getValue().profileavglike
                    viewModelProfileavglike = viewModelProfileDataGetValue.getProfileavglike();
                    // read viewModel.profileData.getValue().user
                    viewModelProfileDataGetValueUser = viewModelProfileDataGetValue.getUser();
                }


                // read Integer.toString(viewModel.profileData.getValue().profileavglike)
                viewModelStringAvgLikeJavaLangT = Integer.toString(viewModelProfileavglike);
                // read viewModel.profileData.getValue().user.profile
                viewModelProfile = (viewModelProfileDataGetValueUser != null) ? viewModelProfileDataGetValueUser.getProfile() : null;
                // read viewModel.profileData.getValue().user.username
                viewModelUserName = (viewModelProfileDataGetValueUser != null) ? viewModelProfileDataGetValueUser.getUsername() : null;


                // read viewModel.profileData.getValue().user.name
                viewModelName = (viewModelProfileDataGetValueUser != null) ? viewModelProfileDataGetValueUser.getName() : null;
                // read Integer.toString(viewModel.profileData.getValue().profileavglike) + "% Like"
                viewModelStringNewerAvgLikePct = viewModelStringAvgLikeJavaLangT + "% Like";

                // read viewModel.profileData.getValue().user.username == null
                viewModelUserNameEqualsNull = (viewModelUserName) == (null);
            // Records which username form to build: 0x100 for the loading text, 0x80 for the @
            // form. Only the string that will be shown is built.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelUserNameEqualsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // With no profile, all three counts stay 0 and the image and description stay
                // null.
                if (viewModelProfile != null) {
                    // read viewModel.profileData.getValue().user.profile.description
                    viewModelDescription = viewModelProfile.getDescription();
                    // read viewModel.profileData.getValue().user.profile.post
                    viewModelPost = viewModelProfile.getPost();
                    // read viewModel.profileData.getValue().user.profile.followers
                    viewModelFollowers = viewModelProfile.getFollowers();
                    // read viewModel.profileData.getValue().user.profile.image
                    viewModelImage = viewModelProfile.getImage();
                    // read viewModel.profileData.getValue().user.profile.following
                    viewModelFollowing = viewModelProfile.getFollowing();
                }


                // read (viewModel.profileData.getValue().user.profile.post) > (1000)
                viewModelPostJavaLangTGtPostBoolean = (viewModelPost) > (1000);
                // read (viewModel.profileData.getValue().user.profile.followers) > (1000)
                viewModelFollowersGtFollowersBoolean = (viewModelFollowers) > (1000);
                // read (viewModel.profileData.getValue().user.profile.following) > (1000)
                viewModelFollowingGtFollowingBoolean = (viewModelFollowing) > (1000);
            // Only counts strictly above 1000 take the k form, so 1000 stays "1000" while 1001
            // becomes "1k". Posts use 0x40 for the k form and 0x20 for the plain form.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPostJavaLangTGtPostBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Followers use 0x10 for the k form and 0x8 for the plain form.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFollowersGtFollowersBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Following uses 0x400 for the k form and 0x200 for the plain form.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFollowingGtFollowingBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // read Integer.toString(viewModel.profileData.getValue().user.profile.post)
            viewModelStringPost = Integer.toString(viewModelPost);
        }
        // Integer division truncates, so following of 1999 gives "1k" and 2500 gives "2k".
        if ((dirtyFlags & 0x400L) != 0) {

            // read Integer.toString(viewModel.profileData.getValue().user.profile.following / 1000) + "k"
            viewModelStringFollowingK = Integer.toString(viewModelFollowing / 1000) + "k";
        }
        // Followers take the same form, for example 12345 becomes "12k".
        if ((dirtyFlags & 0x10L) != 0) {

            // read Integer.toString(viewModel.profileData.getValue().user.profile.followers / 1000) + "k"
            viewModelStringFollowersK = Integer.toString(viewModelFollowers / 1000) + "k";
        }
        // The @ form, for example "@user1", is shown unless username is null. In that case
        // tvUserName gets its R.string.loading resource instead.
        if ((dirtyFlags & 0x80L) != 0) {

            // read "@" + viewModel.profileData.getValue().user.username
            viewModelStringAtUserName = "@" + viewModelUserName;
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // read Integer.toString(viewModel.profileData.getValue().user.profile.post / 1000) + "k"
            viewModelStringPostPostK = Integer.toString(viewModelPost / 1000) + "k";
        }
        // Plain decimal text covers counts of 1000 or less, including "0" when no profile is
        // loaded.
        if ((dirtyFlags & 0x8L) != 0) {

            // read Integer.toString(viewModel.profileData.getValue().user.profile.followers)
            viewModelStringFollowers = Integer.toString(viewModelFollowers);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // read Integer.toString(viewModel.profileData.getValue().user.profile.following)
            viewModelStringFollowing = Integer.toString(viewModelFollowing);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // read (viewModelFollowersGtFollowersBoolean) ? (viewModelStringFollowersK) : (viewModelStringFollowers)
            viewModelFollowersText = ((viewModelFollowersGtFollowersBoolean) ? (viewModelStringFollowersK) : (viewModelStringFollowers));
            // read (viewModelPostJavaLangTGtPostBoolean) ? (viewModelStringPostPostK) : (viewModelStringPost)
            viewModelPostText = ((viewModelPostJavaLangTGtPostBoolean) ? (viewModelStringPostPostK) : (viewModelStringPost));
            // read viewModelUserName == null ? tvUserName.getResources().getString(R.string.loading) : "@" + viewModel.profileData.getValue().user.username
            viewModelUserNameText = ((viewModelUserNameEqualsNull) ? (tvUserName.getResources().getString(R.string.loading)) : (viewModelStringAtUserName));
            // read (viewModelFollowingGtFollowingBoolean) ? (viewModelStringFollowingK) : (viewModelStringFollowing)
            viewModelFollowingText = ((viewModelFollowingGtFollowingBoolean) ? (viewModelStringFollowingK) : (viewModelStringFollowing));
        }
        // Each count view gets whichever of its two strings the branch bits built; the other
        // string stays null and is not used.
        if ((dirtyFlags & 0x7L) != 0) {

            // The image value, which may be null, goes to NewUtils.loadImages along with the
            // profile picture view.
            com.sg.beltetia.newui.utils.NewUtils.loadImages(this.imgProfilePic, viewModelImage);
            // Slots 5 to 8 receive the followers, following, post and average-like text, in that
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFollowersText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFollowingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStringNewerAvgLikePct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameText);
        }
        // Only a full invalidation reaches this. Paging by user input on vpPost is therefore
        // turned off at construction and after each invalidateAll, but not on data changes alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.vpPost.setUserInputEnabled(false);
        }
    }

}
