/*
 * Holds one comment parsed by Gson, each @SerializedName key mapped to its field; Serializable
 * lets it be passed as a Serializable extra.
 */
package com.sg.beltetia.models.commonModel;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CommentsModel extends BaseObservable implements Serializable {
    @SerializedName("_id")
    @Expose
    public String _id;
    @SerializedName("user")
    @Expose
    public UserModel user;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("text")
    @Expose
    public String text;
    @SerializedName("date")
    @Expose
    public String date;
    @SerializedName("postid")
    @Expose
    public String postId;
    /**
     * Users mentioned in the text, each parsed as a full UserModel; null when the key is absent.
     */
    @SerializedName("mention")
    @Expose
    public ArrayList<UserModel> mention;

}
