/*
 * Wraps a single message string, read from the JSON key message, so it can be passed between
 * Android components as a Parcelable.
 */
package com.sg.beltetia.db.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BaseMessageModel(
    @SerializedName("message")
    var message: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BaseMessageModel> {
        override fun createFromParcel(parcel: Parcel): BaseMessageModel {
            // The !! makes unparceling throw if the message slot holds null, keeping message
            // non-null.
            return BaseMessageModel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BaseMessageModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseMessageModel> = Creator()
    }
}
