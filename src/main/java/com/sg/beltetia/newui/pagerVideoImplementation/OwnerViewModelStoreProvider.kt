/*
 * Calls ownerProducer on every invoke, so the owner is resolved late, then returns that owner's
 * ViewModelStore.
 */
package com.sg.beltetia.newui.pagerVideoImplementation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
