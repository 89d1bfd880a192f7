/*
 * Location parsed by Gson from a type string and a list of double coordinates.
 */
package com.sg.beltetia.models.commonModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Location implements Serializable {

    @SerializedName("type")
    @Expose
    public String type;
    /**
     * Stays null unless the JSON has a coordinates key; its length and order are not checked.
     */
    @SerializedName("coordinates")
    @Expose
    public ArrayList<Double> coordinates = null;

}
