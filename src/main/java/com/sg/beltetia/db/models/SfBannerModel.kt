/*
 * Holds one page of banner results parsed by Gson, with paging counts, a type label and the banner
 * list.
 */
package com.sg.beltetia.db.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SfBannerModel(
    @SerializedName("total")
    var total: Int = 0,

    @SerializedName("limit")
    var limit: Int = 0,

    @SerializedName("page")
    var page: Int = 0,

    @SerializedName("pages")
    var pages: Int = 0,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("docs")
    var docs: List<BannerModel>? = null
) : Serializable {
    /**
     * Sets type to an empty string and docs to an empty list, not the null defaults.
     */
    constructor() : this(0, 0, 0, 0, "", emptyList())
}
