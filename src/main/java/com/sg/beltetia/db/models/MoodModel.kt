/*
 * Each Doc can travel in an Intent or Bundle as a Parcelable: writeToParcel writes it field by
 * field and CREATOR rebuilds it in the same order. The enclosing page is not Parcelable.
 */
package com.sg.beltetia.db.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A page of moods, shaped like LangModel; each Doc also has an icon URL.
 */
data class MoodModel(
    val docs: List<Doc>,
    val limit: Int,
    val page: Int,
    val pages: Int,
    val total: Int
) {

    data class Doc(
        val _id: String,
        val id: String?,
        val name: String,
        val icon: String
    ) : Parcelable {

        /**
         * The fields are written in declaration order, and createFromParcel reads them back in
         * exactly this order. Reordering either side puts values into the wrong fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(_id)
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(icon)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Doc> {
            override fun createFromParcel(parcel: Parcel): Doc {
                // A null read for _id, name or icon becomes an empty string to fit their non-null
                // types, while id keeps a null.
                return Doc(
                    parcel.readString() ?: "",
                    parcel.readString(),
                    parcel.readString() ?: "",
                    parcel.readString() ?: ""
                )
            }

            /**
             * Returns a null-filled array of the requested size for the platform to fill with
             * Docs.
             */
            override fun newArray(size: Int): Array<Doc?> {
                return arrayOfNulls(size)
            }
        }
    }
}
