/*
 * Resolves a ViewModelStore from whatever owner the producer yields, calling the producer again on
 * each invocation.
 */
package com.sg.beltetia.newui.pagerVideoImplementation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
