/*
 * Holds one user profile as read by Gson from JSON keys, such as "coverimage" into cimage, and can
 * be passed between Android components as a Parcelable. Without an annotation, num is matched to a
 * JSON key of that same name.
 */
package com.sg.beltetia.db.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileData(var num: Int = 0, @SerializedName("image") var image: String? = null,
                       @SerializedName("coverimage") var cimage: String? = null,
                       @SerializedName("actual_image") var actualImage: String? = null,
                       @SerializedName("followers") var followers: Int = 0,
                       @SerializedName("following") var following: Int = 0,
                       @SerializedName("post") var post: Int = 0,
                       @SerializedName("profiletype") var profileType: String,
                       @SerializedName("description") var description: String,
                       @SerializedName("profile_verified") var verified : Boolean = false
) : Parcelable {
    /**
     * profileType and description have no defaults, so this no-argument form supplies empty
     * strings for them and for the three image fields. Gson builds through it, so keys missing
     * from the JSON keep these values.
     */
    constructor() : this(
        0, "", "", "",0,0
        ,0,"","",false
    )
}
