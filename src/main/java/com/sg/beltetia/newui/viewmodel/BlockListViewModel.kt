/*
 * Loads a paged list of blocked users into blockList. The init block starts fetching page pageNo
 * (1 at first) in viewModelScope as soon as the ViewModel is created. pageNo, loading and lastPage
 * are public flags for callers that drive paging; getBlockList and unblock set loading to true
 * before calling the repo.
 */
package com.sg.beltetia.newui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sg.beltetia.db.models.BlockListModel
import com.sg.beltetia.newui.apicall.NetworkRepo

import kotlinx.coroutines.launch

class BlockListViewModel(val repo: NetworkRepo) : ViewModel() {
    var pageNo = 1
    var loading = true
    var lastPage = true
    val userList = ArrayList<BlockListModel.Data.Doc>()
    val responseLiveData = MutableLiveData<NetworkRepo.Result>()

    private val mutableLiveData = MutableLiveData<BlockListModel>()

    init {
        viewModelScope.launch {
            getBlockList()
        }
    }

    val response: LiveData<NetworkRepo.Result>
        get() = repo.responseData

    val blockList: LiveData<BlockListModel>
        get() = mutableLiveData

    suspend fun getBlockList() {
        loading = true
        // postValue lets this coroutine hand over the page from any thread; observers receive it
        // on the main thread.
        mutableLiveData.postValue(repo.blockedList(pageNo))
    }

    suspend fun unblock(id: String) {
        loading = true
            repo.unblock(id)
    }
}
