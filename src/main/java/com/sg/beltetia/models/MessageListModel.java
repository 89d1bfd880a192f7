/*
 * Holds one page of messages: the docs array is parsed into messageModels and left null when
 * absent, beside the total, limit, page and pages counts.
 */
package com.sg.beltetia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MessageListModel implements Serializable {

    @Expose
    @SerializedName("docs")
    public ArrayList<MessageModel> messageModels = null;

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

}
