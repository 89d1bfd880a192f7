/*
 * Turns a draft of a new or edited post into a Parcel and back, so it can move between Android
 * components, while Gson annotations name its fields for JSON. writeToParcel writes every property
 * in one fixed order, and Creator.createFromParcel reads them back in that same order as
 * positional constructor arguments. Any added, removed or reordered property needs the same change
 * in both methods, or every later read lands on the wrong value. Booleans travel as ints, and
 * nullable lists and the nested PostModel are preceded by a presence flag.
 */
package com.sg.beltetia.db.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NewPostCreateModel(
    var tempPostId: String = "",
    var failed: Boolean = false,
    @SerializedName("mediaType")
    var mediaType: String? = null,
    @SerializedName("postType")
    var postType: String? = null,
    @SerializedName("imgPath")
    var imgPath: String? = null,
    @SerializedName("videoPath")
    var videoPath: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("latLng")
    var latLng: ArrayList<Double>? = null,
    @SerializedName("selectedFans")
    var selectedFans: ArrayList<UserModel>? = null,
    @SerializedName("selectedFansForPost")
    var selectedFansForPost: ArrayList<String>? = null,
    @SerializedName("selectedMentions")
    var selectedMentions: ArrayList<UserModel>? = null,
    @SerializedName("postModelForAccept")
    var postModelForAccept: PostModel? = null,
    @SerializedName("isEdit")
    var isEdit: Boolean = false,
    @SerializedName("isChallenge")
    var isChallenge: Boolean = false,
    @SerializedName("challengeType")
    var challengeType: String? = null,
    @SerializedName("isduet")
    var isduet: Boolean = false,
    @SerializedName("duetwith")
    var duetwith: String? = null,
    @SerializedName("moods")
    var moods: ArrayList<String>? = null,
    @SerializedName("languages")
    var languages: ArrayList<String>? = null,
    var isDrafted: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tempPostId)
        parcel.writeInt(if (failed) 1 else 0)
        parcel.writeString(mediaType)
        parcel.writeString(postType)
        parcel.writeString(imgPath)
        parcel.writeString(videoPath)
        parcel.writeString(title)
        parcel.writeString(address)
        // Nullable lists are written as a presence flag, then the size, then the items
        val latLng = latLng
        if (latLng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(latLng.size)
            latLng.forEach { parcel.writeDouble(it) }
        }
        val selectedFans = selectedFans
        if (selectedFans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedFans.size)
            // Each UserModel writes its own fields, so reading back relies on UserModel.CREATOR
            // consuming exactly what this call wrote for each item.
            selectedFans.forEach { it.writeToParcel(parcel, flags) }
        }
        // writeStringList records a null list itself, which createStringArrayList turns back into
        // null, so no separate flag is needed.
        parcel.writeStringList(selectedFansForPost)
        val selectedMentions = selectedMentions
        if (selectedMentions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedMentions.size)
            selectedMentions.forEach { it.writeToParcel(parcel, flags) }
        }
        // The flag comes first, and the PostModel's own fields follow only when it is present.
        parcel.writeInt(if (postModelForAccept == null) 0 else 1)
        postModelForAccept?.writeToParcel(parcel, flags)
        parcel.writeInt(if (isEdit) 1 else 0)
        parcel.writeInt(if (isChallenge) 1 else 0)
        parcel.writeString(challengeType)
        parcel.writeInt(if (isduet) 1 else 0)
        parcel.writeString(duetwith)
        parcel.writeStringList(moods)
        parcel.writeStringList(languages)
        parcel.writeInt(if (isDrafted) 1 else 0)
    }

    /**
     * Returns 0 because none of the parcelled values is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NewPostCreateModel> {
        override fun createFromParcel(parcel: Parcel): NewPostCreateModel {
            return NewPostCreateModel(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    // When the flag is 0 no size is read, so the next int belongs to the following
                    // field. A non-zero flag is followed by the size, which also presizes the
                    // list.
                    if (it == 0) null else parcel.readInt().let { size ->
                        ArrayList<Double>(size).apply { repeat(size) { add(parcel.readDouble()) } }
                    }
                },
                parcel.readInt().let {
                    if (it == 0) null else parcel.readInt().let { size ->
                        ArrayList<UserModel>(size).apply { repeat(size) { add(UserModel.CREATOR.createFromParcel(parcel)) } }
                    }
                },
                parcel.createStringArrayList(),
                parcel.readInt().let {
                    if (it == 0) null else parcel.readInt().let { size ->
                        ArrayList<UserModel>(size).apply { repeat(size) { add(UserModel.CREATOR.createFromParcel(parcel)) } }
                    }
                },
                parcel.readInt().let { if (it == 0) null else PostModel.CREATOR.createFromParcel(parcel) },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NewPostCreateModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewPostCreateModel> = Creator()
    }
}
