/*
 * Room access layer for the upload table, which holds posts waiting to be created, keyed by
 * tempPostId. uploadPost adds an entry or replaces an existing one, failed sets or clears its
 * failure flag, getFailedPost and getDraftedPost read subsets, and deleteUploadedPost removes the
 * entry once it is done.
 */
package com.sg.beltetia.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.sg.beltetia.db.models.NewPostCreateModel

@Dao
interface UploadingDao {


    @Query("delete from upload")
    suspend fun deleteUploadDb()

    @Query("delete from upload where tempPostId=:postID")
    suspend fun deleteUploadedPost(postID: String)

    @Query("SELECT * FROM upload")
    suspend fun getUploadingPosts(): List<NewPostCreateModel>

    @Query("SELECT * FROM upload where tempPostId=:postID")
    suspend fun getUploadingPost(postID: String): NewPostCreateModel

    /**
     * With REPLACE, an entry whose key already exists overwrites the stored row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun uploadPost(upload: NewPostCreateModel)

    @Query("SELECT *from upload where failed=1")
    suspend fun getFailedPost(): List<NewPostCreateModel>

    @Query("update upload set failed=:fail where tempPostId=:postID")
    suspend fun failed(postID: String?, fail: Boolean): Unit

    /**
     * A drafted entry that is also marked failed is left out of this list.
     */
    @Query("SELECT * FROM upload where failed=false and isDrafted=1")
    suspend fun getDraftedPost(): List<NewPostCreateModel>
}
