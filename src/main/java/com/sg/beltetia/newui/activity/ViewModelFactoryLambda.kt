/*
 * Wraps an activity as a function object that returns the activity's default ViewModelProvider
 * factory each time it is invoked.
 */
package com.sg.beltetia.newui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
