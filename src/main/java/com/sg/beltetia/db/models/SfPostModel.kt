/*
 * Carries one page of post results parsed by Gson, plus a rank value, and passes it between
 * components as a Parcelable. writeToParcel writes total, limit, page, pages, rank and type, then
 * the docs list behind a 0/1 null marker. CREATOR reads in the same order, so a field added to one
 * side must be added at the same position on the other. Each post goes through PostModel's own
 * parcel methods.
 */
package com.sg.beltetia.db.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SfPostModel(

    @SerializedName("total")
    var total: Int = 0,

    @SerializedName("limit")
    var limit: Int = 0,

    @SerializedName("page")
    var page: Int = 0,

    @SerializedName("pages")
    var pages: Int = 0,

    @SerializedName("rank")
    var rank: Int = 0,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("docs")
    var docs: List<PostModel>? = null
) : Parcelable {
    /**
     * Sets type to an empty string and docs to an empty list rather than null.
     */
    constructor() : this(0, 0, 0, 0, 0, "", emptyList())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeInt(limit)
        parcel.writeInt(page)
        parcel.writeInt(pages)
        parcel.writeInt(rank)
        parcel.writeString(type)
        // Null marker, then size and each element
        val docs = this.docs
        // Null writes only 0; for example, two posts write 1, 2, then both posts.
        if (docs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(docs.size)
            for (model in docs) {
                model.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SfPostModel> {
        override fun createFromParcel(parcel: Parcel): SfPostModel {
            val total = parcel.readInt()
            val limit = parcel.readInt()
            val page = parcel.readInt()
            val pages = parcel.readInt()
            // Rank is read between pages and type, matching its write position.
            val rank = parcel.readInt()
            val type = parcel.readString()
            val docs: ArrayList<PostModel>?
            if (parcel.readInt() == 0) {
                docs = null
            } else {
                val size = parcel.readInt()
                // Presized to the read count, then filled by reading that many posts in order.
                docs = ArrayList(size)
                repeat(size) {
                    docs.add(PostModel.CREATOR.createFromParcel(parcel))
                }
            }
            return SfPostModel(total, limit, page, pages, rank, type, docs)
        }

        override fun newArray(size: Int): Array<SfPostModel?> {
            return arrayOfNulls(size)
        }
    }
}
