/*
 * Lets a search view-all screen page through either matching posts or matching creators for a
 * search type and id. Both requests use the same pageNo, which only the screen moves forward.
 * Results come back through the repository's post LiveData and user-list LiveData, which are read
 * again on each access.
 */
package com.sg.beltetia.newui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sg.beltetia.db.models.MainModel
import com.sg.beltetia.db.models.MainUserModel
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.db.models.ResponseModel
import com.sg.beltetia.db.models.UserModel
import com.sg.beltetia.newui.apicall.NetworkRepo

class SearchViewAllViewModel(private val repo: NetworkRepo) : ViewModel() {
    /**
     * These lists hold posts and creators loaded across pages, and nothing in this class adds or
     * clears entries.
     */
    val postDetailModels = arrayListOf<PostModel>()
    val creatorsModels = arrayListOf<UserModel>()
    var isLoading: Boolean = true
    var pageNo = 1
    var isLastPage = true


    val videoLiveData: LiveData<ResponseModel<MainModel>> get() = repo.postLiveData

    val creatorsLiveData: LiveData<ResponseModel<MainUserModel>> get() = repo.userListLiveData

    val responseData = MutableLiveData<NetworkRepo.Result>()

    suspend fun getSearchFeeds(search_type: String, postId: String) =
        repo.getSearchFeedPost(search_type, postId, pageNo)

    suspend fun getSearchFeedCreators(search_type: String, postId: String) =
        repo.getSearchFeedCreators(search_type, postId, pageNo)

    fun getUserModelLiveData(userId:String) = repo.getUserModelLive(userId)

    suspend fun onChaseClick(userId: String) =repo.onChaseClick(userId)
}
