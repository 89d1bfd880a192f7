/*
 * Lazily returns the hosting activity's ViewModelStore, so fragments can share activity-scoped
 * view models.
 */
package com.sg.beltetia.newui.pagerVideoImplementation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * Resolved on each call, and it fails while the fragment is detached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
