/*
 * Binds the video-play screen to a VideoPlayViewModel by filling the parent class's view fields
 * from the inflated layout and pushing the current post's data into them. The constructor maps the
 * view tree into a 56-slot array, hands each slot to the parent constructor, clears the binding
 * tags and schedules a first bind. Setting a model, or a change in the postModel LiveData or in
 * the included sww layout, ORs a bit into mDirtyFlags under the object lock and leads to a rebind.
 * executeBindings then takes and clears those bits, re-reads the post, formats counts and names,
 * and writes them to the text views, profile images and like seek bar. The included sww binding is
 * invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.sg.beltetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public class FragmentVideoPlayBindingImpl extends FragmentVideoPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 56 covers every mapped view, indices 0 to 55. setIncludes(0, ...)
        // records that the root view at index 0 holds the included something_went_wrong layout,
        // whose binding lands in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(0, 
            new String[] {"something_went_wrong"},
            new int[] {13},
            new int[] {R.layout.something_went_wrong});
        // Maps the ids of views that take no binding expression to fixed slots 14 to 55. Slots 0
        // to 12 are not in this map; they are the root, the include, and the views whose tags the
        // constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.masterExoPlayer, 14);
        sViewsWithIds.put(R.id.viewBottom, 15);
        sViewsWithIds.put(R.id.play, 16);
        sViewsWithIds.put(R.id.p_bar, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.rl_center_speedView, 20);
        sViewsWithIds.put(R.id.speedView_center, 21);
        sViewsWithIds.put(R.id.img_white_oval_center, 22);
        sViewsWithIds.put(R.id.tv_center_speedView, 23);
        sViewsWithIds.put(R.id.tv_description, 24);
        sViewsWithIds.put(R.id.cl_duet, 25);
        sViewsWithIds.put(R.id.iv_category, 26);
        sViewsWithIds.put(R.id.ll_duet, 27);
        sViewsWithIds.put(R.id.ll_main, 28);
        sViewsWithIds.put(R.id.iv_status, 29);
        sViewsWithIds.put(R.id.cl_seekbar, 30);
        sViewsWithIds.put(R.id.cl_challenge, 31);
        sViewsWithIds.put(R.id.iv_challenge_2, 32);
        sViewsWithIds.put(R.id.iv_challenge_3, 33);
        sViewsWithIds.put(R.id.iv_challenge_4, 34);
        sViewsWithIds.put(R.id.cl_like, 35);
        sViewsWithIds.put(R.id.speedView, 36);
        sViewsWithIds.put(R.id.iv_comment, 37);
        sViewsWithIds.put(R.id.iv_sound, 38);
        sViewsWithIds.put(R.id.iv_more, 39);
        sViewsWithIds.put(R.id.iv_whatsapp, 40);
        sViewsWithIds.put(R.id.iv_duet, 41);
        sViewsWithIds.put(R.id.iv_challenge, 42);
        sViewsWithIds.put(R.id.guideline10, 43);
        sViewsWithIds.put(R.id.guideline12, 44);
        sViewsWithIds.put(R.id.guideline13, 45);
        sViewsWithIds.put(R.id.guideline15, 46);
        sViewsWithIds.put(R.id.guideline16, 47);
        sViewsWithIds.put(R.id.guideline17, 48);
        sViewsWithIds.put(R.id.guideline18, 49);
        sViewsWithIds.put(R.id.guideline20, 50);
        sViewsWithIds.put(R.id.guideline24, 51);
        sViewsWithIds.put(R.id.guideline46dp, 52);
        sViewsWithIds.put(R.id.guideline27, 53);
        sViewsWithIds.put(R.id.like_gif_image, 54);
        sViewsWithIds.put(R.id.barrier2, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 56-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for the postModel LiveData and slot 1 for
        // sww, matching the cases in onFieldChange. The casts follow the parent constructor's
        // parameter order, not slot order. For example, slot 53 comes before slot 52 among the
        // guidelines, so reordering one argument would hand the wrong view to a field.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[42]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[32]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[33]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.ImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.SurfaceView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.github.anastr.speedviewlib.SpeedView) bindings[36]
            , (com.github.anastr.speedviewlib.SpeedView) bindings[21]
            , (com.sg.beltetia.databinding.SomethingWentWrongBinding) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.hendraanggrian.appcompat.widget.SocialTextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[9]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            );
        // Tags are cleared once mapping is done, so each of these views keeps only its own tag use
        // afterwards.
        this.imgProfilePic.setTag(null);
        this.imgProfilePicDuet1.setTag(null);
        this.imgProfilePicDuet2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links sww to this binding as its container, so the included layout's changes reach
        // onChangeSww through local field 1.
        setContainedBinding(this.sww);
        this.tvComment.setTag(null);
        this.tvDuet1.setTag(null);
        this.tvDuet2.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvProgressCount.setTag(null);
        this.tvUserName.setTag(null);
        this.tvViewCount.setTag(null);
        this.userLikeProgressBar.setTag(null);
        // setRootTag stores this binding on the root so DataBindingUtil.getBinding can find it
        // later. invalidateAll must come last, after every field is set, because it schedules the
        // first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with the invalidate-all
                // bit. 0x10 & 0x15 is 0x10, which is not 0, so the next pass re-reads the whole
                // model.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, so a full refresh also rebinds the error view.
        sww.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending if any local dirty bit is set or if the included sww still has
            // work. That lets executePendingBindings cover both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sww.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setModel and id 7 to setSelf. Any other id returns false so the caller
        // knows this layout has no such variable. A value of the wrong type fails at the cast with
        // a ClassCastException.
        if (6 == variableId) {
            setModel((com.sg.beltetia.newui.viewmodel.VideoPlayViewModel) variable);
        }
        else if (7 == variableId) {
            setSelf((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sg.beltetia.newui.viewmodel.VideoPlayViewModel Model) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new model. Bit 0x4 is inside the 0x15 mask that executeBindings tests.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged(6) tells any observers of the Bindable model property, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setSelf(@Nullable java.lang.Boolean Self) {
        // Only stores the value. No dirty bit is set and no rebind is requested here.
        this.mSelf = Self;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes its LiveData under the same lifecycle
        // as this binding.
        sww.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under: 0 by updateLiveDataRegistration
        // in executeBindings, and 1 for the contained sww. Returning true tells ViewDataBinding
        // the change dirtied this binding and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPostModel((androidx.lifecycle.MutableLiveData<com.sg.beltetia.db.models.PostModel>) object, fieldId);
            case 1 :
                return onChangeSww((com.sg.beltetia.databinding.SomethingWentWrongBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPostModel(androidx.lifecycle.MutableLiveData<com.sg.beltetia.db.models.PostModel> ModelPostModel, int fieldId) {
        // Field id 0 means the whole object changed, such as a new LiveData value. This sets the
        // postModel bit 0x1, which is inside the 0x15 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSww(com.sg.beltetia.databinding.SomethingWentWrongBinding Sww, int fieldId) {
        // Bit 0x2 is outside the 0x15 mask, so a change in sww re-reads nothing from the model.
        // The pass still ends with executeBindingsOn(sww).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while this pass is
        // running sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sg.beltetia.newui.viewmodel.VideoPlayViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.sg.beltetia.db.models.PostModel> modelPostModel = null;
        com.sg.beltetia.db.models.PostModel modelPostModelValue = null;
        int modelLikecount = 0;
        int modelViewcount = 0;
        int modelLikevalue = 0;
        int modelCommentcount = 0;
        com.sg.beltetia.db.models.UserModel modelDuetwith = null;
        com.sg.beltetia.db.models.UserModel modelUserId = null;
        com.sg.beltetia.db.models.ProfileData modelDuetwithProfile = null;
        com.sg.beltetia.db.models.ProfileData modelUserIdProfile = null;
        java.lang.String modelDuetwithUserName = null;
        java.lang.String modelUserIdUserName = null;
        java.lang.String modelUserIdFullName = null;
        java.lang.String modelDuetwithProfileImage = null;
        java.lang.String modelUserIdProfileImage = null;
        boolean modelLikecountInt1000 = false;
        boolean modelLikevalueInt0 = false;
        java.lang.String modelViewcountString = null;
        java.lang.String modelLikevalueString = null;
        java.lang.String modelCommentcountString = null;
        java.lang.String modelDuetwithUserNameString = null;
        java.lang.String modelUserIdUserNameString = null;
        java.lang.String modelLikecountInt1000String = null;
        java.lang.String modelLikecountString = null;
        java.lang.String modelLikecountText = null;
        android.graphics.drawable.Drawable modelLikevalueInt0Drawable = null;

        // 0x15 is the postModel bit (0x1), the model bit (0x4) and the invalidate-all bit (0x10).
        // Any one of them causes a full re-read of the post.
        if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read Model.postModel
                    modelPostModel = model.getPostModel();
                }
            // The registration is renewed every pass so slot 0 follows the current model's
            // LiveData. When the model is null, null is passed and observation of the old LiveData
            // ends.
            this.updateLiveDataRegistration(0, modelPostModel);


            if (modelPostModel != null) {
                // read Model.postModel.getValue()
                modelPostModelValue = modelPostModel.getValue();
            }


                // With no post value, the counts stay 0 and both users stay null. The texts become
                // "0 Views", "0%" and "0", and the seek bar gets progress 0 with the empty-like
                // thumb.
                if (modelPostModelValue != null) {
                    // read Model.postModel.getValue().likecount
                    modelLikecount = modelPostModelValue.getLikecount();
                    // read Model.postModel.getValue().viewcount
                    modelViewcount = modelPostModelValue.getViewcount();
                    // read Model.postModel.getValue().likevalue
                    modelLikevalue = modelPostModelValue.getLikevalue();
                    // read Model.postModel.getValue().duetwith
                    modelDuetwith = modelPostModelValue.getDuetwith();
                    // read Model.postModel.getValue().commentcount
                    modelCommentcount = modelPostModelValue.getCommentcount();
                    // read Model.postModel.getValue().userId
                    modelUserId = modelPostModelValue.getUserId();
                }


                // read Model.postModel.getValue().likecount > 1000
                modelLikecountInt1000 = (modelLikecount) > (1000);
                // read Model.postModel.getValue().likevalue == 0
                modelLikevalueInt0 = (modelLikevalue) == (0);
            // read Integer.toString(Model.postModel.getValue().viewcount) + " Views"
            modelViewcountString = (java.lang.Integer.toString(modelViewcount)) + (" Views");
            // read Integer.toString(Model.postModel.getValue().likevalue) + "%"
            modelLikevalueString = (java.lang.Integer.toString(modelLikevalue)) + ("%");
            // read Integer.toString(Model.postModel.getValue().commentcount)
            modelCommentcountString = java.lang.Integer.toString(modelCommentcount);

            // These bits go into the local copy only, to pick which like-count string to build
            // below. For example, a likecount of 2500 sets 0x40, while exactly 1000 is not > 1000
            // and sets 0x20.
            if(modelLikecountInt1000) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if(modelLikevalueInt0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

                if (modelDuetwith != null) {
                    // read Model.postModel.getValue().duetwith.userName
                    modelDuetwithUserName = modelDuetwith.getUserName();
                    // read Model.postModel.getValue().duetwith.profile
                    modelDuetwithProfile = modelDuetwith.getProfile();
                }

                // Each step down the chain, from post to user to profile to image, is guarded
                // separately, so a missing user or profile leaves its name or image null instead
                // of throwing.
                if (modelUserId != null) {
                    // read Model.postModel.getValue().userId.profile
                    modelUserIdProfile = modelUserId.getProfile();
                    // read Model.postModel.getValue().userId.fullName
                    modelUserIdFullName = modelUserId.getFullName();
                    // read Model.postModel.getValue().userId.userName
                    modelUserIdUserName = modelUserId.getUserName();
                }

            // read Model.postModel.getValue().likevalue == 0 ? R.drawable.ic_feed_like_empty : R.drawable.ic_feed_like_filled
            modelLikevalueInt0Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(userLikeProgressBar.getContext(), modelLikevalueInt0 ? R.drawable.ic_feed_like_empty : R.drawable.ic_feed_like_filled);
                // read ("@"+Model.postModel.getValue().duetwith.userName)
                modelDuetwithUserNameString = "@"+modelDuetwithUserName;
                // read ("@"+Model.postModel.getValue().userId.userName)
                modelUserIdUserNameString = "@"+modelUserIdUserName;

                if (modelDuetwithProfile != null) {
                    // read Model.postModel.getValue().duetwith.profile.image
                    modelDuetwithProfileImage = modelDuetwithProfile.getImage();
                }

                // If the post's user has no profile, the image stays null. Both imgProfilePic and
                // imgProfilePicDuet2 then receive null from loadImages.
                if (modelUserIdProfile != null) {
                    // read Model.postModel.getValue().userId.profile.image
                    modelUserIdProfileImage = modelUserIdProfile.getImage();
                }
        }
        // Integer division truncates. A likecount of 2500 gives 2500 / 1000 = 2, which shows as
        // "2k", and 1999 shows as "1k".
        if ((dirtyFlags & 0x40L) != 0) {
            // read Integer.toString(Model.postModel.getValue().likecount / 1000) + "k"
            modelLikecountInt1000String = java.lang.Integer.toString(modelLikecount / 1000)+"k";
        }
        // At 1000 or below, the plain number is shown, such as "1000".
        if ((dirtyFlags & 0x20L) != 0) {
            // read Integer.toString(Model.postModel.getValue().likecount)
            modelLikecountString = java.lang.Integer.toString(modelLikecount);
        }

        // The same mask as the read block is used, so the views are written only when the model
        // data was re-read. A pass caused only by sww leaves them untouched.
        if ((dirtyFlags & 0x15L) != 0) {
            // read likecount > 1000 ? likecount / 1000 + "k" : likecount
            modelLikecountText = ((modelLikecountInt1000) ? (modelLikecountInt1000String) : (modelLikecountString));

            com.sg.beltetia.newui.utils.NewUtils.loadImages(this.imgProfilePic, modelUserIdProfileImage);
            com.sg.beltetia.newui.utils.NewUtils.loadImages(this.imgProfilePicDuet1, modelDuetwithProfileImage);
            com.sg.beltetia.newui.utils.NewUtils.loadImages(this.imgProfilePicDuet2, modelUserIdProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, modelCommentcountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuet1, modelUserIdUserNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuet2, modelDuetwithUserNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, modelLikecountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelUserIdFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressCount, modelLikevalueString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelUserIdUserNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewCount, modelViewcountString);

                // The seek bar's progress is the same likevalue that tvProgressCount shows with
                // "%". The thumb drawable is resolved through the seek bar's context: likevalue 0
                // gives the empty-like icon, and any other value gives the filled one.
                androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.userLikeProgressBar, modelLikevalue);
                this.userLikeProgressBar.setThumb(modelLikevalueInt0Drawable);
        }
        // Runs on every pass, whatever the flags, so the included layout's pending bindings run
        // together with this one's.
        executeBindingsOn(sww);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.postModel
        flag 1 (0x2L): sww
        flag 2 (0x4L): model
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): likecount > 1000 is false
        flag 6 (0x40L): likecount > 1000 is true
        flag 7 (0x80L): likevalue == 0 is false
        flag 8 (0x100L): likevalue == 0 is true
    flag mapping end*/
}
