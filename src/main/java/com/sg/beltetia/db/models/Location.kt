/*
 * Holds a Gson-mapped coordinates list and type string, plus a num field that has no JSON mapping,
 * and flattens them into an Android Parcel. writeToParcel and Creator.createFromParcel must agree
 * on the order: num, then list length, then each double, then type. CREATOR is the entry point the
 * platform uses to rebuild instances.
 */
package com.sg.beltetia.db.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Location(
    var num: Int = 0,
    @SerializedName("coordinates")
    var coordinates: List<Double>,
    @SerializedName("type")
    var type: String
) : Parcelable {
    /**
     * The no-arg form gives num 0, an empty coordinate list and an empty type.
     */
    constructor() : this(0, listOf(), "") {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeInt(num)
        // The length goes first so the reader knows how many doubles follow; two coordinates give
        // 2, then two doubles.
        out.writeInt(coordinates.size)
        for (v in coordinates)
            out.writeDouble(v)

        out.writeString(type)
    }

    class Creator : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            val num: Int = parcel.readInt()
            var coordinates = mutableListOf<Double>()
            val size: Int = parcel.readInt()
            for (i in 0 until size)
                coordinates.add(parcel.readDouble())
            // Since type is a non-null String on the write side, this read yields a string; the !!
            // below throws if a foreign parcel held null here.
            val type = parcel.readString()

            return Location(
                num,
                coordinates,
                type!!
            )
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = Creator()
    }
}
