/*
 * Holds a short user summary parsed from JSON; the profileimage key is stored in the field named
 * profile.
 */
package com.sg.beltetia.models;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreatorModel extends BaseObservable implements Serializable {

    @Expose
    @SerializedName("_id")
    public String id;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("profileimage")
    public String profile;

}
