/*
 * Groups two user lists from one JSON response, tagged and participated. Both use the commonModel
 * UserModel and are null when their key is absent.
 */
package com.sg.beltetia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sg.beltetia.models.commonModel.UserModel;

import java.io.Serializable;
import java.util.ArrayList;

public class LeaderBoardModel implements Serializable {

    @Expose
    @SerializedName("tagged")
    public ArrayList<UserModel> tagged;

    @Expose
    @SerializedName("participated")
    public ArrayList<UserModel> participated = null;

}
