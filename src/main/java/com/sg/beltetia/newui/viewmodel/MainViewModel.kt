/*
 * Passes NetworkRepo's responseData to observers and asks the repo to refresh go-live status.
 * homeClick starts as false.
 */
package com.sg.beltetia.newui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sg.beltetia.newui.apicall.NetworkRepo

class MainViewModel(val repo: NetworkRepo) : ViewModel() {
    val homeClick = MutableLiveData<Boolean>(false)

    /**
     * Returns the repo's own LiveData object, so results the repo posts there reach observers of
     * this view model.
     */
    fun getResponse(): LiveData<NetworkRepo.Result> {
        return repo.responseData
    }

    suspend fun updateGoLiveStatus() {
        repo.getGoLiveStatus()
    }
}
