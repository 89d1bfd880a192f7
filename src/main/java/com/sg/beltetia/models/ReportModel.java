/*
 * Holds one selectable report reason, built through three constructors. Its fields carry Expose
 * but no SerializedName, so any Gson use keys them by their field names.
 */
package com.sg.beltetia.models;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class ReportModel implements Serializable {

    @Expose
    public String reportReason;

    @Expose
    public Boolean isSelected;

    @Expose
    public String postId;

    @Expose
    public GoLiveChatModel chatModel;

    @Expose
    public int position;

    @Expose
    public int type = 0;

    /**
     * Fields this constructor does not set keep Java defaults: position 0, postId and chatModel
     * null. Every constructor overwrites the initial type of 0.
     */
    public ReportModel(String report_reason, Boolean selection, int type) {
        reportReason = report_reason;
        isSelected = selection;
        this.type = type;
    }

    public ReportModel(String report_reason, Boolean selection, int position, String post_id, int type) {
        reportReason = report_reason;
        isSelected = selection;
        this.position = position;
        this.postId = post_id;
        this.type = type;
    }

    public ReportModel(String report_reason, Boolean selection, int type, GoLiveChatModel chatModel) {
        reportReason = report_reason;
        isSelected = selection;
        this.type = type;
        this.chatModel = chatModel;
    }
}
