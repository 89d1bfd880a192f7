/*
 * Asks the network repository for pages of video posts on the IO dispatcher and reads cached video
 * posts stored for offline use. getVideo returns nothing, so the screen observes the LiveData that
 * getVideoLiveData takes from the repository, while the page number and list fields here are left
 * for the screen to manage.
 */
package com.sg.beltetia.newui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sg.beltetia.db.models.MainModel
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.db.models.ResponseModel
import com.sg.beltetia.newui.apicall.NetworkRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoViewModel(val repo: NetworkRepo): ViewModel() {

    val postDetailModels = arrayListOf<PostModel>()
    val newVideos = arrayListOf<PostModel>()
    var isLoading = true
    var isOffline = true
    var pageNo = 1
    var isLastPage = true

    /**
     * Hands out the repository's own LiveData, not a copy held by this ViewModel.
     */
    fun getVideoLiveData(): LiveData<ResponseModel<MainModel>> {
        return repo.postLiveData
    }

    /**
     * Starts a fetch of page pageNo, which is 1 at this point, as soon as the ViewModel is
     * created.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            getVideo()
        }
    }

    val responseData = MutableLiveData<NetworkRepo.Result?>()

    /**
     * Runs on viewModelScope, so an unfinished request is cancelled when the ViewModel is cleared.
     */
    fun getVideo(){
        viewModelScope.launch(Dispatchers.IO) {
            repo.getVideo(pageNo)
        }
    }

    /**
     * Suspends; the repository is asked for offline posts of the "video" type.
     */
    suspend fun getOfflinePosts(): List<PostModel>? {
      return  repo.getOfflinePosts("video")
    }


}
