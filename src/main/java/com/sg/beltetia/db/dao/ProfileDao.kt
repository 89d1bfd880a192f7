/*
 * Room access layer for two tables: profiledata, keyed here by selfid, and user, keyed by id. Both
 * insert-or-update helpers read first. On update they copy num from the stored row onto the
 * incoming object before writing, so the stored num is kept. The profile upsert then writes chase
 * and chaseRelation once more through updateFollowFromProfile. followUser changes the chase flag
 * in both tables together. The remaining queries patch single columns, read column values or
 * delete rows.
 */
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
        // An empty list means no profile row exists yet for this user's id.
        val profile: List<MainProfileModel> = getProfile(user.user.id)
        if (profile.isEmpty()) insertProfileData(user) else {
            // This changes the caller's object, so after the call it holds the stored num as well.
            user.num = profile[0].num
            updateProfile(user)
        }
        // Runs on both branches, after the row is written, and sets chase and chaseRelation.
        updateFollowFromProfile(user.chase, user.chaseRelation, user.user.id)
    }

    // Existence is checked against the user table, the stored row number is reused on update
    @Transaction
    suspend fun insertOrUpdateUserModel(user: UserModel) {
        val profile: List<UserModel> = getUserModel(user.id)
        if (profile.isEmpty()) insertUserModel(user) else {
            user.num = profile[0].num

            updateUserModel(user)
        }
    }

    @Transaction
    suspend fun insertUserModelList(users: List<UserModel>) {
        // Each user goes through the read-then-write upsert one at a time. Because the whole loop
        // runs inside one transaction, an exception part way through rolls back the users already
        // written in this call.
        for (user in users) {
            insertOrUpdateUserModel(user)
        }
    }

    @Transaction
    suspend fun followUser(fan: Boolean, userId: String?) {
        // Both tables change in one transaction, so the chase flag stays the same in profiledata
        // and user for that id.
        followProfile(fan, userId)
        followUserModel(fan, userId)
    }

    @Query("update profiledata set chase=:fan where selfid=:userId ")
    suspend fun followProfile(
        fan: Boolean,
        userId: String?,
    )

    @Query("update user set isChasing=:fan where id=:userId ")
    suspend fun followUserModel(
        fan: Boolean,
        userId: String?,
    )

    /**
     * This returns a list rather than a single row, and insertOrUpdate relies on it being empty
     * when no profile exists.
     */
    @Query("SELECT *FROM profiledata where selfid=:userId ")
    suspend fun getProfile(userId: String?): List<MainProfileModel>


    /**
     * If no profile row matches, Room emits null through this LiveData.
     */
    @Query("SELECT *FROM profiledata where selfid=:userId ")
    fun getProfileData(userId: String): LiveData<MainProfileModel>

    @Query("SELECT *FROM user where id=:userId ")
    fun getUserData(userId: String): LiveData<UserModel>

    @Query("SELECT * FROM user where id=:userId ")
    suspend fun getUserModel(userId: String): List<UserModel>

    @Query("delete  FROM user where id=:userId ")
    suspend fun deleteUser(userId: String)

    /**
     * Sets the notification setting on this user's own profile row.
     */
    @Query("update profiledata set selfnotification =:toggle where selfid=:id ")
    suspend fun toggleNotification(toggle: Int, id: String?)

    /**
     * This removes every profile row, not only the signed-in user's row.
     */
    @Query("delete  FROM profiledata  ")
    suspend fun deleteProfileDb()

    /**
     * Writes only the two follow columns, leaving every other profile field as it is.
     */
    @Query("update profiledata set chase =:fan,chaseRelation=:relation where selfid=:userId ")
    suspend fun updateFollowFromProfile(
        fan: Boolean,
        relation: Int,
        userId: String?,
    )

    /**
     * Overwrites all of the listed profile columns in one statement, so the caller must pass
     * current values even for fields it is not changing.
     */
    @Query("update profiledata set selfusername=:username, selfprofileimage=:image, selfprofileprofileType=:data, selfname=:name, selfgender=:gender, selfdob=:dob, selfprofiledescription=:desc, selfinsta_url=:insta, selffacebook_url=:fb, selfprofilecimage=:cover, selfmoods=:moods, selflanguages=:langs, selfphonenumber=:pNumber,selfemail=:email,selfisphonenumberverified=:pVerified,selfisemailverified=:eVerified  where selfid=:id")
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

    @Query("SELECT selflanguages FROM profiledata where selfid=:userId")
    suspend fun getLangs(userId: String?): List<String>

    @Query("SELECT selfmoods FROM profiledata where selfid=:userId")
    suspend fun getMoods(userId: String?): List<String>

    /**
     * Changes only the profile image column, which is a lighter write than updateProfileInfo.
     */
    @Query("update profiledata set selfprofileimage=:image where selfid=:userId")
    suspend fun updateProfileImage(image: String, userId: String)

    @Query("update profiledata set selfprofilecimage=:cover where selfid=:userId")
    suspend fun updateProfileCover(cover: String, userId: String)
}
