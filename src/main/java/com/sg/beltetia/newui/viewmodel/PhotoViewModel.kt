/*
 * Gives the UI a photo feed and per-post actions by passing every call to NetworkRepo and reading
 * that repository's LiveData instead of keeping copies. Creating the view model starts a load on
 * the IO dispatcher. getPhoto only reads pageNo, so the screen sets pageNo, isLoading and
 * isLastPage itself around each request. Like, report and delete record an analytics event only
 * after the repository call returns without throwing.
 */
package com.sg.beltetia.newui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sg.beltetia.constants.Analytics
import com.sg.beltetia.db.models.MainModel
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.db.models.ResponseModel
import com.sg.beltetia.newui.apicall.NetworkRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PhotoViewModel(val repo: NetworkRepo) : ViewModel() {
    /**
     * Holds posts collected across pages, but nothing here adds or clears entries, so the caller
     * owns its contents.
     */
    val postDetailModels = arrayListOf<PostModel>()
    private val isMute = MutableLiveData(false)
    fun isMute() = isMute
    var isLoading: Boolean = true
    var pageSize = 20
    var pageNo = 1
    var isLastPage = true

    /**
     * Each read runs the getter again, so observers get the repository's current LiveData and see
     * whatever it posts.
     */
    val responseData: LiveData<NetworkRepo.Result> get() = repo.responseData
    val photoLiveData: LiveData<ResponseModel<MainModel>> get() = repo.postLiveData

    init {
        // Load the first page as soon as the view model is created
        viewModelScope.launch(Dispatchers.IO) {
            // pageNo is read when the coroutine runs, which is normally while it is still 1.
            repo.getPhoto(pageNo)
        }
    }

    suspend fun getPhoto() {
        repo.getPhoto(pageNo)
    }

    fun getPostDetails(postId: String) = repo.getPostDetails(postId)
    suspend fun blockPostFromFeed(postId: String, report: String) = repo.blockPostFromFeed(postId, report)

    suspend fun reportPost(postId: String, report: String) {
        repo.reportPost(postId, report)
        Analytics.addEvent("report_image_post", null)
    }

    suspend fun postViewed(postId: String) = repo.postViewed(postId)
    suspend fun likePost(postId: String, likeValue: String) {
        repo.likePost(postId, likeValue)
        Analytics.addEvent("image_post_like", null)
    }

    /**
     * The order differs from the repository's: value is passed before id.
     */
    suspend fun localLike(avgLike: Int, count: Int, id: String, value: Int) =
            repo.localLike(avgLike, count, value, id)

    suspend fun deletePost(postId: String) {
        repo.deletePost(postId)
        Analytics.addEvent("image_post_delete", null)
    }

    suspend fun onUnChaseClick(userId: String) =repo.onUnChaseClick(userId)
    suspend fun onChaseClick(userId: String) =repo.onChaseClick(userId)
    suspend fun onUnFan(friendId: String) = repo.onUnFan(friendId)
}
