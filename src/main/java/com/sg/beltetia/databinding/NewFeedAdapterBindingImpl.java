/*
 * Binds one feed post card to a ViewHolder model. It watches the model's photo LiveData, and on
 * each rebind reads the current PostModel and its user. From these it fills the profile image,
 * names, like and comment counts, like percentage and seek bar, and shows or hides the description
 * and challenge row. Changes arrive through setModel, setVariable or the LiveData observer, and
 * each one ORs a bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * later takes and clears those bits and pushes every derived value to the views in one pass.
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
import com.sg.beltetia.db.models.ProfileData;
import com.sg.beltetia.db.models.UserModel;
import com.sg.beltetia.newui.adapter.ViewHolder;
import com.sg.beltetia.newui.utils.NewUtils;

import java.util.ArrayList;

public class NewFeedAdapterBindingImpl extends NewFeedAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no bound values to fixed slots 10 to 35 of the bindings array;
        // slots 0 to 9 hold the root card and the views that receive values in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 10);
        sViewsWithIds.put(R.id.iv_category, 11);
        sViewsWithIds.put(R.id.ll_top_info, 12);
        sViewsWithIds.put(R.id.img_option, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
        sViewsWithIds.put(R.id.guideline3, 15);
        sViewsWithIds.put(R.id.guideline4, 16);
        sViewsWithIds.put(R.id.guideline37, 17);
        sViewsWithIds.put(R.id.guideline38, 18);
        sViewsWithIds.put(R.id.rl_post, 19);
        sViewsWithIds.put(R.id.iv_feed_pic, 20);
        sViewsWithIds.put(R.id.ll_options, 21);
        sViewsWithIds.put(R.id.speedView, 22);
        sViewsWithIds.put(R.id.img_comment, 23);
        sViewsWithIds.put(R.id.img_forward, 24);
        sViewsWithIds.put(R.id.iv_challenge_2, 25);
        sViewsWithIds.put(R.id.iv_challenge_3, 26);
        sViewsWithIds.put(R.id.iv_challenge_4, 27);
        sViewsWithIds.put(R.id.rl_center_speedView, 28);
        sViewsWithIds.put(R.id.speedView_center, 29);
        sViewsWithIds.put(R.id.img_white_oval_center, 30);
        sViewsWithIds.put(R.id.tv_center_speedView, 31);
        sViewsWithIds.put(R.id.rl_seekBar, 32);
        sViewsWithIds.put(R.id.img_challenge, 33);
        sViewsWithIds.put(R.id.like_gif_image, 34);
        sViewsWithIds.put(R.id.v_seprator, 35);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public NewFeedAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 36 slots, one for each index read below (0 to 35), fills them from the layout,
        // then hands them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private NewFeedAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the photo LiveData is registered, at
        // local field id 0. Each array index must match the slot given in the static map or in the
        // layout, or a cast fails or a field gets the wrong view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[26]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.github.anastr.speedviewlib.SpeedView) bindings[22]
            , (com.github.anastr.speedviewlib.SpeedView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (com.hendraanggrian.appcompat.widget.SocialTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (android.view.View) bindings[35]
            );
        // Clears the tags on the root card and on each view that gets values in executeBindings.
        this.imgProfilePic.setTag(null);
        this.llChallenge.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvProgressCount.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUsername.setTag(null);
        this.userLikeProgressBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even before a model
        // is set; with a null model every value falls back to its default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means full invalidation, 0x2 is set by setModel and 0x1 by a photo LiveData
            // change; any of them, tested with the mask 0x7, makes executeBindings recompute every
            // view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by invalidateAll, setModel or a LiveData change counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the id setModel also notifies with, is accepted and cast to
        // ViewHolder, so a value of another type for that id throws ClassCastException; any other
        // id returns false and stores nothing.
        if (6 == variableId) {
            setModel((com.sg.beltetia.newui.adapter.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sg.beltetia.newui.adapter.ViewHolder Model) {
        // The model is stored before the flag is raised, so the rebind it requests reads this
        // model, and during that rebind the LiveData observer moves to the new model's photo
        // LiveData.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the photo LiveData registered in executeBindings; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhotoLiveData((androidx.lifecycle.MutableLiveData<com.sg.beltetia.db.models.PostModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelPhotoLiveData(androidx.lifecycle.MutableLiveData<com.sg.beltetia.db.models.PostModel> ModelPhotoLiveData, int fieldId) {
        // Only fieldId 0 marks the LiveData dirty; returning true makes the base class schedule a
        // rebind.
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewHolder model = mModel;
        MutableLiveData<PostModel> modelPhotoLiveData = null;
        PostModel modelPhotoLiveDataValue = null;
        String postModelTitle = null;
        int modelPhotoLiveDataValueLikecount = 0;
        int modelPhotoLiveDataValueLikevalue = 0;
        ArrayList<PostModel> modelPhotoLiveDataValueChallenged = null;
        UserModel modelPhotoLiveDataValueUserId = null;
        int modelPhotoLiveDataValueCommentcount = 0;
        boolean titleNotNull = false;
        boolean likeCountZero = false;
        boolean likeCountOverThousand = false;
        boolean likeValueZero = false;
        boolean challengedNotNull = false;
        boolean commentCountZero = false;
        String likeValueText = null;
        String commentCountText = null;
        ProfileData modelPhotoLiveDataValueUserIdProfile = null;
        String userName = null;
        String fullName = null;
        int likeCountVisibility = 0;
        Drawable likeThumb = null;
        String progressText = null;
        int commentCountVisibility = 0;
        String usernameText = null;
        String profileImage = null;
        boolean challengedSizeOverOne = false;
        boolean postModelTitleIsEmpty = false;
        int titleVisibility = 0;
        String likeCountThousands = null;
        String likeCountPlain = null;
        boolean showChallenge = false;
        String likeCountText = null;
        int descriptionVisibility = 0;
        int challengeVisibility = 0;

        // Every value below depends on the model, so any of the three source bits recomputes the
        // whole set; with a null model or a null LiveData value, strings stay null and counts stay
        // 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.photoLiveData
                    modelPhotoLiveData = model.getPhotoLiveData();
                }
                // Runs even when the LiveData is null, so the observer at local field 0 follows
                // the current model's LiveData or is dropped, and a later value change on it
                // reaches onFieldChange.
                updateLiveDataRegistration(0, modelPhotoLiveData);

                if (modelPhotoLiveData != null) {
                    // read model.photoLiveData.getValue()
                    modelPhotoLiveDataValue = modelPhotoLiveData.getValue();
                }

                if (modelPhotoLiveDataValue != null) {
                    // read model.photoLiveData.getValue().title
                    postModelTitle = modelPhotoLiveDataValue.getTitle();
                    // read model.photoLiveData.getValue().likecount
                    modelPhotoLiveDataValueLikecount = modelPhotoLiveDataValue.getLikecount();
                    // read model.photoLiveData.getValue().likevalue
                    modelPhotoLiveDataValueLikevalue = modelPhotoLiveDataValue.getLikevalue();
                    // read model.photoLiveData.getValue().challenged
                    modelPhotoLiveDataValueChallenged = modelPhotoLiveDataValue.getChallenged();
                    // read model.photoLiveData.getValue().userId
                    modelPhotoLiveDataValueUserId = modelPhotoLiveDataValue.getUserId();
                    // read model.photoLiveData.getValue().commentcount
                    modelPhotoLiveDataValueCommentcount = modelPhotoLiveDataValue.getCommentcount();
                }

                titleNotNull = postModelTitle != null;
                likeCountZero = modelPhotoLiveDataValueLikecount == 0;
                likeCountOverThousand = modelPhotoLiveDataValueLikecount > 1000;
                likeValueZero = modelPhotoLiveDataValueLikevalue == 0;
                likeValueText = Integer.toString(modelPhotoLiveDataValueLikevalue);
                challengedNotNull = modelPhotoLiveDataValueChallenged != null;
                commentCountZero = modelPhotoLiveDataValueCommentcount == 0;
                commentCountText = Integer.toString(modelPhotoLiveDataValueCommentcount);

                // Each test below records which side of a choice was taken as a bit in the local
                // copy only; later blocks check those bits. For example, 0x10 (challenged list not
                // null) gates the size check and 0x10000 (title not null) gates the isEmpty check.
                if((dirtyFlags & 0x7L) != 0) {
                        if(titleNotNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
                if((dirtyFlags & 0x7L) != 0) {
                        if(likeCountZero) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
                if((dirtyFlags & 0x7L) != 0) {
                        if(likeCountOverThousand) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }
                if((dirtyFlags & 0x7L) != 0) {
                        if(likeValueZero) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                if((dirtyFlags & 0x7L) != 0) {
                        if(challengedNotNull) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }
                if((dirtyFlags & 0x7L) != 0) {
                        if(commentCountZero) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }

                if(modelPhotoLiveDataValueUserId != null) {
                    // read model.photoLiveData.getValue().userId.profile
                    modelPhotoLiveDataValueUserIdProfile = modelPhotoLiveDataValueUserId.getProfile();
                    // read model.photoLiveData.getValue().userId.userName
                    userName = modelPhotoLiveDataValueUserId.getUserName();
                    // read model.photoLiveData.getValue().userId.fullName
                    fullName = modelPhotoLiveDataValueUserId.getFullName();
                }

                // 8 is View.GONE and 0 is View.VISIBLE, so a like count of 0 hides the like count
                // text, and a comment count of 0 likewise hides its text.
                likeCountVisibility = likeCountZero ? 8 : 0;
                // The thumb uses the empty icon when the user's like value is exactly 0 and the
                // filled icon for any other value.
                likeThumb = likeValueZero
                        ? AppCompatResources.getDrawable(userLikeProgressBar.getContext(), R.drawable.ic_feed_like_empty)
                        : AppCompatResources.getDrawable(userLikeProgressBar.getContext(), R.drawable.ic_feed_like_filled);
                // For a like value of 73 the percentage text is 73% and the seek bar progress set
                // below is also 73.
                progressText = likeValueText + "%";
                commentCountVisibility = commentCountZero ? 8 : 0;
                usernameText = "@" + userName;
                // A user without a profile passes a null image to NewUtils.loadImages.
                profileImage = modelPhotoLiveDataValueUserIdProfile != null ? modelPhotoLiveDataValueUserIdProfile.getImage() : null;
        }

        if((dirtyFlags & 0x10L) != 0) {
                // read model.photoLiveData.getValue().challenged.size() > 1
                int challengedSize = 0;
                if (modelPhotoLiveDataValueChallenged != null) {
                    challengedSize = modelPhotoLiveDataValueChallenged.size();
                }
                // A challenged list of 2 or more entries shows the challenge row; a list of 0 or 1
                // entries keeps it hidden.
                challengedSizeOverOne = challengedSize > 1;
        }

        if((dirtyFlags & 0x10000L) != 0) {
                if (postModelTitle != null) {
                    postModelTitleIsEmpty = postModelTitle.isEmpty();
                }
                if((dirtyFlags & 0x10000L) != 0) {
                        if(postModelTitleIsEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                }
                // An empty title hides the description even though it is not null; in the step
                // below, a null title also yields 8.
                titleVisibility = postModelTitleIsEmpty ? 8 : 0;
        }

        if((dirtyFlags & 0x40L) != 0) {
                // Integer division drops the remainder, so 2500 likes show as 2k and 1999 as 1k;
                // exactly 1000 is not over the limit and shows as 1000 through the plain branch.
                likeCountThousands = Integer.toString(modelPhotoLiveDataValueLikecount / 1000) + "k";
        }
        if((dirtyFlags & 0x20L) != 0) {
                likeCountPlain = Integer.toString(modelPhotoLiveDataValueLikecount);
        }

        if((dirtyFlags & 0x7L) != 0) {
                // A null challenged list gives false without reading challengedSizeOverOne, which
                // is only computed when bit 0x10 was set.
                showChallenge = challengedNotNull ? challengedSizeOverOne : false;
                likeCountText = likeCountOverThousand ? likeCountThousands : likeCountPlain;
                descriptionVisibility = titleNotNull ? titleVisibility : 8;
                if((dirtyFlags & 0x7L) != 0) {
                        if(showChallenge) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                challengeVisibility = showChallenge ? 0 : 8;
        }

        // All view writes share the same mask, so one pass updates every bound view together;
        // TextViewBindingAdapter.setText skips the write when the new text equals the current one.
        if ((dirtyFlags & 0x7L) != 0) {
            NewUtils.loadImages(this.imgProfilePic, profileImage);
            this.llChallenge.setVisibility(challengeVisibility);
            TextViewBindingAdapter.setText(this.tvCommentCount, commentCountText);
            this.tvCommentCount.setVisibility(commentCountVisibility);
            this.tvDescription.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.tvLikeCount, likeCountText);
            this.tvLikeCount.setVisibility(likeCountVisibility);
            TextViewBindingAdapter.setText(this.tvProgressCount, progressText);
            TextViewBindingAdapter.setText(this.tvUserName, fullName);
            TextViewBindingAdapter.setText(this.tvUsername, usernameText);
            SeekBarBindingAdapter.setProgress(this.userLikeProgressBar, modelPhotoLiveDataValueLikevalue);
            this.userLikeProgressBar.setThumb(likeThumb);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
