/*
 * Carries a latitude/longitude pair with an optional id, name and address through an Android
 * Parcel. writeToParcel writes five fields in a fixed order, and Creator.createFromParcel reads
 * them back in that same order to rebuild the object. CREATOR is the static hook the platform
 * calls.
 */
package com.sg.beltetia.db.models

import android.os.Parcel
import android.os.Parcelable

data class LocationModel(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var location_id: String? = null,
    var location_name: String? = null,
    var location_address: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(latitude)
        out.writeDouble(longitude)
        // writeString accepts null, and readString returns it, so absent id, name or address
        // survive the round trip as null.
        out.writeString(location_id)
        out.writeString(location_name)
        out.writeString(location_address)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LocationModel> {
        /**
         * Reads must mirror writeToParcel exactly; swapping the first two reads would silently
         * exchange latitude and longitude, since both are doubles.
         */
        override fun createFromParcel(parcel: Parcel): LocationModel {
            val latitude = parcel.readDouble()
            val longitude = parcel.readDouble()
            val location_id = parcel.readString()
            val location_name = parcel.readString()
            val location_address = parcel.readString()

            return LocationModel(
                latitude,
                longitude,
                location_id,
                location_name,
                location_address
            )
        }

        override fun newArray(size: Int): Array<LocationModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field because Android finds Parcelable creators by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LocationModel> = Creator()
    }
}
