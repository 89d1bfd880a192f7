/*
 * Binds a video-post layout to a VideoPlayViewModel. The constructor maps the inflated view tree
 * into a 54-slot array and hands the slots to the superclass. setModel and LiveData callbacks then
 * raise bits in mDirtyFlags, and executeBindings later reads and clears those bits to push post
 * data into the text views, the profile images and the like seek bar. The state shared between
 * these steps is mModel plus the mDirtyFlags bitmask, which the methods read and write inside
 * synchronized(this) blocks. The included error layout, sww, is invalidated, given the lifecycle
 * owner and rebound together with this binding.
 */
package com.sg.beltetia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.github.anastr.speedviewlib.SpeedView;
import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sg.beltetia.R;
import com.sg.beltetia.db.models.PostModel;
import com.sg.beltetia.db.models.ProfileData;
import com.sg.beltetia.db.models.UserModel;
import com.sg.beltetia.newui.utils.NewUtils;
import com.sg.beltetia.newui.viewmodel.VideoPlayViewModel;

/**
 * Bit meanings used below: 0x1 means the included sww binding changed, 0x2 means the model's post
 * LiveData emitted, 0x4 means a new model was set, and 0x10 means everything was invalidated;
 * executeBindings adds 0x20 or 0x40 depending on whether the like value is zero.
 */
