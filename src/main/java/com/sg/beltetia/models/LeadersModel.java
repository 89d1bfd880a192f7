/*
 * Lists leaders, each pairing the user found under userId with the post found under postdata.
 */
package com.sg.beltetia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sg.beltetia.models.commonModel.UserModel;

import java.io.Serializable;
import java.util.ArrayList;

public class LeadersModel implements Serializable {

    @Expose
    @SerializedName("leaders")
    public ArrayList<LeaderData> leaders = null;

    /**
     * Static nested, so it can be built without a LeadersModel instance; it is Serializable so
     * that the outer leaders list can be serialized along with it.
     */
    public static class LeaderData implements Serializable{
        @Expose
        @SerializedName("userId")
        public UserModel user = null;

        @Expose
        @SerializedName("postdata")
        public PostDetailModel postData;
    }

}
