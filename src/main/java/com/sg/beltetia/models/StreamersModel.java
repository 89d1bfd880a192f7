/*
 * Parses one page of live users: page, pages, limit and total describe the paging, docs holds the
 * users, and totalgifts and islive carry extra values.
 */
package com.sg.beltetia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sg.beltetia.models.commonModel.UserModel;

import java.io.Serializable;
import java.util.ArrayList;

public class StreamersModel implements Serializable {
    @SerializedName("page")
    @Expose
    public int page;

    @SerializedName("pages")
    @Expose
    public int pages;

    @SerializedName("limit")
    @Expose
    public int limit;

    @SerializedName("total")
    @Expose
    public int total;

    @SerializedName("docs")
    @Expose
    public ArrayList<UserModel> liveUsers;

    @SerializedName("totalgifts")
    @Expose
    public int totalGifts = 0;

    /**
     * Stays true when the key is absent, since Gson keeps the initializer from the implicit
     * constructor.
     */
    @SerializedName("islive")
    @Expose
    public Boolean isLive = true;

}
