/*
 * Keeps a video landing screen in step with a VideoLandingViewModel and a Boolean self flag. The
 * setters and a LiveData observer set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later turns those bits into label text, seekbar progress, a thumb drawable and the follow
 * button's visibility. The constructor maps the inflated view tree into a 38-slot array, passes
 * the views to the superclass and calls invalidateAll, so the first pass binds everything. Bits
 * 0x1, 0x2, 0x4 and 0x8 mark the LiveData, the model, the self flag and a full refresh. Higher
 * bits are set only inside executeBindings and record which branch of each condition was taken.
 */
package com.sg.beltetia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.sg.beltetia.R;
import com.sg.beltetia.db.models.PostModel;
import com.sg.beltetia.db.models.UserModel;
import com.sg.beltetia.newui.viewmodel.VideoLandingViewModel;

/**
 * Implements setModel, setSelf and executeBindings; the view fields it writes, such as tvLike and
 * userLikeProgressBar, are inherited, because none are declared here.
 */
public class FragmentVideoLandingBindingImpl extends FragmentVideoLandingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so null is passed on to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.masterExoPlayer, 9);
        sViewsWithIds.put(R.id.p_bar, 10);
        sViewsWithIds.put(R.id.play, 11);
        sViewsWithIds.put(R.id.rl_center_speedView, 12);
        sViewsWithIds.put(R.id.speedView_center, 13);
        sViewsWithIds.put(R.id.img_white_oval_center, 14);
        sViewsWithIds.put(R.id.tv_center_speedView, 15);
        sViewsWithIds.put(R.id.img_profile_pic, 16);
        sViewsWithIds.put(R.id.iv_category, 17);
        sViewsWithIds.put(R.id.tv_un_follow, 18);
        sViewsWithIds.put(R.id.tv_description, 19);
        sViewsWithIds.put(R.id.cl_seekbar, 20);
        sViewsWithIds.put(R.id.cl_like, 21);
        sViewsWithIds.put(R.id.speedView, 22);
        sViewsWithIds.put(R.id.iv_comment, 23);
        sViewsWithIds.put(R.id.iv_sound, 24);
        sViewsWithIds.put(R.id.iv_more, 25);
        sViewsWithIds.put(R.id.iv_whatsapp, 26);
        sViewsWithIds.put(R.id.iv_challenge, 27);
        sViewsWithIds.put(R.id.guideline10, 28);
        sViewsWithIds.put(R.id.guideline11, 29);
        sViewsWithIds.put(R.id.guideline12, 30);
        sViewsWithIds.put(R.id.guideline13, 31);
        sViewsWithIds.put(R.id.guideline15, 32);
        sViewsWithIds.put(R.id.guideline16, 33);
        sViewsWithIds.put(R.id.guideline17, 34);
        sViewsWithIds.put(R.id.guideline18, 35);
        sViewsWithIds.put(R.id.guideline24, 36);
        sViewsWithIds.put(R.id.like_gif_image, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the slot count, one more than 37, the highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentVideoLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the post LiveData registered in
        // executeBindings. Each cast must match the view type found at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.view.SurfaceView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.github.anastr.speedviewlib.SpeedView) bindings[22]
            , (com.github.anastr.speedviewlib.SpeedView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.hendraanggrian.appcompat.widget.SocialTextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the eight bound views in slots 0 to 8 have their tags reset; views
        // found by id keep theirs.
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvFollow.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvProgressCount.setTag(null);
        this.tvUserName.setTag(null);
        this.tvViewCount.setTag(null);
        this.userLikeProgressBar.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come after every field is assigned, because it sets the full-refresh bit and
        // schedules the first binding pass that reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone passes both the 0xb and 0xf tests in
                // executeBindings, so it covers any bits that were pending before.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, through the 0x8 set by invalidateAll, until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 6 and 7, so the caller learns the variable is not part
        // of this layout. A value of the wrong type for 6 or 7 throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 6: model, 7: self
        if (6 == variableId) {
            setModel((com.sg.beltetia.newui.viewmodel.VideoLandingViewModel) variable);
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
    public void setModel(@Nullable com.sg.beltetia.newui.viewmodel.VideoLandingViewModel Model) {
        // The reference is stored before bit 0x2 is set, so the pass scheduled below reads the new
        // model. Its LiveData is registered in executeBindings, not here.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setSelf(@Nullable java.lang.Boolean Self) {
        // Sets bit 0x4 only, so a self change alone leaves the counts and names untouched and
        // recomputes just the follow button.
        this.mSelf = Self;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPostModel((androidx.lifecycle.MutableLiveData<com.sg.beltetia.db.models.PostModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPostModel(androidx.lifecycle.MutableLiveData<com.sg.beltetia.db.models.PostModel> ModelPostModel, int fieldId) {
        // 0: any property changed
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
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals, so the values cannot change part way through the pass.
        VideoLandingViewModel model = mModel;
        Boolean self = mSelf;
        // These defaults stand when the model, the LiveData value or the user is null: counts 0,
        // strings null, flags false and visibility 0, which is View.VISIBLE.
        MutableLiveData<PostModel> modelPostModel = null;
        PostModel modelPostModelValue = null;
        UserModel modelPostModelUserId = null;
        int modelPostModelLikecount = 0;
        int modelPostModelViewcount = 0;
        int modelPostModelLikevalue = 0;
        int modelPostModelCommentcount = 0;
        boolean likecountLarge = false;
        boolean likevalueZero = false;
        String modelPostModelCommentcountString = null;
        String viewCountLabel = null;
        String likeProgressPercentage = null;
        String userNameAt = null;
        String modelPostModelUserIdUserName = null;
        String modelPostModelUserIdFullName = null;
        Drawable likeProgressThumb = null;
        boolean selfUnboxed = false;
        boolean modelPostModelUserIdIsChasing = false;
        String likeCountThousands = null;
        String likeCountPlain = null;
        String likeCountText = null;
        boolean hideFollow = false;
        int tvFollowVisibility = 0;

        // 0xb is 0x1, 0x2 and 0x8 together. The post data is reread when the LiveData fires, when
        // the model is replaced or when everything is invalidated, but not when only self changes.
        if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.postModel
                    modelPostModel = model.getPostModel();
                }
                // Called even when modelPostModel is null, so slot 0 follows whichever model is
                // current.
                updateLiveDataRegistration(0, modelPostModel);

                if (modelPostModel != null) {
                    // read model.postModel.getValue()
                    modelPostModelValue = modelPostModel.getValue();
                }

                // With no post value every count stays 0, so the labels show "0", "0  Views" and
                // "0%".
                if (modelPostModelValue != null) {
                    modelPostModelLikecount = modelPostModelValue.getLikecount();
                    modelPostModelUserId = modelPostModelValue.getUserId();
                    modelPostModelViewcount = modelPostModelValue.getViewcount();
                    modelPostModelLikevalue = modelPostModelValue.getLikevalue();
                    modelPostModelCommentcount = modelPostModelValue.getCommentcount();
                }

                // read (model.postModel.getValue().likecount) > (1000)
                likecountLarge = modelPostModelLikecount > 1000;
                // read (model.postModel.getValue().likevalue) == (0)
                likevalueZero = modelPostModelLikevalue == 0;
                modelPostModelCommentcountString = Integer.toString(modelPostModelCommentcount);
            // Records which like-count format is needed, so only that string is built below. For
            // example, 1500 sets 0x2000 and 1000 sets 0x1000.
            if (likecountLarge) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            if (likevalueZero) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

                if (modelPostModelUserId != null) {
                    // read model.postModel.getValue().userId.userName
                    modelPostModelUserIdUserName = modelPostModelUserId.getUserName();
                    // read model.postModel.getValue().userId.fullName
                    modelPostModelUserIdFullName = modelPostModelUserId.getFullName();
                }

                // Two spaces come before Views; for example, 340 gives "340  Views".
                viewCountLabel = Integer.toString(modelPostModelViewcount) + "  Views";
                // The drawable is resolved with the seekbar's own context: a like value of 0 picks
                // the empty icon, and any other value picks the filled one.
                likeProgressThumb = AppCompatResources.getDrawable(userLikeProgressBar.getContext(), likevalueZero ? R.drawable.ic_feed_like_empty : R.drawable.ic_feed_like_filled);
                // For example, a like value of 45 gives "45%".
                likeProgressPercentage = Integer.toString(modelPostModelLikevalue) + "%";
                userNameAt = "@" + modelPostModelUserIdUserName;
        }

        if ((dirtyFlags & 0xfL) != 0) {
                // read safeUnbox(self)
                selfUnboxed = ViewDataBinding.safeUnbox(self);
            // safeUnbox turns a null self into false, so a null self sets 0x40 just as false does.
            if (selfUnboxed) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Runs when self is false, because the chasing state is then needed. userId is read again
        // because a self-only change (0x4) skipped the block above and left it null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (model != null) {
                    // read model.postModel
                    modelPostModel = model.getPostModel();
                }
                updateLiveDataRegistration(0, modelPostModel);

                if (modelPostModel != null) {
                    // read model.postModel.getValue()
                    modelPostModelValue = modelPostModel.getValue();
                }

                if (modelPostModelValue != null) {
                    // read model.postModel.getValue().userId
                    modelPostModelUserId = modelPostModelValue.getUserId();
                }

                if (modelPostModelUserId != null) {
                    // read model.postModel.getValue().userId.isChasing
                    modelPostModelUserIdIsChasing = modelPostModelUserId.isChasing();
                }
        }

        // Integer division truncates, so 1999 gives "1k" and 2500 gives "2k".
        if ((dirtyFlags & 0x2000L) != 0) {
            // read Integer.toString((model.postModel.getValue().likecount) / (1000)) + "k"
            likeCountThousands = Integer.toString(modelPostModelLikecount / 1000) + "k";
        }
        // Counts of 1000 or less are shown as they are; for example, 1000 gives "1000".
        if ((dirtyFlags & 0x1000L) != 0) {
            // read Integer.toString(model.postModel.getValue().likecount)
            likeCountPlain = Integer.toString(modelPostModelLikecount);
        }
            // A true self forces the chasing flag on, which sends the pass to 0x20 and skips the
            // chase-relation read. 0x10 marks the case where neither is true.
            if ((dirtyFlags & 0xfL) != 0) {
                if (selfUnboxed) {
                        modelPostModelUserIdIsChasing = true;
                }
                if (modelPostModelUserIdIsChasing) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Picks whichever string was built above; both depend on the same likecountLarge test
            // made under this condition.
            if ((dirtyFlags & 0xbL) != 0) {
                if (likecountLarge) {
                    likeCountText = likeCountThousands;
                }
                else {
                    likeCountText = likeCountPlain;
                }
            }
            // Reached when self is false and the user is not chasing. A null user or a null
            // relation unboxes to 0, so the button stays visible; a relation of 3 sets hideFollow.
            if ((dirtyFlags & 0x10L) != 0) {

                    if (model != null) {
                        // read model.postModel
                        modelPostModel = model.getPostModel();
                    }
                updateLiveDataRegistration(0, modelPostModel);

                    if (modelPostModel != null) {
                        // read model.postModel.getValue()
                        modelPostModelValue = modelPostModel.getValue();
                    }

                    if (modelPostModelValue != null) {
                        // read model.postModel.getValue().userId
                        modelPostModelUserId = modelPostModelValue.getUserId();
                    }

                    // read safeUnbox(model.postModel.getValue().userId.chaseRelation) == 3
                    hideFollow = ViewDataBinding.safeUnbox(modelPostModelUserId != null ? modelPostModelUserId.getChaseRelation() : null) == 3;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                // the follow button is hidden for the own profile, a chased user or chase relation 3
                if (modelPostModelUserIdIsChasing) {
                        hideFollow = true;
                }
                // 0x800 and 0x400 only record the branch; the visibility itself is set by the next
                // check.
                if (hideFollow) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // Only GONE is ever assigned. Otherwise the value stays 0, View.VISIBLE, so a
                // later pass can show the button again.
                if (hideFollow) {
                        tvFollowVisibility = View.GONE;
                }
            }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // These views update under the same 0xb condition as the values computed for them, so
            // a self-only change leaves them as they were.
            TextViewBindingAdapter.setText(this.tvComment, modelPostModelCommentcountString);
            TextViewBindingAdapter.setText(this.tvLike, likeCountText);
            TextViewBindingAdapter.setText(this.tvName, modelPostModelUserIdFullName);
            TextViewBindingAdapter.setText(this.tvProgressCount, likeProgressPercentage);
            TextViewBindingAdapter.setText(this.tvUserName, userNameAt);
            TextViewBindingAdapter.setText(this.tvViewCount, viewCountLabel);
            // Progress takes the raw like value, and the thumb is then replaced with the drawable
            // chosen from that same value earlier in this pass.
            SeekBarBindingAdapter.setProgress(this.userLikeProgressBar, modelPostModelLikevalue);
            this.userLikeProgressBar.setThumb(likeProgressThumb);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Applied on any change, including a self-only one, because both self and the post
            // data decide the follow button.
            this.tvFollow.setVisibility(tvFollowVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
