/*
 * Describes a single live session as returned in JSON: identifiers, timing, status, the hosting
 * user and a viewer, plus counts and a nested wallet. Dates and duration stay raw strings, with no
 * parsing here.
 */
package com.sg.beltetia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sg.beltetia.models.commonModel.UserModel;

import java.io.Serializable;

public class GoLiveModel implements Serializable {

    @Expose
    @SerializedName("_id")
    public String _id;

    @Expose
    @SerializedName("goliveid")
    public String goliveid;

    /**
     * Holds only an id string; the full user object arrives separately under user_data.
     */
    @Expose
    @SerializedName("userid")
    public String userId;

    @Expose
    @SerializedName("room_id")
    public String roomId;

    @Expose
    @SerializedName("channel_id")
    public String channelId;

    @Expose
    @SerializedName("start_date")
    public String startDate;

    @Expose
    @SerializedName("end_date")
    public String endDate;


    @Expose
    @SerializedName("duration")
    public String duration;


    @Expose
    @SerializedName("status")
    public int status;


    @Expose
    @SerializedName("user_data")
    public UserModel userModel;


    @Expose
    @SerializedName("viewerid")
    public UserModel viewerModel;

    /**
     * The JSON key is spelled viewver_count exactly, and the field reads nothing if that spelling
     * is changed.
     */
    @Expose
    @SerializedName("viewver_count")
    public int viewerCount;


    @Expose
    @SerializedName("price")
    public int price;


    @Expose
    @SerializedName("giftcount")
    public int giftCount;

    @Expose
    @SerializedName("diamond")
    public int diamondValue;

    @Expose
    @SerializedName("wallet")
    public WalletModel wallet;

    /**
     * Starts at true, and isVideoPaused starts at false; each keeps that value when its key is
     * absent. isVideoPaused is read from the key video.
     */
    @Expose
    @SerializedName("comments")
    public Boolean commentStatus = true;

    @Expose
    @SerializedName("video")
    public Boolean isVideoPaused = false;

    @Expose
    @SerializedName("scheduledate")
    public String scheduleDate;
}
