/*
 * Holds one bank account record whose JSON keys map to fields through Gson's SerializedName, and
 * lets it pass between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the eight fields in the same order, because a parcel
 * carries values but no names.
 */
package com.sg.beltetia.db.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BankDetailsModel(
    var num: Int = 0,
    @SerializedName("account_number")
    var accountNumber: String,
    @SerializedName("bank_address")
    var bankAddress: String,
    @SerializedName("bank_name")
    var bankName: String? = null,
    @SerializedName("holder_name")
    var holderName: String? = null,
    @SerializedName("ifsc_code")
    var ifscCode: String?=null,
    @SerializedName("phone_number")
    var phoneNumber: String?=null,
    @SerializedName("verified")
    var verified: String?=null
) : Parcelable {
    /**
     * Sets every String to empty rather than null, so a record built without arguments can be
     * parcelled and read back without the non-null reads failing.
     */
    constructor() : this(0, "", "", "", "", "", "", "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(num)
        parcel.writeString(accountNumber)
        parcel.writeString(bankAddress)
        parcel.writeString(bankName)
        parcel.writeString(holderName)
        parcel.writeString(ifscCode)
        parcel.writeString(phoneNumber)
        parcel.writeString(verified)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BankDetailsModel> {
        override fun createFromParcel(parcel: Parcel): BankDetailsModel {
            // Reads the account number and bank address with !!, so a parcel holding null in
            // either slot throws instead of building a record.
            return BankDetailsModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BankDetailsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankDetailsModel> = Creator()
    }
}
