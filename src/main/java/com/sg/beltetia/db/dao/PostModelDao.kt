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
        // Runs in one transaction so the lookup and the write cannot interleave with another
        // write. An update alone would skip rows that are not stored yet.
        val post = getPost(postModel.ids)
        if (post.isEmpty()) insertPost(postModel) else updatePost(postModel)
    }


    /**
     * The single argument is matched against both ppType and offline.
     */
    @Query("SELECT * FROM postmodel where ppType=:type and offline=:type")
    suspend fun getOfflinePost(type: String): List<PostModel>

    @Query("delete FROM postmodel where ppType='true' and offline='true'")
    suspend fun deleteOfflinePost()


    @Query("SELECT * FROM postmodel")
    fun getPost(): LiveData<List<PostModel>>

    @Query("SELECT * FROM postmodel where ids=:id")
    suspend fun getPost(id: String?): List<PostModel>

    @Query("SELECT * FROM postmodel where ids=:id")
    fun getPostByPostID(id: String): LiveData<PostModel>

    @Query("delete FROM postmodel ")
    suspend fun deletePostDb(): Unit

    @Query("delete FROM postmodel  where ids=:id")
    suspend fun deletePostID(id: String): Unit


    /**
     * Each of these updates also sets offline to 'false' on the rows it changes.
     */
    @Query("update postmodel set viewed=:viewed, offline='false' where ids=:id")
    suspend fun viewPost(viewed: Boolean, id: String)

    @Query("update postmodel set AVGLIKE=:avgLIKE, likes=:likeCount, isAction=:likeValue, offline='false' where ids=:id")
    suspend fun likePost(avgLIKE: Int, likeCount: Int, likeValue: Int, id: String)

    /**
     * Changes every post by userId. A null userId matches no row.
     */
    @Query("update postmodel set  offline='false', followed =:fan  where user=:userId")
    suspend fun followUser(fan: Boolean, userId: String?)

    @Query("update postmodel set  comment =:count,  offline='false' where ids=:id")
    suspend fun updateCommentCount(count: Int, id: String)
}
