/*
 * Maps a response that carries an auth token and a user record, along with relation flags, app
 * version info, a popup banner and top posts. The nested User holds account data, consent, coins
 * and bank details, with its own Profile of descriptive text and counts. Only isChasing is
 * observable through a setter; Gson fills the rest as plain fields.
 */
package com.sg.beltetia.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sg.beltetia.db.models.BannerModel;

import java.io.Serializable;
import java.util.ArrayList;

public class LoginResponseModel extends BaseObservable implements Serializable {
    @Expose
    @SerializedName("token")
    public String authToken;

    /**
     * Boxed, so it is null when the chase key is missing; change it through setIsChasing so that
     * bound views update.
     */
    @Bindable
    @Expose
    @SerializedName("chase")
    public Boolean isChasing;

    @Expose
    @SerializedName("fan")
    public Boolean isFan;

    @Expose
    @SerializedName("user")
    public User userData;

    /**
     * Holds appversion as a plain string, while live_version is a separate object with its own
     * app_version, release and release_date strings.
     */
    @Expose
    @SerializedName("appversion")
    public String appVersion;

    @Expose
    @SerializedName("live_version")
    public LiveVersion liveVersion;

    @Expose
    @SerializedName("popup_banner")
    public BannerModel popupBanner;

    /**
     * An int, so it reads 0 when the key is absent.
     */
    @Expose
    @SerializedName("profileavglike")
    public int profileAvgLike;

    @Expose
    @SerializedName("toppost")
    public ArrayList<PostDetailModel> topPost;


    /**
     * An Integer, left null rather than 0 when chase_relation is absent, so a missing value can be
     * told apart from 0.
     */
    @Expose
    @SerializedName("chase_relation")
    public Integer chaseRelation;

    /**
     * Starts at false and keeps that value when the key is absent from the JSON.
     */
    @Expose
    @SerializedName("allowpostblock")
    public Boolean allowPostBlock = false;


    public static class LiveVersion implements Serializable {
        @Expose
        @SerializedName("app_version")
        public String appVersion;

        @Expose
        @SerializedName("release")
        public String release;

        @Expose
        @SerializedName("release_date")
        public String release_date;
    }

    /**
     * Static nested and observable, though it declares no bindable properties of its own.
     * isverified is stored as a string, coins is an int and diamond is a string.
     */
    public static class User extends BaseObservable implements Serializable {
        @Expose
        @SerializedName("name")
        public String name;

        @Expose
        @SerializedName("username")
        public String username;

        @Expose
        @SerializedName("email")
        public String email;

        @Expose
        @SerializedName("notification")
        public Integer notification;

        @Expose
        @SerializedName("userfrom")
        public String userFrom;

        @Expose
        @SerializedName("isverified")
        public String isVerified;

        @Expose
        @SerializedName("userroleid")
        public String userRoleId;

        @Expose
        @SerializedName("_id")
        public String _id;

        @Expose
        @SerializedName("consent")
        public Boolean consent;

        /**
         * Consent appears twice: a Boolean consent field and a separate object holding the income
         * consent flag with its date.
         */
        @Expose
        @SerializedName("income_consent")
        public IncomeConsentModel incomeConsent;

        @Expose
        @SerializedName("profile")
        public Profile profile;


        @Expose
        @SerializedName("coins")
        public int coins;


        @Expose
        @SerializedName("diamond")
        public String diamond;

        @Expose
        @SerializedName("bank_details")
        public BankDetailsModel bankDetails;
    }


    /**
     * The counts following, followers and post are strings here, so callers must parse them before
     * doing any arithmetic.
     */
    public static class Profile extends BaseObservable implements Serializable {

        @Expose
        @SerializedName("profiletype")
        public String profileType;

        @Expose
        @SerializedName("description")
        public String description;

        @Expose
        @SerializedName("image")
        public String image;

        @Expose
        @SerializedName("following")
        public String following;

        @Expose
        @SerializedName("followers")
        public String followers;

        @Expose
        @SerializedName("post")
        public String post;

    }

    /**
     * Assigns the flag and then notifies observers of that one property, so bound views re-read
     * isChasing; a null argument is stored as given.
     */
    public void setIsChasing(Boolean isChasing) {
        this.isChasing = isChasing;
        // data binding id of isChasing
        notifyPropertyChanged(2);
    }
}
