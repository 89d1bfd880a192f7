/*
 * Holds a NetworkRepo but adds no state or methods beyond ViewModel.
 */
package com.sg.beltetia.newui.viewmodel

import androidx.lifecycle.ViewModel

import com.sg.beltetia.newui.apicall.NetworkRepo

class WelcomeFragViewModel(val repo: NetworkRepo) : ViewModel() {
}
