/*
 * Returns the hosting activity's ViewModelStore, for view models scoped to the activity.
 */
package com.sg.beltetia.newui.pagerVideoImplementation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {

    /**
     * Throws IllegalStateException when the fragment has no activity.
     */
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
