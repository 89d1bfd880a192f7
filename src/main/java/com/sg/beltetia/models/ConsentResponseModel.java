/*
 * Maps a consent response in which status sits beside a data object describing the user, and that
 * object nests a profile with post and follow counts. Every field uses a boxed type, so a key
 * missing from the JSON leaves its field null rather than zero or false.
 */
package com.sg.beltetia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConsentResponseModel {

    @Expose
    @SerializedName("data")
    public Data data;
    @Expose
    @SerializedName("status")
    public Integer status;

    /**
     * A non-static inner class, so creating a Data in code needs an enclosing ConsentResponseModel
     * instance, and creating the nested Profile needs a Data in the same way.
     */
    public class Data {

        @Expose
        @SerializedName("consent")
        public Boolean consent;
        @Expose
        @SerializedName("_id")
        public String id;
        @Expose
        @SerializedName("email")
        public String email;
        @Expose
        @SerializedName("username")
        public String username;
        @Expose
        @SerializedName("userfrom")
        public String userfrom;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("profile")
        public Profile profile;
        @Expose
        @SerializedName("isverified")
        public Boolean isverified;
        @Expose
        @SerializedName("notification")
        public Integer notification;


        public class Profile {

            @Expose
            @SerializedName("profiletype")
            public String profiletype;
            @Expose
            @SerializedName("description")
            public String description;
            @Expose
            @SerializedName("post")
            public Integer post;
            @Expose
            @SerializedName("following")
            public Integer following;
            @Expose
            @SerializedName("followers")
            public Integer followers;

        }
    }
}
