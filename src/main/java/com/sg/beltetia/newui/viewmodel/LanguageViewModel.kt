/*
 * Sends language requests to NetworkRepo. getLang streams the language list, setlang stores the
 * user's choice through a profile update, and getDbLangs returns the repo's string for the given
 * input.
 */
package com.sg.beltetia.newui.viewmodel

import androidx.lifecycle.ViewModel

import com.sg.beltetia.db.models.LangModel
import com.sg.beltetia.db.models.MainProfileModel
import com.sg.beltetia.newui.apicall.ApiResponse
import com.sg.beltetia.newui.apicall.NetworkRepo

import kotlinx.coroutines.flow.Flow

class LanguageViewModel(val repo: NetworkRepo) : ViewModel() {
    suspend fun getLang(): Flow<ApiResponse<LangModel>> {
        return repo.getLangs()
    }

    suspend fun setlang(list: List<String>): Flow<ApiResponse<MainProfileModel.User>> {
        // The map carries only the "languages" key, so updateProfile receives a single entry
        // holding the whole list, even when the list is empty.
        val hashMap = HashMap<String, Any>()
        hashMap["languages"] = list
        return repo.updateProfile(hashMap)
    }

    suspend fun getDbLangs(stringData: String): String {
        return repo.getDbLangs(stringData)
    }
}
