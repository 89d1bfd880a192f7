/*
 * Gathers the inputs of a post being built: chosen fans and mentions, type, title, address and
 * coordinates, media paths or a file, challenge and edit flags, and post models for the duet and
 * accept cases. The Boolean flags are boxed, so unset ones are null and need a null check before
 * unboxing.
 */
package com.sg.beltetia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sg.beltetia.models.commonModel.UserModel;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

public class PostCreateModel implements Serializable {
    /**
     * Holds user objects, while selectedFansForPost holds plain strings; nothing here keeps the
     * two lists in step.
     */
    @Expose
    @SerializedName("selectedFans")
    public ArrayList<UserModel> selectedFans;

    @Expose
    @SerializedName("selectedFansForPost")
    public ArrayList<String> selectedFansForPost;

    @Expose
    @SerializedName("selectedMentions")
    public ArrayList<UserModel> selectedMentions;

    @Expose
    @SerializedName("postType")
    public String postType;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("address")
    public String address;

    /**
     * A list of Double values, with no fixed length enforced here.
     */
    @Expose
    @SerializedName("latLng")
    public ArrayList<Double> latLng;


    @Expose
    @SerializedName("videoPath")
    public String videoPath;


    @Expose
    @SerializedName("imgPath")
    public String imgPath;

    /**
     * java.io.File is Serializable, so this field does not stop the model from being serialized;
     * the path strings sit beside it.
     */
    @Expose
    @SerializedName("imgFile")
    public File imgFile;


    @Expose
    @SerializedName("isChallenge")
    public Boolean isChallenge;


    @Expose
    @SerializedName("isEdit")
    public Boolean isEdit;


    @Expose
    @SerializedName("challengeType")
    public String challengeType;


    @Expose
    @SerializedName("mediaType")
    public String mediaType;

    @Expose
    @SerializedName("postDetailModel")
    public PostDetailModel postDetailModel;


    /**
     * Boxed like the other flags, so it is null until set; duetwith is a plain string kept beside
     * it.
     */
    @Expose
    @SerializedName("isduet")
    public Boolean isduet;

    @Expose
    @SerializedName("duetwith")
    public String duetwith;

    @Expose
    @SerializedName("postModelForAccept")
    public PostDetailModel postModelForAccept;

}
