package com.sg.beltetia.newui.viewModelFac

import androidx.lifecycle.ViewModel

/**
 * A ViewModelProvider.Factory that hands out the view model it was given (already built with
 * its NetworkRepo). It is asked only when the owner has no instance of that class yet.
 */
class ViewModelProvider(private val viewModel: ViewModel) : androidx.lifecycle.ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isInstance(viewModel)) return viewModel as T
        throw IllegalArgumentException("This factory holds ${viewModel.javaClass.name}, not ${modelClass.name}")
    }
}
