/*
 * Loads one user's profile posts one page at a time, split into videos or images. The results
 * arrive in the repository's post LiveData.
 */
package com.sg.beltetia.newui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.sg.beltetia.db.models.MainModel
import com.sg.beltetia.db.models.ResponseModel
import com.sg.beltetia.newui.apicall.NetworkRepo

class ProfilePostViewModel(val repo: NetworkRepo) : ViewModel() {
    var lastPage = true
    var loading = true
    var pageNo = 1

   suspend fun getProfilePost(userId: String, type: Int) {
       repo.getUserProfilePost(userId,pageNo,getType(type))
   }

    /**
     * Only 0 gives "video", and any other value, such as 1 or -1, gives "image".
     */
    fun getType(type: Int): String {
      return if (type == 0) "video" else "image"
    }

    val postData:LiveData<ResponseModel<MainModel>> get() = repo.postLiveData
}
