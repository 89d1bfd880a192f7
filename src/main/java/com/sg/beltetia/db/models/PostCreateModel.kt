/*
 * Carries the inputs of a post being created or edited and moves them between Android components
 * as a Parcel, with Gson serialized names on each property. writeToParcel writes every property in
 * one fixed order and CREATOR.createFromParcel reads them back in that same order into the
 * constructor. Nullable lists and nested models are preceded by an int flag of 1 or 0 so that null
 * survives the round trip. Any added or reordered property must change both methods identically.
 */
package com.sg.beltetia.db.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.File
import java.util.ArrayList

/**
 * Every property is mutable and has a default, so a no-argument instance is valid and stays all
 * null or false.
 */
data class PostCreateModel(
    @SerializedName("mediaType")
    var mediaType: String? = null,
    
    @SerializedName("postType")
    var postType: String? = null,
    
    @SerializedName("imgPath")
    var imgPath: String? = null,
    
    @SerializedName("imgFile")
    var imgFile: File? = null,
    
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
    
    @SerializedName("postDetailModel")
    var postDetailModel: PostModel? = null,
    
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
    var duetwith: String? = null
) : Parcelable {
    
    companion object CREATOR : Parcelable.Creator<PostCreateModel> {
        override fun createFromParcel(parcel: Parcel): PostCreateModel {
            // Arguments are positional in constructor order; each read must line up with the
            // matching write in writeToParcel, since one misplaced read shifts every later value.
            return PostCreateModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as File?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // Reached only when the presence flag was nonzero; for example, latLng [12.5,
                    // 77.6] is read back from the ints 1 and 2 followed by the two doubles.
                    val size = parcel.readInt()
                    ArrayList<Double>(size).apply {
                        repeat(size) { add(parcel.readDouble()) }
                    }
                } else null,
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<UserModel>(size).apply {
                        // Each user is rebuilt by UserModel's own creator, so this depends on
                        // UserModel.writeToParcel writing exactly what that creator consumes.
                        repeat(size) { add(UserModel.CREATOR.createFromParcel(parcel)) }
                    }
                } else null,
                parcel.createStringArrayList(),
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<UserModel>(size).apply {
                        repeat(size) { add(UserModel.CREATOR.createFromParcel(parcel)) }
                    }
                } else null,
                if (parcel.readInt() != 0) PostModel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) PostModel.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }
        
        /**
         * Returns an array of nulls sized for the framework to fill.
         */
        override fun newArray(size: Int): Array<PostCreateModel?> {
            return arrayOfNulls(size)
        }
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaType)
        parcel.writeString(postType)
        parcel.writeString(imgPath)
        // Uses Java serialization because File is Serializable; null is written as-is and restored
        // by the cast to File? on read.
        parcel.writeSerializable(imgFile)
        parcel.writeString(videoPath)
        parcel.writeString(title)
        parcel.writeString(address)
        
        // Null writes only 0; a list writes 1, its size and then its values, so an empty list
        // becomes 1, 0 and comes back empty rather than null.
        latLng?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { value -> parcel.writeDouble(value) }
        } ?: parcel.writeInt(0)
        
        selectedFans?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { user -> user.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        
        // writeStringList records null itself, which createStringArrayList on the read side
        // undoes.
        parcel.writeStringList(selectedFansForPost)
            
        selectedMentions?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { user -> user.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        
        // No size is written for the nested PostModel, so its own reader must consume exactly the
        // bytes its writer produced.
        postDetailModel?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        
        postModelForAccept?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isEdit) 1 else 0)
        parcel.writeInt(if (isChallenge) 1 else 0)
        parcel.writeString(challengeType)
        parcel.writeInt(if (isduet) 1 else 0)
        parcel.writeString(duetwith)
    }
}
