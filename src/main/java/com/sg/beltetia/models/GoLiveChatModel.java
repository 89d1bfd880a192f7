/*
 * Represents one live-session chat event. Its user is the db.models UserModel, whereas GoLiveModel
 * uses the commonModel one.
 */
package com.sg.beltetia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sg.beltetia.db.models.UserModel;

import java.io.Serializable;

public class GoLiveChatModel implements Serializable {

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("user")
    public UserModel userData;

    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("status")
    public int status;

    /**
     * Starts at 1, gifts starts at 0 and isLive starts at true; each keeps that value when Gson
     * builds the object and the key is absent.
     */
    @Expose
    @SerializedName("numusers")
    public int numUsers = 1;


    @Expose
    @SerializedName("gift_count")
    public int gifts = 0;

    @Expose
    @SerializedName("islive")
    public Boolean isLive = true;

}
