/*
 * Profile details that Gson fills from the profile object nested inside UserModel; BaseObservable
 * lets data-binding layouts bind to it.
 */
package com.sg.beltetia.models.commonModel;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfileData extends BaseObservable implements Serializable {

    @SerializedName("profiletype")
    @Expose
    public String profileType;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("coverimage")
    @Expose
    public String coverImage;
    @SerializedName("description")
    @Expose
    public String description;
    /**
     * Declared as a String while following and post are ints, so a numeric followers value is kept
     * as text.
     */
    @SerializedName("followers")
    @Expose
    public String followers;
    /**
     * Primitive ints fall back to zero when the key is missing.
     */
    @SerializedName("following")
    @Expose
    public int following;
    @SerializedName("post")
    @Expose
    public int post;
    @SerializedName("actual_image")
    @Expose
    public String actualImage;

}
