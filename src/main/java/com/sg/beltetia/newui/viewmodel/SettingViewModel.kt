/*
 * Passes account-settings actions to NetworkRepo: deactivating or deleting the account, the
 * profile type, notifications, pending requests and wiping the local database. Results are
 * observed through the repository's LiveData, and the getters read it again on each access.
 */
package com.sg.beltetia.newui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sg.beltetia.db.models.MainProfileModel
import com.sg.beltetia.newui.apicall.NetworkRepo

class SettingViewModel(val repo: NetworkRepo) : ViewModel() {
    val responseData get() = repo.responseData
    val pendingReq get() = repo.userListLiveData
    val profileData = MutableLiveData<MainProfileModel>()


    suspend fun deactivateOrDelete(key: Int, reason: String) =
        repo.deactivateOrDeleteAccount(key, reason)

    fun getProfileDetails(userId: String) =   repo.getProfileDetails(userId)

    suspend fun getPendingReq(userId: String) = repo.getPendingRequest(userId)

    /**
     * The update map holds a single entry, keyed "profiletype".
     */
    suspend fun updateProfileType(type: String) = repo.updateProfile(hashMapOf("profiletype" to type))

    suspend fun enableNotification(isOn: Int) = repo.toggleNotification(isOn)

    suspend fun deleteDB()= repo.deleteDb()
}
