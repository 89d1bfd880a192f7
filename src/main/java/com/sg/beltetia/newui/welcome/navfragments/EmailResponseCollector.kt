/*
 * Maps each state of the e-mail submission to the fragment's user interface. Loading shows the
 * fragment's dialog, and Error dismisses it and displays the message. Success dismisses the
 * dialog, pauses, and then chooses the next screen from the Exists flag.
 */
package com.sg.beltetia.newui.welcome.navfragments

import androidx.navigation.fragment.findNavController
import com.sg.beltetia.R
import com.sg.beltetia.db.models.Exists
import com.sg.beltetia.newui.apicall.ApiResponse
import com.sg.beltetia.newui.utils.showError
import com.sg.beltetia.newui.utils.showSuccess
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class EmailResponseCollector(private val fragment: EmailFragment) :
    FlowCollector<ApiResponse<*>> {
    override suspend fun emit(value: ApiResponse<*>) {
        when (value) {
            is ApiResponse.Error -> {
                fragment.loading.dismiss()
                fragment.context?.showError(value.error)
            }
            is ApiResponse.Success<*> -> {
                fragment.loading.dismiss()
                // Waits one second after the dialog closes before reading the result and
                // navigating.
                delay(1000)
                // The success payload is cast to Exists, so any other payload type throws here.
                val exists = (value.response as Exists).exists
                if (exists) {
                    fragment.context?.showSuccess("Otp sent successfully")
                    fragment.findNavController().navigate(R.id.action_emailFragment_to_emailOtpFragment)
                } else {
                    fragment.findNavController().navigate(R.id.action_emailFragment_to_createProfileFragment)
                }
            }
            ApiResponse.Loading -> {
                fragment.loading.show()
            }
        }
    }
}
