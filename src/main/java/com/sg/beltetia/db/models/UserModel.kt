/*
 * UserModel holds a user record that Gson fills from JSON using the SerializedName keys, and that
 * is passed between Android components as a Parcelable. writeToParcel writes every field in
 * declaration order, and Creator.createFromParcel reads them back in exactly that order, so the
 * two must always be changed together. Nullable numbers, booleans and nested models are preceded
 * by a 0/1 presence int. A nested model's own data is written inline after its flag.
 */
package com.sg.beltetia.db.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class UserModel(
    var num:Int = 0,
    @SerializedName("_id")var id: String,
    @SerializedName("name") var fullName: String,
    @SerializedName("username") var userName: String,
    @SerializedName("email")var email: String? = null,
    @SerializedName("profile") var profile: ProfileData?,
    @SerializedName("chase") var isChasing: Boolean = false,
    @SerializedName("chase_relation") var chaseRelation: Int? = null,
    @SerializedName("fan") var isFan: Boolean? = null,
    @SerializedName("likecount") var likecount: Int? = null,
    @SerializedName("avglike") var avglike: Int? = null,
    var isSelected : Boolean,
    @SerializedName("income_consent") var incomeConsent: IncomeConsentModel? = null,
    @SerializedName("bank_details") var bankDetails: BankDetailsModel? = null
):Parcelable {
    /**
     * This no-argument form does not match the declared defaults: it sets email to "", isFan to
     * false, and likecount and avglike to 0 rather than null.
     */
    constructor():this(0,"","","","",null,false,null,false,0,0,false,null,null)

    // Nullable values are written as a presence flag (0/1) followed by the value when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(num)
        parcel.writeString(id)
        parcel.writeString(fullName)
        parcel.writeString(userName)
        parcel.writeString(email)
        if(profile == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // ProfileData writes itself inline here and is read back through
            // parcelableCreator<ProfileData>(), so its write and read formats must match, or every
            // field after it is misread.
            profile!!.writeToParcel(parcel, flags)
        }
        // Non-null booleans take one int; the reader treats any nonzero value as true.
        parcel.writeInt(if (isChasing) 1 else 0)
        if(chaseRelation == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(chaseRelation!!)
        }
        if(isFan == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // A present isFan takes two ints: a false value writes 1, 0, while null writes a
            // single 0.
            parcel.writeInt(if(isFan!!) 1 else 0)
        }
        if(likecount == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(likecount!!)
        }
        if(avglike == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(avglike!!)
        }
        parcel.writeInt(if(isSelected) 1 else 0)
        if(incomeConsent == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            incomeConsent!!.writeToParcel(parcel, flags)
        }
        if(bankDetails == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            bankDetails!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserModel> {
        override fun createFromParcel(parcel: Parcel): UserModel {
            // Kotlin evaluates these arguments left to right, which keeps the reads in write
            // order. A null string becomes "" for id, fullName and userName, while email stays
            // null.
            return UserModel(
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<ProfileData>().createFromParcel(parcel),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else IncomeConsentModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BankDetailsModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UserModel?> {
            // The array elements start as null and are filled in by the caller.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserModel> = Creator()
    }
}
