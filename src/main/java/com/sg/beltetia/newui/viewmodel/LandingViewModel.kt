/*
 * Keeps a post id and hands it to NetworkRepo: getPost asks the repo to fetch that post, and
 * getPostData returns the repo's LiveData of its details.
 */
package com.sg.beltetia.newui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.newui.apicall.NetworkRepo

import java.util.ArrayList

class LandingViewModel(val repo: NetworkRepo) : ViewModel() {
    /**
     * Must be assigned before getPost or getPostData runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var postId: String
    var array = ArrayList<PostModel>()
    val responseData = MutableLiveData<NetworkRepo.Result>()
    lateinit var postModel: PostModel
    suspend fun getPost() {
        repo.getPost(postId)
    }

    fun getPostData(): LiveData<PostModel> {
        return repo.getPostDetails(postId)
    }
}
