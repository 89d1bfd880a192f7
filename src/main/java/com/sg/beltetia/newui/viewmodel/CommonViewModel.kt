/*
 * Thin pass-through to NetworkRepo: stores a UserModel, exposes one user's model as LiveData, and
 * sends the chase action, keeping no state of its own.
 */
package com.sg.beltetia.newui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.sg.beltetia.db.models.UserModel
import com.sg.beltetia.newui.apicall.NetworkRepo

class CommonViewModel(val repo: NetworkRepo) : ViewModel() {
    suspend fun insertUserModel(userId: UserModel) {
        repo.insertUserModel(userId)
    }

    fun getUserModelLiveData(userId: String): LiveData<UserModel> = repo.getUserModelLive(userId)

    suspend fun onChaseClick(userId: String) {
        repo.onChaseClick(userId)
    }
}
