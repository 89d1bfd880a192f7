/*
 * Holds one page of PostModel documents with limit, page, pages and total counters, and moves it
 * through an Android Parcel. writeToParcel writes the document count, each post inline, then the
 * four counters. Creator.createFromParcel reads them back in that same order.
 */
package com.sg.beltetia.db.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MainModel(
    @SerializedName("docs") var docs: List<PostModel>,
    @SerializedName("limit") var limit: Int,
    @SerializedName("page") var page: Int,
    @SerializedName("pages") var pages: Int,
    @SerializedName("total") var total: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Posts are written inline without a class tag, so the reader has to call
        // PostModel.CREATOR itself rather than a generic parcelable read.
        out.writeInt(docs.size)
        for (post in docs)
            post.writeToParcel(out, flags)
        out.writeInt(limit)
        out.writeInt(page)
        out.writeInt(pages)
        out.writeInt(total)
    }

    class Creator : Parcelable.Creator<MainModel> {
        override fun createFromParcel(parcel: Parcel): MainModel {
            // With a size of 0 the loop adds nothing, and the next int read is limit.
            val size = parcel.readInt()
            var docs = arrayListOf<PostModel>()
            for (i in 0 until size)
                // Each post read must consume exactly what PostModel.writeToParcel wrote, or limit
                // and the later counters would be read from the wrong position.
                docs.add(PostModel.CREATOR.createFromParcel(parcel))
            val limit = parcel.readInt()
            val page = parcel.readInt()
            val pages = parcel.readInt()
            val total = parcel.readInt()

            return MainModel(
                docs,
                limit,
                page,
                pages,
                total
            )
        }

        override fun newArray(size: Int): Array<MainModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * A static CREATOR field is what the Parcelable framework looks up to rebuild MainModel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MainModel> = Creator()
    }
}
