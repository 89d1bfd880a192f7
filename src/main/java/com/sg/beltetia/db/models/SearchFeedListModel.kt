/*
 * Pairs an integer type tag with an optional payload, so one list holds rows of mixed kinds.
 */
package com.sg.beltetia.db.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SearchFeedListModel<T>(@SerializedName("type") var type : Int,
                                  @SerializedName("modelData") var modelData : T ?= null) :
    Serializable
