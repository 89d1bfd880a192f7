/*
 * Maps one Gson JSON entry with three nullable LeaderInfoData blocks and a required userId; it is
 * Serializable so lists of it can be serialized.
 */
package com.sg.beltetia.db.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LeadersModel(
    @SerializedName("postdata")
    var postdata: LeaderInfoData? = null,
    @SerializedName("diamonddata")
    var diamonddata: LeaderInfoData? = null,
    @SerializedName("spendingdata")
    var spendingdata: LeaderInfoData? = null,
    @SerializedName("userId")
    var userId: UserModel
) : Serializable
