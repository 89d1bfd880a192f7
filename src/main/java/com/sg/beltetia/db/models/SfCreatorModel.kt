/*
 * Carries one page of user results parsed by Gson and passes it between Android components as a
 * Parcelable. writeToParcel writes the four paging counts, the type string and then the docs list
 * behind a 0/1 null marker. CREATOR reads the values back in exactly that order, so any change to
 * one method must be matched in the other. Each user is written and read through UserModel's own
 * parcel methods.
 */
package com.sg.beltetia.db.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SfCreatorModel(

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
    var docs: List<UserModel>? = null
) : Parcelable {
    /**
     * Unlike the primary defaults, which leave type and docs null, this gives an empty string and
     * an empty list.
     */
    constructor() : this(0, 0, 0, 0, "", emptyList())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeInt(limit)
        parcel.writeInt(page)
        parcel.writeInt(pages)
        parcel.writeString(type)
        // Null marker, then size and each element
        val docs = this.docs
        // A null list writes only marker 0, while an empty list writes 1 then size 0, so null and
        // empty stay distinct after reading.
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

    companion object CREATOR : Parcelable.Creator<SfCreatorModel> {
        override fun createFromParcel(parcel: Parcel): SfCreatorModel {
            val total = parcel.readInt()
            val limit = parcel.readInt()
            val page = parcel.readInt()
            val pages = parcel.readInt()
            val type = parcel.readString()
            val docs: ArrayList<UserModel>?
            if (parcel.readInt() == 0) {
                docs = null
            } else {
                val size = parcel.readInt()
                // Size only presizes the list; the loop then reads exactly size users in sequence.
                docs = ArrayList(size)
                repeat(size) {
                    docs.add(UserModel.CREATOR.createFromParcel(parcel))
                }
            }
            return SfCreatorModel(total, limit, page, pages, type, docs)
        }

        override fun newArray(size: Int): Array<SfCreatorModel?> {
            return arrayOfNulls(size)
        }
    }
}
