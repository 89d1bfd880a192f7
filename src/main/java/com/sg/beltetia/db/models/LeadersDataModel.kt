/*
 * Maps a Gson JSON object holding a nullable list of LeadersModel entries plus duration and type
 * strings, and is Java-Serializable.
 */
package com.sg.beltetia.db.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LeadersDataModel(
    @SerializedName("leaders")
    var leaders: ArrayList<LeadersModel>? = null,
    @SerializedName("duration")
    var duration: String,
    @SerializedName("type")
    var type: String
) : Serializable
