/*
 * Forwards post edits, user searches and post uploads to NetworkRepo. None of these calls returns
 * its result. Outcomes arrive through responseData and userListLiveData, whose getters hand out
 * the repo's own LiveData on each access.
 */
package com.sg.beltetia.newui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.sg.beltetia.db.models.MainUserModel
import com.sg.beltetia.db.models.NewPostCreateModel
import com.sg.beltetia.db.models.ResponseModel
import com.sg.beltetia.newui.apicall.NetworkRepo

class CreatePostViewModel(val repo: NetworkRepo) : ViewModel() {

    suspend fun updatePost(postId: String, hashMap: HashMap<String, Any>) {
        repo.updatePost(postId, hashMap)
    }

    suspend fun getUserList(search: String, pageNo: String) {
        // The search result is not returned here; it reaches observers through userListLiveData.
        repo.getUserList(search, pageNo)
    }

    suspend fun addToUpload(model: NewPostCreateModel) {
        repo.uploadPost(model)
    }

    val responseData : LiveData<NetworkRepo.Result>
        get() = repo.responseData

    val userListLiveData : LiveData<ResponseModel<MainUserModel>>
        get() = repo.userListLiveData

}
