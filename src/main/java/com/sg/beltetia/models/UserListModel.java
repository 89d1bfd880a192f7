/*
 * Parses one page of users from docs. The fields page and total are Strings while pages is an int,
 * so compare them only after parsing, and userList is null when docs is absent.
 */
package com.sg.beltetia.models;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sg.beltetia.models.commonModel.UserModel;

import java.io.Serializable;
import java.util.ArrayList;

public class UserListModel extends BaseObservable implements Serializable {

    @SerializedName("docs")
    @Expose
    public ArrayList<UserModel> userList;


    @SerializedName("page")
    @Expose
    public String page;

    @SerializedName("total")
    @Expose
    public String total;

    @SerializedName("pages")
    @Expose
    public int pages;

}
