package com.sg.beltetia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Paged live users. totalGifts defaults to 0 and isLive to true when absent.
 */
public class LiveUsersModel implements Serializable {
    @Expose
    @SerializedName("docs")
    public ArrayList<GoLiveModel> liveUsers;

    @Expose
    @SerializedName("total")
    public int total;

    @Expose
    @SerializedName("limit")
    public int limit;

    @Expose
    @SerializedName("page")
    public int page;

    @Expose
    @SerializedName("pages")
    public int pages;


    @Expose
    @SerializedName("totalgifts")
    public int totalGifts = 0;

    @Expose
    @SerializedName("islive")
    public Boolean isLive = true;

}
