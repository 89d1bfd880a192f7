/*
 * Backs a video post screen by handing each user action to NetworkRepo in a coroutine on
 * Dispatchers.IO inside viewModelScope, so that work is cancelled when the ViewModel is cleared.
 * Most actions read postDetails, so the screen must assign it before calling them. Results reach
 * the UI through the repo's LiveData, and like, delete and report calls log an Analytics event
 * once the repo call returns.
 */
package com.sg.beltetia.newui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sg.beltetia.constants.Analytics
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.newui.apicall.NetworkRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoPlayViewModel(private val repo: NetworkRepo) : ViewModel() {
    val postModel = MutableLiveData<PostModel>()
    /**
     * If this is read before it is assigned, the coroutine throws
     * UninitializedPropertyAccessException.
     */
    lateinit var postDetails: PostModel
    val isMute = MutableLiveData(false)

    /**
     * Each read goes back to repo.responseData, so this holds no copy of its own.
     */
    val responseData: LiveData<NetworkRepo.Result> get() = repo.responseData

    fun getPostDetails(postId: String): LiveData<PostModel> = repo.getPostDetails(postId)

    fun postViewed() {
        viewModelScope.launch(Dispatchers.IO) { repo.postViewed(postDetails.ids) }
    }

    fun likePost(likeValue: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.likePost(postDetails.ids, likeValue)
            // This is logged only after likePost returns; if that call throws, no event is logged.
            Analytics.addEvent("video_post_like", null)
        }
    }

    fun localLike() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.localLike(
                postDetails.avglike,
                postDetails.likecount,
                postDetails.likevalue,
                postDetails.ids
            )
        }
    }

    fun deletePost() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.deletePost(postDetails.ids)
            Analytics.addEvent("video_post_delete", null)
        }
    }

    fun onUnChaseClick() {
        viewModelScope.launch(Dispatchers.IO) {
            // When the author id is null, nothing is sent.
            postDetails.userId.id?.let {
                repo.onUnChaseClick(it)
            }
        }
    }

    fun onChaseClick() {
        viewModelScope.launch(Dispatchers.IO) {
            postDetails.userId.id?.let {
                repo.onChaseClick(it)
            }
        }
    }

    fun onUnFan(friendId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.onUnFan(friendId)
        }
    }

    fun blockPostFromFeed(postId: String, report: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.blockPostFromFeed(postId, report)
        }
    }

    fun reportPost(postId: String, report: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.reportPost(postId, report)
            Analytics.addEvent("report_video_post", null)
        }
    }

    /**
     * Takes an explicit id, so unlike deletePost() it does not need postDetails.
     */
    fun deletePost(postId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.deletePost(postId)
            Analytics.addEvent("video_post_delete", null)
        }
    }
}
