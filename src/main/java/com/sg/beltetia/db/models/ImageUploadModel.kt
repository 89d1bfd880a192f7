/*
 * Holds the fields that Gson maps from an image or video upload response: media URLs, a thumbnail,
 * a data string and a required integer status.
 */
package com.sg.beltetia.db.models

import com.google.gson.annotations.SerializedName

data class ImageUploadModel(

    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("data")
    var data: String? = null,
    @SerializedName("videoUrl")
    var videoUrl: String? = null,
    @SerializedName("thumbnail")
    var thumbnail: String? = null,
    @SerializedName("status")
    var status: Int,


    )
