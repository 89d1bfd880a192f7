/*
 * Keeps the paging state for a video list and asks NetworkRepo for a page of a user's feed or a
 * search feed. Results arrive through the repo's postLiveData, not as return values.
 */
package com.sg.beltetia.newui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sg.beltetia.db.models.MainModel
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.db.models.ResponseModel
import com.sg.beltetia.newui.apicall.NetworkRepo

class VideoListViewModel(private val repo: NetworkRepo) : ViewModel() {
    val postDetailModels: ArrayList<PostModel> = arrayListOf()
    var isLoading = true
    var pageNo: Int = 1
    var isLastPage = true
    /**
     * Unlike in VideoLandingViewModel, this LiveData is its own and is not linked to the repo.
     */
    val responseData: MutableLiveData<NetworkRepo.Result> = MutableLiveData()

    fun getVideoLiveData(): LiveData<ResponseModel<MainModel>> = repo.postLiveData
    /**
     * pageNo is read when the call runs, so callers must advance it before asking for the next
     * page.
     */
    suspend fun getUserVideoFeed(userId:String, postId: String) { repo.getUserVideoFeed(userId, postId, pageNo) }

    suspend fun getSearchFeedVideo(search_type:String, postId: String) { repo.getSearchFeedPost(search_type, postId, pageNo) }
}
