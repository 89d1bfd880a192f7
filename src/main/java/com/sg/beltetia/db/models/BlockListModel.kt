/*
 * Carries a paged list of block records that Gson fills from JSON keys, and lets the whole tree
 * travel through an Android Parcel. Each writeToParcel writes its fields in a fixed order, and the
 * matching CREATOR reads them back in exactly that order. The outer model delegates to Data, Data
 * to each Doc, and each Doc to UserModel's own writeToParcel and CREATOR. A Parcel stores no field
 * names, so changing the order or type of any write without making the same change to its read
 * corrupts every value that follows.
 */
package com.sg.beltetia.db.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BlockListModel(
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("status")
    var status: Int
) : Parcelable {
    /**
     * Zero declares that no file descriptors or other special objects are among the written
     * contents; the nested classes return the same.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Data is written inline with no null marker, so the reader must rebuild Data first and
        // only then read status.
        data.writeToParcel(out, flags)
        out.writeInt(status)
    }

    data class Data(
        @SerializedName("docs")
        var docs: List<Doc>,
        @SerializedName("limit")
        var limit: Int,
        @SerializedName("page")
        var page: Int,
        @SerializedName("pages")
        var pages: Int,
        @SerializedName("total")
        var total: Int
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The size comes first so the reader knows how many Doc records follow; for example,
            // two docs write 2 and then each doc's fields in turn.
            out.writeInt(docs.size)
            docs.forEach { doc ->
                doc.writeToParcel(out, flags)
            }
            out.writeInt(limit)
            out.writeInt(page)
            out.writeInt(pages)
            out.writeInt(total)
        }


        data class Doc(
            @SerializedName("blockedby")
            var blockedby: String,
            @SerializedName("blockstatus")
            var blockstatus: Int,
            @SerializedName("createdAt")
            var createdAt: String,
            @SerializedName("_id")
            var ids: String,
            @SerializedName("id")
            var id: String,
            @SerializedName("updatedAt")
            var updatedAt: String,
            @SerializedName("userid")
            var userid: UserModel,
            @SerializedName("__v")
            var v: Int
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * There are eight values in a fixed order: five strings and one int around them, then
             * the nested user, then v; the Doc CREATOR reads them back in this same sequence.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(blockedby)
                out.writeInt(blockstatus)
                out.writeString(createdAt)
                out.writeString(ids)
                out.writeString(id)
                out.writeString(updatedAt)
                // The user is written inline without a presence flag, so the reader always calls
                // UserModel.CREATOR at this point.
                userid.writeToParcel(out, flags)
                out.writeInt(v)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Doc> = object : Parcelable.Creator<Doc> {
                    override fun createFromParcel(parcel: Parcel): Doc {
                        return Doc(
                            parcel.readString()!!,
                            parcel.readInt(),
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            UserModel.CREATOR.createFromParcel(parcel),
                            parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<Doc?> {
                        return arrayOfNulls(size)
                    }

                }

            }

        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    // Kotlin evaluates named arguments in the order they are written, so docs is
                    // read before limit, page, pages and total, matching the write order.
                    return Data(
                        docs = mutableListOf<Doc>().also { doc ->
                            for (i in 0 until parcel.readInt()) {
                                val bookmark = Doc.CREATOR.createFromParcel(parcel)
                                doc.add(bookmark)
                            }
                        },
                        limit = parcel.readInt(),
                        page = parcel.readInt(),
                        pages = parcel.readInt(),
                        total = parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BlockListModel> {
            override fun createFromParcel(parcel: Parcel): BlockListModel {
                // Reads the nested Data before the status int, mirroring writeToParcel.
                return BlockListModel(
                    Data.CREATOR.createFromParcel(parcel),
                    parcel.readInt()

                )
            }

            override fun newArray(size: Int): Array<BlockListModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
