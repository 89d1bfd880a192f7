/*
 * Describes a user as Gson parses it from JSON, with nested profile, go-live, bank and
 * income-consent objects. It also supplies a static data-binding adapter that loads a user image
 * into an ImageView. Boxed Integer and Boolean fields stay null when their keys are absent, so
 * readers must check them before unboxing.
 */
package com.sg.beltetia.models.commonModel;

import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sg.beltetia.R;
import com.sg.beltetia.baseClasses.AppController;
import com.sg.beltetia.models.BankDetailsModel;
import com.sg.beltetia.models.GoLiveModel;
import com.sg.beltetia.models.IncomeConsentModel;

import java.io.Serializable;

public class UserModel extends BaseObservable implements Serializable {

    @SerializedName("_id")
    @Expose
    public String id;
    @SerializedName("username")
    @Expose
    public String userName;
    @SerializedName("name")
    @Expose
    public String fullName;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("likecount")
    @Expose
    public Integer likecount;
    @SerializedName("avglike")
    @Expose
    public Integer avglike;
    @SerializedName("chase_relation")
    @Expose
    public Integer chaseRelation;
    @SerializedName("chase")
    @Expose
    public Boolean isChasing;

    @SerializedName("fan")
    @Expose
    public Boolean isFan;

    @SerializedName("profile")
    @Expose
    public ProfileData profile;

    @SerializedName("golive")
    @Expose
    public GoLiveModel goLiveModel;

    @SerializedName("bank_details")
    @Expose
    public BankDetailsModel bankDetails;

    @SerializedName("income_consent")
    @Expose
    public IncomeConsentModel incomeConsent;

    /**
     * Local selection flag with no distinct serialized name, so Gson maps it to the key
     * isSelected; it starts false.
     */
    @Expose
    public Boolean isSelected = false;

    /**
     * Bound through a userImage attribute. Glide loads with the application context, so the
     * request is not tied to the screen's lifecycle. It shows ic_male_png while loading, on
     * failure and for a null image, and caches both source and transformed images on disk.
     */
    @BindingAdapter("userImage")
    public static void loadImage(ImageView view, String image) {
        Glide.with(AppController.context).load(image)
                .error(R.drawable.ic_male_png)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_male_png).into(view);
    }

}
