/*
 * Sets the fragment's Next button to enabled exactly when each newly emitted text passes
 * Validations.isEmailValid.
 */
package com.sg.beltetia.newui.welcome.navfragments

import com.sg.beltetia.newui.utils.Validations
import kotlinx.coroutines.flow.FlowCollector

class EmailTextCollector(private val fragment: EmailFragment) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.binding.btnNext.isEnabled = Validations.isEmailValid(value)
    }

}
