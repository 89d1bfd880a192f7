/*
 * Holds statistics as Gson reads them: post, view and like counts, average likes, diamonds, gifts,
 * coins spent and time spent.
 */
package com.sg.beltetia.db.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is a nullable string kept as received, and the class is Java Serializable.
 */
data class LeaderInfoData(
    @SerializedName("postcount")
    var postcount: String?=null,

    @SerializedName("viewcount")
    var viewcount: String?=null,

    @SerializedName("likecount")
    var likecount: String?=null,

    @SerializedName("avglike")
    var avglike: String?=null,

    @SerializedName("diamond")
    var diamond: String?=null,

    @SerializedName("gifts")
    var gifts: String?=null,

    @SerializedName("coinspend")
    var coinspend: String?=null,

    @SerializedName("timespend")
    var timespend: String?=null
) : Serializable
