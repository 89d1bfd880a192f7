/*
 * Room access layer for the posts table, offering suspend reads and writes plus LiveData queries
 * that observers can watch. Rows cached for offline use carry offlinePost=1: getOfflinePost reads
 * them by post type and deleteOfflinePost removes them in bulk. Every per-post update query also
 * sets offlinePost to 0, so a row touched by a view, like, follow or comment-count change survives
 * the next deleteOfflinePost. insertOrUpdate reads by ids first and then picks insert or update.
 */
package com.sg.beltetia.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.sg.beltetia.db.models.PostModel

@Dao
interface PostModelDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPost(postModel: List<PostModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPost(postModel: PostModel)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updatePost(postModel: PostModel)

    @Transaction
    suspend fun insertOrUpdate(postModel: PostModel) {
        // The ids lookup returns a list, which is empty when no post with that ids exists.
        val post = getPost(postModel.ids)
        // Room's @Update matches rows by the entity's primary key, so the update branch rewrites
        // the stored row's columns.
        if (post.isEmpty()) insertPost(postModel) else updatePost(postModel)
    }


    /**
     * The cached (offline) posts of one post type.
     */
    @Query("SELECT * FROM posts where posttype=:type and offlinePost=1")
    suspend fun getOfflinePost(type: String): List<PostModel>

    @Query("delete FROM posts where offlinePost=1")
    suspend fun deleteOfflinePost()


    /**
     * Room re-runs this query and emits the full list again each time the posts table changes.
     */
    @Query("SELECT * FROM posts")
    fun getPost(): LiveData<List<PostModel>>

    @Query("SELECT * FROM posts where ids=:id")
    suspend fun getPost(id: String?): List<PostModel>

    /**
     * If no row matches, Room emits null through this LiveData.
     */
    @Query("SELECT * FROM posts where ids=:id")
    fun getPostByPostID(id: String): LiveData<PostModel>

    @Query("delete FROM posts ")
    suspend fun deletePostDb(): Unit

    @Query("delete FROM posts  where ids=:id")
    suspend fun deletePostID(id: String): Unit


    /**
     * Each of these updates also clears offlinePost on the rows it changes.
     */
    @Query("update posts set isviewed=:viewed, offlinePost=0 where ids=:id")
    suspend fun viewPost(viewed: Boolean, id: String)

    @Query("update posts set avglike=:avgLIKE, likecount=:likeCount, likevalue=:likeValue, offlinePost=0 where ids=:id")
    suspend fun likePost(avgLIKE: Int, likeCount: Int, likeValue: Int, id: String)

    /**
     * This matches on userid rather than ids, so it changes every post by that user at once.
     */
    @Query("update posts set  offlinePost=0, userisChasing =:fan  where userid=:userId")
    suspend fun followUser(fan: Boolean, userId: String?)

    @Query("update posts set  commentcount =:count,  offlinePost=0 where ids=:id")
    suspend fun updateCommentCount(count: Int, id: String)
}
