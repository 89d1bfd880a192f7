/*
 * Holds a page of users parsed as db.models UserModel objects. total and page are strings while
 * pages is an int, so callers comparing page with pages must convert first.
 */
package com.sg.beltetia.models;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sg.beltetia.db.models.UserModel;

import java.io.Serializable;
import java.util.ArrayList;

public class NewUserListModel extends BaseObservable implements Serializable {

    @Expose
    @SerializedName("docs")
    public ArrayList<UserModel> userList;

    @Expose
    @SerializedName("total")
    public String total;

    @Expose
    @SerializedName("page")
    public String page;

    @Expose
    @SerializedName("pages")
    public int pages;

}
