/*
 * Holds paging state for a photo feed and forwards each feed or post action to NetworkRepo. Feed
 * calls send the current pageNo, and their results come back through the repo's postLiveData and
 * responseData rather than as return values. The caller advances pageNo and updates the loading
 * and last-page flags between requests.
 */
package com.sg.beltetia.newui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sg.beltetia.db.models.MainModel
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.db.models.ResponseModel
import com.sg.beltetia.newui.apicall.NetworkRepo

import java.util.ArrayList

class PhotoListingViewModel(val repo: NetworkRepo) : ViewModel() {
    private val postDetailModels = ArrayList<PostModel>()
    private val isMute = MutableLiveData<Boolean>(false)

    /**
     * Both flags start true, so a caller that checks them before the first response sees a load in
     * progress and no further pages.
     */
    private var isLoading = true
    var pageSize = 20
    /**
     * Pages are numbered from 1, and getPhotos and getSearchFeedPhoto send whatever value this
     * holds when they run.
     */
    var pageNo = 1
    private var isLastPage = true

    /**
     * Returns the list object itself, so callers that add to it change this view model's list.
     */
    fun getPostDetailModels(): ArrayList<PostModel> {
        return postDetailModels
    }

    /**
     * Hands out the MutableLiveData itself, so callers can set the mute value directly.
     */
    fun isMute(): MutableLiveData<Boolean> {
        return isMute
    }

    fun isLoading(): Boolean {
        return isLoading
    }

    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    fun isLastPage(): Boolean {
        return isLastPage
    }

    fun setLastPage(lastPage: Boolean) {
        isLastPage = lastPage
    }

    fun getResponseData(): LiveData<NetworkRepo.Result> {
        return repo.responseData
    }

    fun getPhotoLiveData(): LiveData<ResponseModel<MainModel>> {
        return repo.postLiveData
    }

    suspend fun getPhotos(userId: String, postId:String) {
        repo.getUserPhotoFeed(userId,postId,pageNo)
    }
    suspend fun getSearchFeedPhoto(search_type: String, postId: String) {
        repo.getSearchFeedPost(search_type,postId,pageNo)
    }

    fun getPostDetails(postId: String): LiveData<PostModel> {
        return repo.getPostDetails(postId)
    }

    suspend fun blockPostFromFeed(postId: String, report: String) {
       repo.blockPostFromFeed(postId,report)
    }

    suspend fun reportPost(postId: String, report: String) {
        repo.reportPost(postId,report)
    }

    suspend fun postViewed(postId: String) {
        repo.postViewed(postId)
    }

    suspend fun likePost(postId: String, likeValue: String) {
        repo.likePost(postId,likeValue)
    }

    /**
     * The repo takes its arguments in a different order, with value third and id fourth, so the
     * call reorders them.
     */
    suspend fun localLike(avgLike: Int, count:Int, id: String, value: Int) {
        repo.localLike(avgLike,count, value,id)
    }

    suspend fun deletePost(postId: String) {
        repo.deletePost(postId)
    }

    suspend fun onUnChaseClick(userId: String) {
        repo.onUnChaseClick(userId)
    }

    suspend fun onChaseClick(userId: String) {
        repo.onChaseClick(userId)
    }

    suspend fun onUnFan(friendId: String) {
        repo.onUnFan(friendId)
    }


}
