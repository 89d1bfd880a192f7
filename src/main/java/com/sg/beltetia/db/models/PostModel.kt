/*
 * Holds a post as read from JSON through Gson's SerializedName keys and lets it travel between
 * Android components as a Parcelable. writeToParcel writes every field in one fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. Nullable lists and objects are
 * preceded by a 0/1 presence flag. Lists also carry an element count. Nested posts, comments,
 * users, moods, languages and locations write and read themselves inline through their own
 * writeToParcel and CREATOR, so a post's parcel holds its whole object tree. Adding or reordering
 * a field means changing the constructor, the writer and the reader at the same position.
 */
package com.sg.beltetia.db.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover every constructor property, offlinePost
 * included. Only challengestatus, likevalue and offlinePost have defaults, so any other caller
 * must pass the rest.
 */
data class PostModel(

        @SerializedName("address") var address: String,
        @SerializedName("avglike") var avglike: Int,
        @SerializedName("block") var block: Int,
        @SerializedName("cdnpath") var cdnpath: String,
        @SerializedName("challenge") var challenge: Int,
        @SerializedName("challengeCreator") var challengeCreator: String,
        @SerializedName("challengeaccepted") var challengeaccepted: Boolean,
        @SerializedName("challenged") var challenged: ArrayList<PostModel>?,
        @SerializedName("challengeid") var challengeid: String,
        @SerializedName("challengestatus") var challengestatus: Boolean = false,
        @SerializedName("commentcount") var commentcount: Int,
        @SerializedName("comments") var comments: List<CommentsModel>?,
        @SerializedName("createdAt") var createdAt: String,
        @SerializedName("download_creation") var downloadCreation: String,
        @SerializedName("downloadurl") var downloadurl: String,
        @SerializedName("duetwith") var duetwith: UserModel?,
        @SerializedName("filetype") var filetype: String,
        @SerializedName("moods") var moods: ArrayList<MoodModel.Doc>?,
        @SerializedName("languages") var languages: ArrayList<LangModel.Doc>?,
        @SerializedName("_id") var ids: String,
        @SerializedName("id") var id: String,
        @SerializedName("imageUrl") var imageUrl: List<String>,
        @SerializedName("ischallenged") var ischallenged: Boolean,
        @SerializedName("isdash") var isdash: Boolean,
        @SerializedName("isduet") var isduet: Boolean,
        @SerializedName("isviewed") var isviewed: Boolean,
        @SerializedName("lastActiveAt") var lastActiveAt: String,
        @SerializedName("likecount") var likecount: Int,
        @SerializedName("likedby") var likedby: HashMap<String, String>?,
        @SerializedName("likevalue") var likevalue: Int = 0,
        @SerializedName("location") var location: Location?,
        @SerializedName("mention") var mention: List<UserModel>,
        @SerializedName("posttype") var posttype: String,
        @SerializedName("status") var status: Int,
        @SerializedName("streamurl") var streamurl: String,
        @SerializedName("tag") var tag: List<String>?,
        @SerializedName("taggedUser") var taggedUser: List<UserModel>?,
        @SerializedName("title") var title: String,
        @SerializedName("updatedAt") var updatedAt: String,
        @SerializedName("userId") var userId: UserModel,
        @SerializedName("__v") var v: Int,
        @SerializedName("videothumbnail") var videothumbnail: String,
        @SerializedName("viewcount") var viewcount: Int,
        var offlinePost: Boolean = false
) : Parcelable {
    // Builds an empty post by passing every primary-constructor parameter by position: empty
    // strings, zeros, false, empty lists and a blank UserModel. duetwith, likedby and location
    // stay null. Inserting a parameter into the primary constructor shifts these positions, so the
    // two must be kept in step.
    constructor() : this("", 0, 0, "", 0, "",
            false, arrayListOf(),
            "", false, 0, listOf(), "",
            "", "", null, "", arrayListOf(), arrayListOf(), "", "", listOf(), false, false, false, false,
            "", 0, null, 0, null, listOf(), "", 0, "", listOf(),
            listOf(), "", "", UserModel(), 0, "", 0,false)

    // Returns 0 because nothing written here is a file descriptor or other special object.
    override fun describeContents(): Int {
        return 0
    }


    // Each write here has a matching read in createFromParcel. A Parcel is read by position, not
    // by name, so one skipped or reordered write makes every later read take the wrong value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeInt(avglike)
        parcel.writeInt(block)
        parcel.writeString(cdnpath)
        parcel.writeInt(challenge)
        parcel.writeString(challengeCreator)
        parcel.writeInt(if (challengeaccepted) 1 else 0)
        // For example, two challenged posts are written as 1, 2, followed by each post's full
        // field sequence. A null list is written as a single 0. The writing recurses, since each
        // element is itself a PostModel.
        if (challenged == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the elements so the reader knows how many nested records to
            // consume before moving on to challengeid.
            parcel.writeInt(challenged!!.size)
            challenged?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(challengeid)
        parcel.writeInt(if (challengestatus) 1 else 0)
        parcel.writeInt(commentcount)
        if (comments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(comments!!.size)
            comments?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(createdAt)
        parcel.writeString(downloadCreation)
        parcel.writeString(downloadurl)

        // A single nested object gets only the presence flag, with no count.
        if (duetwith == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            duetwith!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(filetype)
        if (moods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(moods!!.size)
            moods?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (languages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(languages!!.size)
            languages?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(ids)
        parcel.writeString(id)
        // writeStringList records a null list on its own, so no separate flag is written. The
        // reader pairs it with createStringArrayList.
        parcel.writeStringList(imageUrl)
        parcel.writeInt(if (ischallenged) 1 else 0)
        parcel.writeInt(if (isdash) 1 else 0)
        parcel.writeInt(if (isduet) 1 else 0)
        parcel.writeInt(if (isviewed) 1 else 0)
        parcel.writeString(lastActiveAt)
        parcel.writeInt(likecount)
        if (likedby == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(likedby!!.size)
            // Each entry is written as a key string followed by its value string, after the count.
            // For example, two likes become 1, 2, k1, v1, k2, v2. The HashMap's own iteration
            // order decides the entry order.
            for (value in likedby!!) {
               parcel.writeString(value.key)
               parcel.writeString(value.value)
            }
        }
        parcel.writeInt(likevalue)
        if(location == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            location!!.writeToParcel(parcel, flags)
        }

        // mention is declared non-null, so it has no presence flag. Only the count and the
        // elements are written, and the reader reads the count directly.
        parcel.writeInt(mention.size)
        mention.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(posttype)
        parcel.writeInt(status)
        parcel.writeString(streamurl)
        parcel.writeStringList(tag)
        if (taggedUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(taggedUser!!.size)
            taggedUser?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(title)
        parcel.writeString(updatedAt)
        // userId is also non-null and is written inline without a flag. The reader always rebuilds
        // exactly one UserModel here.
        userId.writeToParcel(parcel, flags)
        parcel.writeInt(v)
        parcel.writeString(videothumbnail)
        parcel.writeInt(viewcount)
        // offlinePost has no SerializedName. It is written last, and the reader reads it last.
        parcel.writeInt(if (offlinePost) 1 else 0)
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Parcelable lookup
    // requires. Nested reads in this class and the others call it the same way.
    companion object CREATOR : Parcelable.Creator<PostModel> {
        override fun createFromParcel(parcel: Parcel): PostModel {
            // String fields may hold null when the JSON lacked them, and the writer then records a
            // null. These reads turn such a null into an empty string.
            val address = parcel.readString() ?: ""
            val avglike = parcel.readInt()
            val block = parcel.readInt()
            val cdnpath = parcel.readString() ?: ""
            val challenge = parcel.readInt()
            val challengeCreator = parcel.readString() ?: ""
            // Booleans travel as ints, and any nonzero value reads back as true.
            val challengeaccepted = parcel.readInt() != 0
            // This mirrors the writer: a 0 flag gives null, and otherwise a count is read followed
            // by that many posts, decoded recursively. A count of 0 gives an empty list, not null.
            val challenged = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<PostModel>(size).apply {
                    repeat(size) {
                        add(PostModel.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val challengeid = parcel.readString() ?: ""
            val challengestatus = parcel.readInt() != 0
            val commentcount = parcel.readInt()
            val comments = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // MutableList calls the lambda once per index in order, so each call consumes
                // exactly one comment record from the parcel.
                MutableList(size) {
                    CommentsModel.CREATOR.createFromParcel(parcel)
                }
            }
            val createdAt = parcel.readString() ?: ""
            val downloadCreation = parcel.readString() ?: ""
            val downloadurl = parcel.readString() ?: ""
            // Any nonzero flag is taken as "present", matching the writer's 1.
            val duetwith = if (parcel.readInt() == 0) {
                null
            } else {
                UserModel.CREATOR.createFromParcel(parcel)
            }
            val filetype = parcel.readString() ?: ""
            val moods = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<MoodModel.Doc>(size).apply {
                    repeat(size) {
                        add(MoodModel.Doc.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val languages = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<LangModel.Doc>(size).apply {
                    repeat(size) {
                        add(LangModel.Doc.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val ids = parcel.readString() ?: ""
            val id = parcel.readString() ?: ""
            // Paired with writeStringList. A list the JSON lacked reads back as an empty list.
            val imageUrl = parcel.createStringArrayList() ?: arrayListOf()
            val ischallenged = parcel.readInt() != 0
            val isdash = parcel.readInt() != 0
            val isduet = parcel.readInt() != 0
            val isviewed = parcel.readInt() != 0
            val lastActiveAt = parcel.readString() ?: ""
            val likecount = parcel.readInt()
            // Keys and values are stored as read, null included
            @Suppress("UNCHECKED_CAST")
            val likedby = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // readString can return null, so the map is first built with nullable types. The
                // unchecked cast only changes the static type and does no check at runtime.
                HashMap<String?, String?>(size).apply {
                    repeat(size) {
                        put(parcel.readString(),parcel.readString())
                    } } as HashMap<String, String>
            }

            val likevalue = parcel.readInt()
            val location = if (parcel.readInt() == 0) {
                null
            } else {
              Location.CREATOR.createFromParcel(parcel)
            }
            // A count of 0 yields an empty list, so mention is never null after a read.
            val mention = MutableList(parcel.readInt()) {
                UserModel.CREATOR.createFromParcel(parcel)
            }
            val posttype = parcel.readString() ?: ""
            val status = parcel.readInt()
            val streamurl = parcel.readString() ?: ""
            // Unlike imageUrl there is no fallback here, so a list written as null comes back
            // null, which tag's nullable type allows.
            val tag = parcel.createStringArrayList()
            val taggedUser = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                MutableList(size) {
                    UserModel.CREATOR.createFromParcel(parcel)
                }
            }
            val title = parcel.readString() ?: ""
            val updatedAt = parcel.readString() ?: ""
            // Read unconditionally, since the writer always writes a user at this point.
            val userId = UserModel.CREATOR.createFromParcel(parcel)
            val v = parcel.readInt()
            val videothumbnail = parcel.readString() ?: ""
            val viewcount = parcel.readInt()
            val offlinePost = parcel.readInt() != 0

            // Arguments are positional and must follow the primary constructor's order exactly.
            // Two adjacent String or Int fields swapped here would still compile but would land in
            // each other's properties.
            return PostModel(address, avglike, block, cdnpath, challenge, challengeCreator, challengeaccepted, challenged, challengeid,
                    challengestatus, commentcount, comments, createdAt, downloadCreation, downloadurl, duetwith, filetype, moods, languages,
                    ids, id, imageUrl, ischallenged, isdash, isduet, isviewed, lastActiveAt, likecount, likedby, likevalue, location,
                    mention, posttype, status, streamurl, tag, taggedUser, title, updatedAt, userId, v, videothumbnail, viewcount,offlinePost)
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<PostModel?> {
            return arrayOfNulls(size)
        }
    }

}
