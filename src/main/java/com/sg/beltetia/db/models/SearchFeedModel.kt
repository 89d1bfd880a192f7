/*
 * Groups the sections of a search feed response, each read by Gson from its own JSON key. Creators
 * and suggestions share one model type, and the five post sections share another. Gson builds
 * through the no-argument constructor, so sections absent from the JSON stay empty models rather
 * than null, except duet.
 */
package com.sg.beltetia.db.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization also writes every non-null section, so each section type must be Serializable
 * as well.
 */
data class SearchFeedModel(@SerializedName("creators") var creators : SfCreatorModel? = null,
                           @SerializedName("banners") var banners : SfBannerModel? = null,
                           @SerializedName("trendingpost") var trendingpost : SfPostModel? = null,
                           @SerializedName("videos") var videos : SfPostModel? = null,
                           @SerializedName("images") var images : SfPostModel? = null,
                           @SerializedName("suggestions") var suggestions : SfCreatorModel? = null,
                           @SerializedName("challenge") var challenge : SfPostModel? = null,
                           @SerializedName("duet") var duet: SfPostModel? = null) :
    Serializable {
    // Every section starts as an empty model except duet, which stays null
    constructor() : this(
        SfCreatorModel(), SfBannerModel(), SfPostModel(), SfPostModel(), SfPostModel(),
        SfCreatorModel(), SfPostModel()
    )
}
