/*
 * Wraps an activity as a function object returning its ViewModelStore, fetched on each invocation.
 */
package com.sg.beltetia.newui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
