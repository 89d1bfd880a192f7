/*
 * Sends mood requests to NetworkRepo. getMoods streams the mood list, setMoods stores the chosen
 * moods through a profile update, and getDbMoods returns the repo's string for the given input.
 */
package com.sg.beltetia.newui.viewmodel

import androidx.lifecycle.ViewModel

import com.sg.beltetia.db.models.MainProfileModel
import com.sg.beltetia.db.models.MoodModel
import com.sg.beltetia.newui.apicall.ApiResponse
import com.sg.beltetia.newui.apicall.NetworkRepo

import kotlinx.coroutines.flow.Flow

class MoodBoardViewModel(val repo: NetworkRepo) : ViewModel() {
    suspend fun getMoods(): Flow<ApiResponse<MoodModel>> {
        return repo.getMoods()
    }

    suspend fun setMoods(list: List<String>): Flow<ApiResponse<MainProfileModel.User>> {
        // The map carries only the "moods" key, so updateProfile receives a single entry holding
        // the whole list, even when the list is empty.
        val hashMap = HashMap<String, Any>()
        hashMap["moods"] = list
        return repo.updateProfile(hashMap)
    }

    suspend fun getDbMoods(stringData: String): String {
        return repo.getDbMoods(stringData)
    }

}
