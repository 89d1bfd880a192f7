/*
 * Handles each emitted upload result by showing a fixed success or failure message through
 * AppController.context, ignoring any other ApiResponse variant and any payload.
 */
package com.sg.beltetia.newui.apicall

import com.sg.beltetia.baseClasses.AppController
import com.sg.beltetia.newui.utils.showError
import com.sg.beltetia.newui.utils.showSuccess

import kotlinx.coroutines.flow.FlowCollector

class NetworkRepoUploadImageCollector2 : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Anything other than an ApiResponse fails this cast with ClassCastException.
        val response = value as ApiResponse<*>
        when (response) {
            is ApiResponse.Success<*> -> {
                showSuccess(AppController.context, "Uploaded Successfully")
            }

            is ApiResponse.Error -> {
                showError(AppController.context, "Something went wrong")
            }


            else -> {}
        }
    }
}
