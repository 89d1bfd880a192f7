/*
 * Describes one banner entry mapped from JSON by Gson's SerializedName and made Parcelable. The
 * writer and the Creator walk the six fields in the same order, which the parcel depends on in
 * place of field names.
 */
package com.sg.beltetia.db.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BannerModel(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("banners")
    var banners: String? = null,
    @SerializedName("weblink")
    var weblink: String? = null,
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("ispopup")
    var ispopup: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(banners)
        parcel.writeString(weblink)
        parcel.writeInt(status)
        parcel.writeString(type)
        // Stores ispopup as the int 1 or 0; createFromParcel reads any nonzero value back as true,
        // so the flag round-trips.
        parcel.writeInt(if (ispopup) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BannerModel> {
        override fun createFromParcel(parcel: Parcel): BannerModel {
            return BannerModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BannerModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerModel> = Creator()
    }
}
