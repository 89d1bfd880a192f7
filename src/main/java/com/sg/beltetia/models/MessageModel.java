/*
 * Maps one chat message: its id, its directlineid, a type, the text and a creation-time string.
 * The sender appears twice, as a plain string under sender and as a nested CreatorModel under
 * senderid.
 */
package com.sg.beltetia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageModel implements Serializable {
    @Expose
    @SerializedName("_id")
    public String _id;

    @Expose
    @SerializedName("directlineid")
    public String directLineId;

    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("senderid")
    public CreatorModel senderDate;


    @Expose
    @SerializedName("sender")
    public String sender;

    @Expose
    @SerializedName("message")
    public String message;


    @Expose
    @SerializedName("createdAt")
    public String createdAt;
}
