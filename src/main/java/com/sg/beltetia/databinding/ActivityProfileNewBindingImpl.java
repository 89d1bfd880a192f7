/*
 * Binds the profile screen layout to an AccountViewModel, showing its profileData LiveData as
 * name, username, description, follower, following and post counts, a like percentage,
 * follow-button text and a profile image. The public constructor maps 42 view slots, including two
 * included layouts, into the base class fields, and invalidateAll schedules the first full pass.
 * Setting the view model, or a change in the observed LiveData or an included binding, ORs a bit
 * into mDirtyFlags. executeBindings then takes and clears those bits under the lock, builds
 * display strings only for the branches the bits select, and writes them to the views. The two
 * included bindings are invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.sg.beltetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public class ActivityProfileNewBindingImpl extends ActivityProfileNewBinding {

    /**
     * Describes the two layouts included under the view in slot 1, so mapBindings can put their
     * bindings in slots 12 and 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 42 is the total slot count, and it must equal the count the constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // The blocked and not-found layouts become child bindings in slots 12 and 13; the
        // constructor casts those slots to LayoutBlockedBinding and LayoutNotFoundBinding, so
        // these indices and the casts must stay in step.
        sIncludes.setIncludes(1, 
            new String[] {"layout_blocked", "layout_not_found"},
            new int[] {12, 13},
            new int[] { R.layout.layout_blocked,
                R.layout.layout_not_found});
        // Gives slots 14 to 41 to views found by layout id. Slots 0 to 11 are the views whose tags
        // the constructor clears, and 12 and 13 hold the included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 14);
        sViewsWithIds.put(R.id.iview, 15);
        sViewsWithIds.put(R.id.ab_layout, 16);
        sViewsWithIds.put(R.id.iv_back, 17);
        sViewsWithIds.put(R.id.iv_more, 18);
        sViewsWithIds.put(R.id.iv_cover, 19);
        sViewsWithIds.put(R.id.iv_category, 20);
        sViewsWithIds.put(R.id.iv_verified, 21);
        sViewsWithIds.put(R.id.ll_social_links, 22);
        sViewsWithIds.put(R.id.iv_fb, 23);
        sViewsWithIds.put(R.id.iv_insta, 24);
        sViewsWithIds.put(R.id.view, 25);
        sViewsWithIds.put(R.id.ll_user_info, 26);
        sViewsWithIds.put(R.id.ll_fans, 27);
        sViewsWithIds.put(R.id.ll_following, 28);
        sViewsWithIds.put(R.id.speedView, 29);
        sViewsWithIds.put(R.id.ll_actions, 30);
        sViewsWithIds.put(R.id.btn_follow, 31);
        sViewsWithIds.put(R.id.btn_report, 32);
        sViewsWithIds.put(R.id.tv_edit, 33);
        sViewsWithIds.put(R.id.guideline5, 34);
        sViewsWithIds.put(R.id.guideline8, 35);
        sViewsWithIds.put(R.id.guideline9, 36);
        sViewsWithIds.put(R.id.ll_private, 37);
        sViewsWithIds.put(R.id.ll_posts, 38);
        sViewsWithIds.put(R.id.tab_layout, 39);
        sViewsWithIds.put(R.id.tab_photo, 40);
        sViewsWithIds.put(R.id.tab_video, 41);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    /**
     * Receives the follow-state text in executeBindings: "Following", "Pending" or "Follow".
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Receives the follower count, shortened to "Nk" above 1000.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives the following count, shortened to "Nk" above 1000.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Receives the post count, shortened to "Nk" above 1000.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Receives the average-like text, for example "85% Like".
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills a 42-entry array using sIncludes and
     * sViewsWithIds. The private constructor then casts each entry to its field.
     */
    public ActivityProfileNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityProfileNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 is the blocked layout, 1 is the not-found
        // layout and 2 is profileData. These ids match the cases in onFieldChange. The casts
        // follow the parameter order of the base constructor, so reordering slots breaks them with
        // a ClassCastException.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.sg.beltetia.databinding.LayoutBlockedBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.ImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (com.sg.beltetia.databinding.LayoutNotFoundBinding) bindings[13]
            , (com.github.anastr.speedviewlib.SpeedView) bindings[29]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[39]
            , (com.google.android.material.tabs.TabItem) bindings[40]
            , (com.google.android.material.tabs.TabItem) bindings[41]
            , (com.hendraanggrian.appcompat.widget.SocialTextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[25]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Links the included binding to this one as its parent, so the two are handled together.
        setContainedBinding(this.blockedLayout);
        // Clears the placeholder tags that mapBindings used to locate these views, so the tags on
        // these views are free again.
        this.imgProfilePic.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.notFound);
        this.swProfile.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvUserName.setTag(null);
        this.vpPost.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view finds it instead
        // of mapping again.
        setRootTag(root);
        // Leaves only flag 0x10 set. The first executeBindings therefore fills every profile view
        // and turns off swiping on the post pager.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x10, the full-pass flag. Bits set before this call are dropped,
     * which is harmless because mask 0x1c already covers all profile text. The method then
     * invalidates both included bindings and schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        blockedLayout.invalidateAll();
        notFound.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's flags or either included binding has unapplied work.
     * Its own flags are checked under the same lock executeBindings uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (blockedLayout.hasPendingBindings()) {
            return true;
        }
        if (notFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 10 is the only one this layout accepts; any other id returns false and changes
     * nothing. Passing an object that is not an AccountViewModel with id 10 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.sg.beltetia.newui.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sg.beltetia.newui.viewmodel.AccountViewModel ViewModel) {
        // Null is accepted. With a null model the next pass shows "0" for each count, "0% Like",
        // the loading string as username and "Follow", because chase defaults to false and
        // chaseRelation to 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside mask 0x1c, so replacing the model recomputes all profile text
            // and moves the LiveData observation to the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * The base call lets the profileData LiveData observe with this owner; the included bindings
     * get the same owner so their observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        blockedLayout.setLifecycleOwner(lifecycleOwner);
        notFound.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id picks the handler: 0 is the blocked layout, 1 is the not-found layout and
     * 2 is profileData. The boolean tells the base class whether a rebind is needed; an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlockedLayout((com.sg.beltetia.databinding.LayoutBlockedBinding) object, fieldId);
            case 1 :
                return onChangeNotFound((com.sg.beltetia.databinding.LayoutNotFoundBinding) object, fieldId);
            case 2 :
                return onChangeViewModelProfileData((androidx.lifecycle.MutableLiveData<com.sg.beltetia.db.models.MainProfileModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the all-properties change id. Bit 0x1 is outside mask 0x1c, so it only causes
     * a pass that runs the included bindings; it rebuilds no profile text.
     */
    private boolean onChangeBlockedLayout(com.sg.beltetia.databinding.LayoutBlockedBinding BlockedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the blocked-layout handler: bit 0x2 causes a pass but no profile text is rebuilt here.
     */
    private boolean onChangeNotFound(com.sg.beltetia.databinding.LayoutNotFoundBinding NotFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new LiveData value arrives with field id 0. Bit 0x4 falls inside mask 0x1c, so every
     * profile view is refreshed.
     */
    private boolean onChangeViewModelProfileData(androidx.lifecycle.MutableLiveData<com.sg.beltetia.db.models.MainProfileModel> ViewModelProfileData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change during this pass sets new
        // bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so a setViewModel during this pass cannot mix two models' values.
        com.sg.beltetia.newui.viewmodel.AccountViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.sg.beltetia.db.models.MainProfileModel> viewModelProfileData = null;
        com.sg.beltetia.db.models.MainProfileModel viewModelProfileDataGetValue = null;
        int viewModelProfileDataProfileavglike = 0;
        boolean viewModelProfileDataChase = false;
        com.sg.beltetia.db.models.MainProfileModel.User viewModelProfileDataUser = null;
        java.lang.String viewModelProfileDataProfileavglikeString = null;
        java.lang.String viewModelProfileDataProfileavglikePctLike = null;
        com.sg.beltetia.db.models.ProfileData viewModelProfileDataUserProfile = null;
        java.lang.String viewModelProfileDataUserUsername = null;
        java.lang.String viewModelProfileDataUserName = null;
        boolean viewModelProfileDataUserUsernameNull = false;
        java.lang.String viewModelProfileDataUserProfileDescription = null;
        java.lang.String viewModelProfileDataUserProfileImage = null;
        int viewModelProfileDataUserProfilePost = 0;
        int viewModelProfileDataUserProfileFollowers = 0;
        int viewModelProfileDataUserProfileFollowing = 0;
        boolean viewModelProfileDataUserProfilePostGt1000 = false;
        boolean viewModelProfileDataUserProfileFollowersGt1000 = false;
        boolean viewModelProfileDataUserProfileFollowingGt1000 = false;

        // 0x1c is 0x4, 0x8 and 0x10: the LiveData value changed, the model was replaced or a full
        // invalidate was requested.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.profileData
                viewModelProfileData = viewModel != null ? viewModel.getProfileData() : null;
                // Moves the observation in local field 2 to the current LiveData, so a replaced
                // model's old LiveData no longer triggers rebinds. A null LiveData leaves nothing
                // observed.
                updateLiveDataRegistration(2, viewModelProfileData);
                // read viewModel.profileData.getValue()
                viewModelProfileDataGetValue = viewModelProfileData != null ? viewModelProfileData.getValue() : null;

            // A null value leaves the defaults: counts 0, chase false and user null.
            if(viewModelProfileDataGetValue != null) {
                // read viewModel.profileData.getValue().profileavglike
                viewModelProfileDataProfileavglike = viewModelProfileDataGetValue.getProfileavglike();
                // read viewModel.profileData.getValue().chase
                viewModelProfileDataChase = viewModelProfileDataGetValue.getChase();
                // read viewModel.profileData.getValue().user
                viewModelProfileDataUser = viewModelProfileDataGetValue.getUser();
            }
                // Records which chase branch is needed: 0x10000 when chase is true, 0x8000 when
                // false. Only 0x8000 later reads chaseRelation.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelProfileDataChase) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read Integer.toString(viewModel.profileData.getValue().profileavglike)
                viewModelProfileDataProfileavglikeString = java.lang.Integer.toString(viewModelProfileDataProfileavglike);

            // A null user leaves name, username and profile null. A null username then selects the
            // loading text below.
            if(viewModelProfileDataUser != null) {
                // read viewModel.profileData.getValue().user.profile
                viewModelProfileDataUserProfile = viewModelProfileDataUser.getProfile();
                // read viewModel.profileData.getValue().user.username
                viewModelProfileDataUserUsername = viewModelProfileDataUser.getUsername();
                // read viewModel.profileData.getValue().user.name
                viewModelProfileDataUserName = viewModelProfileDataUser.getName();
            }

                // read Integer.toString(viewModel.profileData.getValue().profileavglike) + "% Like"
                viewModelProfileDataProfileavglikePctLike = (viewModelProfileDataProfileavglikeString) + ("% Like");

                // Selects the username branch: 0x400 shows the loading string and 0x200 builds "@"
                // plus the username.
                if(viewModelProfileDataUserUsername == null) {
                    viewModelProfileDataUserUsernameNull = true;
                } else {
                    viewModelProfileDataUserUsernameNull = false;
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelProfileDataUserUsernameNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

            // A null profile leaves description and image null and all three counts at 0, which
            // are shown as "0".
            if(viewModelProfileDataUserProfile != null) {
                // read viewModel.profileData.getValue().user.profile.description
                viewModelProfileDataUserProfileDescription = viewModelProfileDataUserProfile.getDescription();
                // read viewModel.profileData.getValue().user.profile.post
                viewModelProfileDataUserProfilePost = viewModelProfileDataUserProfile.getPost();
                // read viewModel.profileData.getValue().user.profile.followers
                viewModelProfileDataUserProfileFollowers = viewModelProfileDataUserProfile.getFollowers();
                // read viewModel.profileData.getValue().user.profile.image
                viewModelProfileDataUserProfileImage = viewModelProfileDataUserProfile.getImage();
                // read viewModel.profileData.getValue().user.profile.following
                viewModelProfileDataUserProfileFollowing = viewModelProfileDataUserProfile.getFollowing();
            }

            // The test is strictly greater than 1000, so 1000 is shown as "1000" and 1001 as "1k".
            if(viewModelProfileDataUserProfilePost > 1000) {
                viewModelProfileDataUserProfilePostGt1000 = true;
            } else {
                viewModelProfileDataUserProfilePostGt1000 = false;
            }
            if(viewModelProfileDataUserProfileFollowers > 1000) {
                viewModelProfileDataUserProfileFollowersGt1000 = true;
            } else {
                viewModelProfileDataUserProfileFollowersGt1000 = false;
            }
            if(viewModelProfileDataUserProfileFollowing > 1000) {
                viewModelProfileDataUserProfileFollowingGt1000 = true;
            } else {
                viewModelProfileDataUserProfileFollowingGt1000 = false;
            }
            // Sets the posts branch bit: 0x100 builds the "k" form and 0x80 the plain number. Only
            // the chosen string is built below.
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelProfileDataUserProfilePostGt1000) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Followers use 0x40 for the "k" form and 0x20 for the plain number.
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelProfileDataUserProfileFollowersGt1000) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Following uses 0x1000 for the "k" form and 0x800 for the plain number.
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelProfileDataUserProfileFollowingGt1000) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        java.lang.String viewModelProfileDataUserProfilePostString = null;
        java.lang.String viewModelProfileDataUserProfilePostK = null;
        java.lang.String viewModelProfileDataUserProfileFollowersString = null;
        java.lang.String viewModelProfileDataUserProfileFollowersK = null;
        java.lang.String viewModelProfileDataUserProfileFollowingString = null;
        java.lang.String viewModelProfileDataUserProfileFollowingK = null;
        java.lang.String atViewModelProfileDataUserUsername = null;
        int viewModelProfileDataChaseRelation = 0;
        boolean viewModelProfileDataChaseRelationInt3 = false;
        java.lang.String viewModelProfileDataChaseRelationPendingFollow = null;
        java.lang.String viewModelProfileDataChaseFollowingText = null;
        java.lang.String viewModelProfileDataTotalFollowers = null;
        java.lang.String viewModelProfileDataTotalFollowing = null;
        java.lang.String viewModelProfileDataTotalPosts = null;
        java.lang.String viewModelProfileDataUserUsernameText = null;

        // Each string below is built only when its branch bit is set. The other string stays null
        // and is not chosen in the selection step.
        if ((dirtyFlags & 0x80L) != 0) {
                // read Integer.toString(viewModel.profileData.getValue().user.profile.post)
                viewModelProfileDataUserProfilePostString = java.lang.Integer.toString(viewModelProfileDataUserProfilePost);
        }
        // Integer division drops the remainder, so 2599 following becomes "2k" and 1999 becomes
        // "1k".
        if ((dirtyFlags & 0x1000L) != 0) {
                // read Integer.toString(viewModel.profileData.getValue().user.profile.following / 1000) + "k"
                viewModelProfileDataUserProfileFollowingK = (java.lang.Integer.toString(viewModelProfileDataUserProfileFollowing / 1000)) + ("k");
        }
        // Same truncation for followers: 12500 becomes "12k".
        if ((dirtyFlags & 0x40L) != 0) {
                // read Integer.toString(viewModel.profileData.getValue().user.profile.followers / 1000) + "k"
                viewModelProfileDataUserProfileFollowersK = (java.lang.Integer.toString(viewModelProfileDataUserProfileFollowers / 1000)) + ("k");
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read "@" + viewModel.profileData.getValue().user.username
                atViewModelProfileDataUserUsername = ("@") + (viewModelProfileDataUserUsername);
        }
        // Same truncation for posts: 4321 becomes "4k".
        if ((dirtyFlags & 0x100L) != 0) {
                // read Integer.toString(viewModel.profileData.getValue().user.profile.post / 1000) + "k"
                viewModelProfileDataUserProfilePostK = (java.lang.Integer.toString(viewModelProfileDataUserProfilePost / 1000)) + ("k");
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read Integer.toString(viewModel.profileData.getValue().user.profile.followers)
                viewModelProfileDataUserProfileFollowersString = java.lang.Integer.toString(viewModelProfileDataUserProfileFollowers);
        }
        // chaseRelation is read only when chase is false. A value of 3 gives "Pending" and any
        // other value gives "Follow". With a null LiveData value it stays 0, giving "Follow".
        if ((dirtyFlags & 0x8000L) != 0) {
            if(viewModelProfileDataGetValue != null) {
                // read viewModel.profileData.getValue().chaseRelation
                viewModelProfileDataChaseRelation = viewModelProfileDataGetValue.getChaseRelation();
            }

                // read viewModel.profileData.getValue().chaseRelation == 3
                viewModelProfileDataChaseRelationInt3 = viewModelProfileDataChaseRelation == 3;
            if((dirtyFlags & 0x8000L) != 0) {
                if(viewModelProfileDataChaseRelationInt3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read viewModel.profileData.getValue().chaseRelation == 3 ? "Pending" : "Follow"
                viewModelProfileDataChaseRelationPendingFollow = viewModelProfileDataChaseRelationInt3 ? ("Pending") : ("Follow");
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // read Integer.toString(viewModel.profileData.getValue().user.profile.following)
                viewModelProfileDataUserProfileFollowingString = java.lang.Integer.toString(viewModelProfileDataUserProfileFollowing);
        }
        // Picks the form that the bits set earlier prepared. For example, followers 12500 set
        // 0x40, so the follower text is "12k"; followers 800 set 0x20 and give "800".
        if ((dirtyFlags & 0x1cL) != 0) {

                viewModelProfileDataTotalFollowers = viewModelProfileDataUserProfileFollowersGt1000 ? viewModelProfileDataUserProfileFollowersK : viewModelProfileDataUserProfileFollowersString;
                viewModelProfileDataTotalPosts = viewModelProfileDataUserProfilePostGt1000 ? viewModelProfileDataUserProfilePostK : viewModelProfileDataUserProfilePostString;
                // read viewModel.profileData.getValue().user.username == null ? tvUserName.getResources().getString(R.string.loading) : "@" + viewModel.profileData.getValue().user.username
                viewModelProfileDataUserUsernameText = viewModelProfileDataUserUsernameNull ? tvUserName.getResources().getString(R.string.loading) : atViewModelProfileDataUserUsername;
                viewModelProfileDataTotalFollowing = viewModelProfileDataUserProfileFollowingGt1000 ? viewModelProfileDataUserProfileFollowingK : viewModelProfileDataUserProfileFollowingString;
                // read viewModel.profileData.getValue().chase ? "Following" : (chaseRelation == 3 ? "Pending" : "Follow")
                viewModelProfileDataChaseFollowingText = viewModelProfileDataChase ? ("Following") : viewModelProfileDataChaseRelationPendingFollow;
        }
        // Writes all profile views together under the same mask that triggered the computation, so
        // text is never applied from a partly built pass.
        if ((dirtyFlags & 0x1cL) != 0) {
                com.sg.beltetia.newui.utils.NewUtils.loadImages(this.imgProfilePic, viewModelProfileDataUserProfileImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelProfileDataChaseFollowingText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProfileDataTotalFollowers);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelProfileDataTotalFollowing);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelProfileDataTotalPosts);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelProfileDataProfileavglikePctLike);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelProfileDataUserProfileDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelProfileDataUserName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelProfileDataUserUsernameText);
        }
        // Only invalidateAll sets 0x10, so pager swiping is turned off on full passes and not on
        // ordinary data updates.
        if ((dirtyFlags & 0x10L) != 0) {
            this.vpPost.setUserInputEnabled(false);
        }
        // Runs any pending bindings of the included layouts in the same pass, after this layout's
        // views are set.
        executeBindingsOn(blockedLayout);
        executeBindingsOn(notFound);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blockedLayout
        flag 1 (0x2L): notFound
        flag 2 (0x4L): viewModel.profileData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.profileData.user.profile.followers > 1000 is false
        flag 6 (0x40L): viewModel.profileData.user.profile.followers > 1000 is true
        flag 7 (0x80L): viewModel.profileData.user.profile.post > 1000 is false
        flag 8 (0x100L): viewModel.profileData.user.profile.post > 1000 is true
        flag 9 (0x200L): viewModel.profileData.user.username == null is false
        flag 10 (0x400L): viewModel.profileData.user.username == null is true
        flag 11 (0x800L): viewModel.profileData.user.profile.following > 1000 is false
        flag 12 (0x1000L): viewModel.profileData.user.profile.following > 1000 is true
        flag 13 (0x2000L): viewModel.profileData.chaseRelation == 3 is false
        flag 14 (0x4000L): viewModel.profileData.chaseRelation == 3 is true
        flag 15 (0x8000L): viewModel.profileData.chase is false
        flag 16 (0x10000L): viewModel.profileData.chase is true
    flag mapping end*/
}
