/*
 * Holds one comment's fields as Gson maps them from JSON, with Parcelable support for passing it
 * between Android components. The strings are written as they are and may be null, while user and
 * mention each get a 0/1 presence flag so that null can be told apart from a value. The CREATOR
 * reads the same sequence back, using Kotlin's left-to-right evaluation of named arguments to keep
 * the order aligned.
 */
package com.sg.beltetia.db.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommentsModel(
    var num: Int = 0,
    @SerializedName("_id")
    var _id: String?,
    @SerializedName("postid")
    var postId: String?,
    @SerializedName("text")
    var text: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("date")
    var date: String?,
    @SerializedName("user")
    var user: UserModel?,
    @SerializedName("mention")
    var mention: List<UserModel>?
) : Parcelable {
    /**
     * The no-arg form uses empty strings rather than nulls, a null user, and an empty mention
     * list, so parcelling it writes flag 0 for user and flag 1 with count 0 for mention.
     */
    constructor() : this(0, "", "", "", "", "", null, emptyList())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(num)
        out.writeString(_id)
        out.writeString(postId)
        out.writeString(text)
        out.writeString(type)
        out.writeString(date)
        // Flag 0 marks a missing user; the reader checks this int before deciding whether to call
        // UserModel.CREATOR.
        if (user == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            user!!.writeToParcel(out, flags)
        }
        if (mention == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count follows the flag; three mentions write 1, 3 and then three user records,
            // and an empty list writes 1, 0 and reads back as empty, not null.
            out.writeInt(mention!!.size)
            mention!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommentsModel> {
            override fun createFromParcel(parcel: Parcel): CommentsModel {
                return CommentsModel(
                    num = parcel.readInt(),
                    _id = parcel.readString(),
                    postId = parcel.readString(),
                    text = parcel.readString(),
                    type = parcel.readString(),
                    date = parcel.readString(),
                    user = if (parcel.readInt() == 0) null else UserModel.CREATOR.createFromParcel(parcel),
                    mention = if (parcel.readInt() == 0) null else ArrayList<UserModel>().let {
                        // The loop bound is read once from the parcel before the first UserModel
                        // is decoded.
                        for (i in 0 until parcel.readInt()) {
                            val jsonModel = UserModel.CREATOR.createFromParcel(parcel)
                            it.add(jsonModel)
                        }
                        it
                    }
                )
            }

            override fun newArray(size: Int): Array<CommentsModel?> {
                return arrayOfNulls(size)
            }
        }
    }


}
