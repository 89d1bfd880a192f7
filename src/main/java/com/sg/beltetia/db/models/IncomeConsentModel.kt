/*
 * Carries an income consent flag and its date, which Gson reads from JSON, and passes them between
 * Android components as a Parcelable. writeToParcel and createFromParcel must keep the same field
 * order: num, consent as an int, then the date.
 */
package com.sg.beltetia.db.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IncomeConsentModel(var num: Int = 0,@SerializedName("consent") var consent: Boolean = false, @SerializedName("consent_date") var consentDate: String? = null
) :
    Parcelable {
    /**
     * The no-argument form sets the date to an empty string, while the primary constructor's
     * default is null.
     */
    constructor() : this(0, false, "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(num)
        parcel.writeInt(if (consent) 1 else 0)
        parcel.writeString(consentDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IncomeConsentModel> {
        override fun createFromParcel(parcel: Parcel): IncomeConsentModel {
            return IncomeConsentModel(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IncomeConsentModel?> {
            return arrayOfNulls(size)
        }
    }
}
