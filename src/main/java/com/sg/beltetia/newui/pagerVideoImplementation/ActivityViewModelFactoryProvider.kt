/*
 * Supplies the hosting activity's default ViewModel factory as a () -> ViewModelProvider.Factory.
 * requireActivity throws if the fragment is not attached, so invoke only after attachment.
 */
package com.sg.beltetia.newui.pagerVideoImplementation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
