/*
 * Parses one page of posts from docs into PostDetailModel items, with pages, page and total all
 * kept as Strings. Each item keeps PostDetailModel's own defaults for keys the JSON leaves out.
 */
package com.sg.beltetia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class UsersPostModel implements Serializable {

    @SerializedName("pages")
    @Expose
    public String pages;

    @SerializedName("page")
    @Expose
    public String page;

    @SerializedName("total")
    @Expose
    public String total;

    @SerializedName("docs")
    @Expose
    public ArrayList<PostDetailModel> feeds;

}
