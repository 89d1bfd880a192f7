/*
 * Holds a NetworkRepo and adds no state or behaviour of its own.
 */
package com.sg.beltetia.newui.viewmodel

import androidx.lifecycle.ViewModel

import com.sg.beltetia.newui.apicall.NetworkRepo

class SplashViewModel(val repo: NetworkRepo) : ViewModel()
