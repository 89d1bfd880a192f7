/*
 * Holds the state of a single-post video screen and passes each post, like, follow and report
 * action to NetworkRepo, keyed by the ids of postDetails. postDetails must be assigned before any
 * call that reads it, or lateinit throws UninitializedPropertyAccessException. Results come back
 * through the repo's LiveData, not as return values.
 */
package com.sg.beltetia.newui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.newui.apicall.NetworkRepo

class VideoLandingViewModel(private val repo: NetworkRepo) : ViewModel() {
    lateinit var postDetails: PostModel
    val postModel: MutableLiveData<PostModel> = MutableLiveData()
    lateinit var postId: String
    val isMute: MutableLiveData<Boolean> = MutableLiveData(false)

    val responseData: LiveData<NetworkRepo.Result>
        get() = repo.responseData

    /**
     * The repo's LiveData is returned here, so postModel is not updated by this call.
     */
    fun getPostData(): LiveData<PostModel> = repo.getPostDetails(postDetails.ids)


    suspend fun postViewed() { repo.postViewed(postDetails.ids) }
    suspend fun getPost() { repo.getPost(postDetails.ids) }
    /**
     * Makes the same repo.getPost call as getPost.
     */
    suspend fun forcePullLikeHistory() { repo.getPost(postDetails.ids) }
    suspend fun likePost(likeValue: String) { repo.likePost(postDetails.ids, likeValue) }
    /**
     * The like fields are read from postDetails when the call runs.
     */
    suspend fun localLike() {
        repo.localLike(
            postDetails.avglike,
            postDetails.likecount,
            postDetails.likevalue,
            postDetails.ids
        )
    }

    suspend fun deletePost() { repo.deletePost(postDetails.ids) }
    /**
     * Follow actions target the post author's id, not the post id.
     */
    suspend fun onUnChaseClick() { repo.onUnChaseClick(postDetails.userId.id) }
    suspend fun onChaseClick() { repo.onChaseClick(postDetails.userId.id) }
    suspend fun onUnFan(friendId: String) { repo.onUnFan(friendId) }
    suspend fun blockPostFromFeed(postId: String, report: String) {
        repo.blockPostFromFeed(postId, report)
    }

    suspend fun reportPost(postId: String, report: String) { repo.reportPost(postId, report) }
    /**
     * This overload takes an explicit id, so it works without postDetails being set.
     */
    suspend fun deletePost(postId: String) { repo.deletePost(postId) }

}