public class FragmentVideoPlayListBindingImpl extends FragmentVideoPlayListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 54 slots: slot 0 is the root, the something_went_wrong include is stored
        // in slot 11, and slots 12 to 53 are the id-only views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(0,
            new String[] {"something_went_wrong"},
            new int[] {11},
            new int[] {R.layout.something_went_wrong});
        // Each entry maps a view id to a fixed slot in the bindings array, and the constructor
        // casts by these same slot numbers, so a slot changed here must also change in the super
        // call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.masterExoPlayer, 12);
        sViewsWithIds.put(R.id.viewBottom, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.p_bar, 16);
        sViewsWithIds.put(R.id.play, 17);
        sViewsWithIds.put(R.id.rl_center_speedView, 18);
        sViewsWithIds.put(R.id.speedView_center, 19);
        sViewsWithIds.put(R.id.img_white_oval_center, 20);
        sViewsWithIds.put(R.id.tv_center_speedView, 21);
        sViewsWithIds.put(R.id.cl_duet, 22);
        sViewsWithIds.put(R.id.img_profile_pic, 23);
        sViewsWithIds.put(R.id.iv_category, 24);
        sViewsWithIds.put(R.id.ll_duet, 25);
        sViewsWithIds.put(R.id.ll_main, 26);
        sViewsWithIds.put(R.id.iv_status, 27);
        sViewsWithIds.put(R.id.tv_description, 28);
        sViewsWithIds.put(R.id.cl_seekbar, 29);
        sViewsWithIds.put(R.id.cl_challenge, 30);
        sViewsWithIds.put(R.id.iv_challenge_2, 31);
        sViewsWithIds.put(R.id.iv_challenge_3, 32);
        sViewsWithIds.put(R.id.iv_challenge_4, 33);
        sViewsWithIds.put(R.id.cl_like, 34);
        sViewsWithIds.put(R.id.speedView, 35);
        sViewsWithIds.put(R.id.tv_like, 36);
        sViewsWithIds.put(R.id.iv_comment, 37);
        sViewsWithIds.put(R.id.iv_sound, 38);
        sViewsWithIds.put(R.id.iv_more, 39);
        sViewsWithIds.put(R.id.iv_whatsapp, 40);
        sViewsWithIds.put(R.id.iv_duet, 41);
        sViewsWithIds.put(R.id.iv_challenge, 42);
        sViewsWithIds.put(R.id.guideline10, 43);
        sViewsWithIds.put(R.id.guideline11, 44);
        sViewsWithIds.put(R.id.guideline12, 45);
        sViewsWithIds.put(R.id.guideline13, 46);
        sViewsWithIds.put(R.id.guideline15, 47);
        sViewsWithIds.put(R.id.guideline16, 48);
        sViewsWithIds.put(R.id.guideline17, 49);
        sViewsWithIds.put(R.id.guideline18, 50);
        sViewsWithIds.put(R.id.guideline24, 51);
        sViewsWithIds.put(R.id.like_gif_image, 52);
        sViewsWithIds.put(R.id.barrier2, 53);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills the 54-slot array that the private constructor then
     * unpacks.
     */
    public FragmentVideoPlayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPlayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids that onFieldChange handles, 0 for sww and 1 for
        // the post LiveData.
        super(bindingComponent, root, 2
            , (Barrier) bindings[53]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[29]
            , (Guideline) bindings[43]
            , (Guideline) bindings[44]
            , (Guideline) bindings[45]
            , (Guideline) bindings[46]
            , (Guideline) bindings[47]
            , (Guideline) bindings[48]
            , (Guideline) bindings[49]
            , (Guideline) bindings[50]
            , (Guideline) bindings[51]
            , (RoundedImageView) bindings[23]
            , (RoundedImageView) bindings[1]
            , (RoundedImageView) bindings[2]
            , (AppCompatImageView) bindings[20]
            , (ImageView) bindings[24]
            , (ImageView) bindings[42]
            , (RoundedImageView) bindings[31]
            , (RoundedImageView) bindings[32]
            , (RoundedImageView) bindings[33]
            , (ImageView) bindings[37]
            , (ImageView) bindings[41]
            , (ImageView) bindings[39]
            , (ImageView) bindings[38]
            , (AppCompatImageView) bindings[27]
            , (ImageView) bindings[40]
            , (AppCompatImageView) bindings[52]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[26]
            , (SurfaceView) bindings[12]
            , (LottieAnimationView) bindings[16]
            , (ImageView) bindings[17]
            , (RelativeLayout) bindings[18]
            , (SpeedView) bindings[35]
            , (SpeedView) bindings[19]
            , (SomethingWentWrongBinding) bindings[11]
            , (TextView) bindings[21]
            , (AppCompatTextView) bindings[10]
            , (SocialTextView) bindings[28]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[36]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (AppCompatSeekBar) bindings[8]
            , (View) bindings[15]
            , (View) bindings[14]
            , (View) bindings[13]
            );
        // Tags on the mapped views are cleared once the array is built, so later code sees these
        // views untagged.
        this.imgProfilePicDuet1.setTag(null);
        this.imgProfilePicDuet2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so it takes part in this binding's rebind cycle.
        setContainedBinding(this.sww);
        this.tvComment.setTag(null);
        this.tvDuet1.setTag(null);
        this.tvDuet2.setTag(null);
        this.tvName.setTag(null);
        this.tvProgressCount.setTag(null);
        this.tvUserName.setTag(null);
        this.tvViewCount.setTag(null);
        this.userLikeProgressBar.setTag(null);
        // setRootTag links root to this binding, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 forces every expression to run on the next pass, so it replaces the flags instead of
     * ORing them; sww is invalidated too, so both layouts refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        sww.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any local dirty bit is set or the included binding reports its own; the
     * lock is released before sww is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sww.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for variable ids 6 and 7, which route to setModel and setSelf; any other
     * id returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setModel((VideoPlayViewModel) variable);
        }
        else if (7 == variableId) {
            setSelf((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is assigned before 0x4 is set, so executeBindings, which reads mModel, sees the
     * new one; requestRebind then schedules that pass.
     */
    @Override
    public void setModel(@Nullable VideoPlayViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setSelf(@Nullable java.lang.Boolean Self) {
        this.mSelf = Self;
    }

    /**
     * Passes the owner on to sww so LiveData observed by the included layout follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.sww.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true marks the change as needing a rebind, and false ignores it; local field ids
     * other than 0 and 1 always return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSww((SomethingWentWrongBinding) object, fieldId);
            case 1 :
                return onChangeModelPostModel((MutableLiveData<PostModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSww(SomethingWentWrongBinding Sww, int fieldId) {
        // fieldId 0 signals that the whole object changed; notifications for single properties
        // fall through and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPostModel(MutableLiveData<PostModel> ModelPostModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is inside the 0x16 mask, so a new PostModel value triggers a full text
                    // and image refresh.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every display value first and writes the views afterwards, reading the model only
     * through the local copy taken at the start.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoPlayViewModel model = mModel;
        String userFullName = null;
        String commentCountText = null;
        String userNameText = null;
        String duetUserNameText = null;
        String userProfileImage = null;
        String viewCountText = null;
        String likeValueText = null;
        String duetProfileImage = null;
        Drawable likeThumb = null;
        int likeValue = 0;

        // 0x16 combines 0x10, 0x4 and 0x2; a change only to sww (0x1) skips this block and rebinds
        // only the include at the end.
        if ((dirtyFlags & 0x16L) != 0) {
                MutableLiveData<PostModel> modelPostModel = null;
                if (model != null) {
                    modelPostModel = model.getPostModel();
                }
                // Registering on each pass moves the observer to whatever LiveData the current
                // model returns; with no model, null is passed and the earlier registration is
                // dropped.
                updateLiveDataRegistration(1, modelPostModel);

                PostModel modelPostModelValue = null;
                if (modelPostModel != null) {
                    modelPostModelValue = modelPostModel.getValue();
                }

                UserModel postUser = null;
                int viewCount = 0;
                UserModel duetWith = null;
                int commentCount = 0;
                // With no PostModel value yet, the counts stay 0 and the users stay null, so the
                // views still get values such as "0  Views", "0%" and a zero-progress seek bar.
                if (modelPostModelValue != null) {
                    postUser = modelPostModelValue.getUserId();
                    viewCount = modelPostModelValue.getViewcount();
                    likeValue = modelPostModelValue.getLikevalue();
                    duetWith = modelPostModelValue.getDuetwith();
                    commentCount = modelPostModelValue.getCommentcount();
                }

                ProfileData userProfile = null;
                String userName = null;
                if (postUser != null) {
                    userName = postUser.getUserName();
                    userProfile = postUser.getProfile();
                    userFullName = postUser.getFullName();
                }

                // Example: viewCount 1250 and likeValue 37 give "1250  Views" (with two spaces)
                // and "37%", and the seek bar gets progress 37 and the filled thumb.
                String viewCountString = Integer.toString(viewCount);
                boolean likeValueIsZero = likeValue == 0;
                String likeValueString = Integer.toString(likeValue);
                commentCountText = Integer.toString(commentCount);
                if((dirtyFlags & 0x16L) != 0) {
                    // 0x40 records a zero like value and 0x20 a nonzero one.
                    dirtyFlags |= likeValueIsZero ? 0x40L : 0x20L;
                }

                ProfileData duetProfile = null;
                String duetUserName = null;
                if (duetWith != null) {
                    duetProfile = duetWith.getProfile();
                    duetUserName = duetWith.getUserName();
                }

                userNameText = "@" + userName;
                viewCountText = viewCountString + "  Views";
                // an empty thumb while nobody has liked the post yet
                likeThumb = AppCompatResources.getDrawable(userLikeProgressBar.getContext(),
                        likeValueIsZero ? R.drawable.ic_feed_like_empty : R.drawable.ic_feed_like_filled);
                likeValueText = likeValueString + "%";
                duetUserNameText = "@" + duetUserName;
                // An image URL stays null when the user or its profile is missing, and that null
                // is passed as-is to NewUtils.loadImages.
                if (userProfile != null) {
                    userProfileImage = userProfile.getImage();
                }
                if (duetProfile != null) {
                    duetProfileImage = duetProfile.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {
            // Views are written only after every value is computed, so each update comes from one
            // PostModel snapshot; tvDuet1 and tvUserName both receive userNameText.
            NewUtils.loadImages(this.imgProfilePicDuet1, duetProfileImage);
            NewUtils.loadImages(this.imgProfilePicDuet2, userProfileImage);
            TextViewBindingAdapter.setText(this.tvComment, commentCountText);
            TextViewBindingAdapter.setText(this.tvDuet1, userNameText);
            TextViewBindingAdapter.setText(this.tvDuet2, duetUserNameText);
            TextViewBindingAdapter.setText(this.tvName, userFullName);
            TextViewBindingAdapter.setText(this.tvProgressCount, likeValueText);
            TextViewBindingAdapter.setText(this.tvUserName, userNameText);
            TextViewBindingAdapter.setText(this.tvViewCount, viewCountText);
            // Progress and thumb come from the same likeValue, so a zero value shows the empty
            // thumb at position 0.
            SeekBarBindingAdapter.setProgress(this.userLikeProgressBar, likeValue);
            this.userLikeProgressBar.setThumb(likeThumb);
        }
        // Runs outside the mask check, so the included layout applies its pending bindings on
        // every pass, including passes caused only by sww.
        executeBindingsOn(sww);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
