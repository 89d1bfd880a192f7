/*
 * Gson target for one relation record linking a user id and a friend id, with its own document id
 * and an integer follow status.
 */
package com.sg.beltetia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RelationResultModel implements Serializable {


    @SerializedName("userid")
    @Expose
    public String userId;

    @SerializedName("follow_status")
    @Expose
    public int followStatus;

    @SerializedName("_id")
    @Expose
    public String _id;

    @SerializedName("friendid")
    @Expose
    public String friendId;

}
