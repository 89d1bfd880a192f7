/*
 * Returns the hosting activity's ViewModelStore as a () -> ViewModelStore. requireActivity throws
 * while the fragment is detached.
 */
package com.sg.beltetia.newui.pagerVideoImplementation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
