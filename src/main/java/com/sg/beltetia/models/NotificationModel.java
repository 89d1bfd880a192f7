/*
 * Maps a paginated notifications response. Each entry names an action, the user who did it and the
 * user it was for, a date, and a Details object with post, comment and image data. The top level
 * also carries the count of pending chase requests, while the paging values total, page and pages
 * are strings.
 */
package com.sg.beltetia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sg.beltetia.models.commonModel.UserModel;

import java.io.Serializable;
import java.util.ArrayList;

public class NotificationModel implements Serializable {

    @Expose
    @SerializedName("docs")
    public ArrayList<NotificationDetailModel> data;

    @Expose
    @SerializedName("total")
    public String total;

    @Expose
    @SerializedName("page")
    public String page;

    /**
     * An int, so it is 0 when rqstpending is missing.
     */
    @Expose
    @SerializedName("rqstpending")
    public int pendingChaseRequest;

    @Expose
    @SerializedName("pages")
    public String pages;


    public static class NotificationDetailModel implements Serializable {


        @Expose
        @SerializedName("_id")
        public String id;

        @Expose
        @SerializedName("action")
        public String action;

        @Expose
        @SerializedName("actionby")
        public UserModel actionBy;

        @Expose
        @SerializedName("actionfor")
        public UserModel actionfor;

        /**
         * Boxed, so it is null rather than false when the key is missing.
         */
        @Expose
        @SerializedName("actionbyme")
        public Boolean actionbyme;

        @Expose
        @SerializedName("date")
        public String date;


        @Expose
        @SerializedName("details")
        public Details details;

    }


    public static class Details implements Serializable {

        @Expose
        @SerializedName("postid")
        public String postId;

        @Expose
        @SerializedName("commentid")
        public String commentId;

        /**
         * Stored as a string here, unlike the int likevalue in ChallengeDetailModel.
         */
        @Expose
        @SerializedName("likevalue")
        public String likeValue;

        @Expose
        @SerializedName("comment")
        public String comment;

        @Expose
        @SerializedName("imageUrl")
        public ArrayList<String> imageUrl = null;

        /**
         * The post key is parsed into com.sg.beltetia.db.models.PostModel, not into
         * PostDetailModel.
         */
        @Expose
        @SerializedName("post")
        public com.sg.beltetia.db.models.PostModel postDetailModel;

    }
}
