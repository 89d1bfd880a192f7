/*
 * Drives the profile swipe-refresh spinner from emitted load states: Loading starts it, Success or
 * Error stops it, and Error also reports the error through the activity.
 */
package com.sg.beltetia.newui.activity

import com.sg.beltetia.newui.apicall.ApiResponse
import com.sg.beltetia.newui.utils.showError
import kotlinx.coroutines.flow.FlowCollector

class LoadProfileCollector(
    private val activity: ActivityProfileNew
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A non-null value that is not an ApiResponse makes this cast throw; null reaches the else
        // branch and leaves the UI unchanged.
        val apiResponse = value as ApiResponse<*>?

        when (apiResponse) {

            ApiResponse.Loading -> {
                activity.binding.swProfile.isRefreshing = true
            }

            is ApiResponse.Success<*> -> {
                activity.binding.swProfile.isRefreshing = false
            }

            is ApiResponse.Error -> {
                activity.binding.swProfile.isRefreshing = false
                activity.showError(apiResponse.error)
            }

            else -> Unit
        }
    }
}
