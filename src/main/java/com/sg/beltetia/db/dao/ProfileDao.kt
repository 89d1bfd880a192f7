package com.sg.beltetia.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.sg.beltetia.db.models.MainProfileModel
import com.sg.beltetia.db.models.UserModel

@Dao
interface ProfileDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProfileData(user: MainProfileModel?)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateProfile(user: MainProfileModel?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserModel(user: UserModel?)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateUserModel(user: UserModel?)

    @Transaction
    suspend fun insertOrUpdate(user: MainProfileModel) {
        val profile: List<MainProfileModel> = getProfile(user.user.id)
        if (profile.isEmpty()) insertProfileData(user) else {
            // Room's @Update matches rows by primary key, so the stored num is copied onto the
            // incoming object before the update.
            user.num = profile[0].num
            updateProfile(user)
        }
        // Runs on both branches, after the row is written, and sets isFan and link from chase and
        // chaseRelation.
        updateFollowFromProfile(user.chase, user.chaseRelation, user.user.id)
    }

    // Existence is checked against the profile table, the stored row number is reused on update
    @Transaction
    suspend fun insertOrUpdateUserModel(user: UserModel) {
        val profile: List<MainProfileModel> = getProfile(user.id)
        if (profile.isEmpty()) insertUserModel(user) else {
            user.num = profile[0].num

            updateUserModel(user)
        }
    }

    @Transaction
    suspend fun insertUserModelList(users: List<UserModel>) {
        // The whole list shares one transaction, so an exception from any user rolls back every
        // write made for the list.
        for (user in users) {
            insertOrUpdateUserModel(user)
        }
    }

    @Transaction
    suspend fun followUser(fan: Boolean, userId: String?) {
        // Both tables change in one transaction, so isFan stays the same in profiledata and
        // usermodel for that id.
        followProfile(fan, userId)
        followUserModel(fan, userId)
    }

    @Query("update profiledata set isFan=:fan where id=:userId ")
    suspend fun followProfile(
        fan: Boolean,
        userId: String?,
    )

    @Query("update usermodel set isFan=:fan where id=:userId ")
    suspend fun followUserModel(
        fan: Boolean,
        userId: String?,
    )

    /**
     * A null userId matches nothing, since id=NULL is never true in SQL, so the list comes back
     * empty.
     */
    @Query("SELECT *FROM profiledata where id=:userId ")
    suspend fun getProfile(userId: String?): List<MainProfileModel>


    @Query("SELECT *FROM profiledata where id=:userId ")
    fun getProfileData(userId: String): LiveData<MainProfileModel>

    @Query("SELECT *FROM usermodel where id=:userId ")
    fun getUserData(userId: String): LiveData<UserModel>

    @Query("SELECT * FROM usermodel where id=:userId ")
    suspend fun getUserModel(userId: String): List<UserModel>

    @Query("delete  FROM usermodel where id=:userId ")
    suspend fun deleteUser(userId: String)

    /**
     * Sets mutualFan on each usermodel row whose id is listed as a frindId for this user in
     * frinds.
     */
    @Query("update usermodel set mutualFan =:toggle where id in (select frindId from frinds where userId=:id) ")
    suspend fun toggleNotification(toggle: Int, id: String?)

    @Query("delete  FROM profiledata  ")
    suspend fun deleteProfileDb()

    @Query("update profiledata set isFan =:fan,link=:relation where id=:userId ")
    suspend fun updateFollowFromProfile(
        fan: Boolean,
        relation: Int,
        userId: String?,
    )

    @Query("update usermodel set userName=:username, profilePic=:image, data=:data, name=:name, gender=:gender, dob=:dob, description=:desc, insta=:insta, fb=:fb, coverPic=:cover, moods=:moods, lang=:langs, number=:pNumber,email=:email,isPVerified=:pVerified,isEVerified=:eVerified  where id=:id")
    suspend fun updateProfileInfo(
        image: String,
        data: String,
        name: String,
        username: String,
        gender: String,
        dob: String,
        desc: String,
        insta: String,
        fb: String,
        cover: String,
        id: String,
        moods: List<String>,
        langs: List<String>,
        pNumber: String,
        email: String,
        pVerified: Boolean,
        eVerified: Boolean,
    )

    /**
     * Returns one entry per matching row, and an empty list when the user is not stored.
     */
    @Query("SELECT lang FROM usermodel where id=:userId")
    suspend fun getLangs(userId: String?): List<String?>

    @Query("SELECT moods FROM usermodel where id=:userId")
    suspend fun getMoods(userId: String?): List<String?>
}
