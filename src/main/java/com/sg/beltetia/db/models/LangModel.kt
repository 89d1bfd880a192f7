/*
 * Wraps a paged list of language entries and writes it into a Parcel by hand. Each Doc writes its
 * own fields. The outer model writes a count first, so that createFromParcel knows how many Doc
 * reads to run before the four paging ints.
 */
package com.sg.beltetia.db.models

import android.os.Parcel
import android.os.Parcelable

data class LangModel(
    val docs: List<Doc>,
    val limit: Int,
    val page: Int,
    val pages: Int,
    val total: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count must come first, because the reader uses it to size the list and to stop
        // before the paging ints.
        parcel.writeInt(docs.size)
        docs.forEach { doc -> doc.writeToParcel(parcel, flags) }
        parcel.writeInt(limit)
        parcel.writeInt(page)
        parcel.writeInt(pages)
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LangModel> {
        override fun createFromParcel(parcel: Parcel): LangModel {
            val size = parcel.readInt()
            val docs = ArrayList<Doc>(size)
            for (i in 0 until size) {
                docs.add(Doc.CREATOR.createFromParcel(parcel))
            }
            // The four ints are read in the order they were written: limit, page, pages, total.
            return LangModel(
                docs,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LangModel?> {
            return arrayOfNulls(size)
        }
    }

    data class Doc(
        val _id: String,
        val id: String?,
        val name: String,
        val preference: Int?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(_id)
            parcel.writeString(id)
            parcel.writeString(name)
            // presence flag, followed by the value when present
            if(preference==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(preference)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Doc> {
            override fun createFromParcel(parcel: Parcel): Doc {
                return Doc(
                    parcel.readString() ?: "",
                    parcel.readString(),
                    parcel.readString() ?: "",
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Doc?> {
                return arrayOfNulls(size)
            }
        }
    }
}
