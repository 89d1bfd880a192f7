/*
 * Declares the typed view fields for the comment screen and the static entry points that create a
 * binding for R.layout.activity_comment. inflate and bind do no view lookup here. They pass the
 * layout id to the data-binding runtime (inflateInternal, or the inherited bind), which returns a
 * generated subclass that fills these fields through the protected constructor. The non-deprecated
 * overloads supply DataBindingUtil's default component, and the deprecated ones take the component
 * explicitly. Each field is set once in the constructor and is final afterwards.
 */
package com.sg.beltetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.R;

public abstract class ActivityCommentBinding extends ViewDataBinding {

    protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etComment
            , com.hendraanggrian.appcompat.widget.SocialEditText etCommentSocial
            , android.widget.ImageView imgBack
            , androidx.appcompat.widget.AppCompatImageView imgCommentSend
            , com.makeramen.roundedimageview.RoundedImageView imgProfile
            , androidx.appcompat.widget.AppCompatImageView imgStickers
            , com.makeramen.roundedimageview.RoundedImageView ivPostedUser
            , android.widget.LinearLayout ll1
            , com.airbnb.lottie.LottieAnimationView progressBar
            , com.airbnb.lottie.LottieAnimationView progressBarSearch
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.recyclerview.widget.RecyclerView recyclerViewSearch
            , android.widget.RelativeLayout rlActionBar
            , android.widget.RelativeLayout rlPostBy
            , android.widget.RelativeLayout rlSendComment
            , android.widget.TextView tvPostedBy
            , com.hendraanggrian.appcompat.widget.SocialTextView tvPostedTag
    ) {
        // _localFieldCount is passed straight to ViewDataBinding, which uses it for the observable
        // fields a subclass tracks; the comment screen's implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.etCommentSocial = etCommentSocial;
        this.imgBack = imgBack;
        this.imgCommentSend = imgCommentSend;
        this.imgProfile = imgProfile;
        this.imgStickers = imgStickers;
        this.ivPostedUser = ivPostedUser;
        this.ll1 = ll1;
        this.progressBar = progressBar;
        this.progressBarSearch = progressBarSearch;
        this.recyclerView = recyclerView;
        this.recyclerViewSearch = recyclerViewSearch;
        this.rlActionBar = rlActionBar;
        this.rlPostBy = rlPostBy;
        this.rlSendComment = rlSendComment;
        this.tvPostedBy = tvPostedBy;
        this.tvPostedTag = tvPostedTag;
    }

    // bindings
    @NonNull
    public final android.widget.EditText etComment;
    /**
     * Sits alongside the plain etComment, so the layout carries two comment inputs; the subclass
     * fills them from different slots.
     */
    @NonNull
    public final com.hendraanggrian.appcompat.widget.SocialEditText etCommentSocial;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCommentSend;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imgProfile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgStickers;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivPostedUser;
    @NonNull
    public final android.widget.LinearLayout ll1;
    /**
     * Two separate Lottie views, one for the main list and one for the search list.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView progressBar;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView progressBarSearch;
    /**
     * recyclerView and recyclerViewSearch are distinct lists, paired with progressBar and
     * progressBarSearch.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSearch;
    @NonNull
    public final android.widget.RelativeLayout rlActionBar;
    @NonNull
    public final android.widget.RelativeLayout rlPostBy;
    @NonNull
    public final android.widget.RelativeLayout rlSendComment;
    @NonNull
    public final android.widget.TextView tvPostedBy;
    @NonNull
    public final com.hendraanggrian.appcompat.widget.SocialTextView tvPostedTag;

    public static ActivityCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The three-argument form delegates with the default component, so attachment follows
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_comment and returns the binding the runtime
        // creates for it, cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
    }

    public static ActivityCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the deprecated three-argument form, with the parent fixed to null and attachment
        // fixed to false.
        return androidx.databinding.ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
    }

    public static ActivityCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The inherited bind looks up the binding for the given view and layout id; the cast
        // assumes it was built from activity_comment.
        return (ActivityCommentBinding) bind(component, view, R.layout.activity_comment);
    }
}
