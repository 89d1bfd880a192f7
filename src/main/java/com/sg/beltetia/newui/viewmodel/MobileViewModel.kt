/*
 * Declares a view model that holds NetworkRepo and adds no members of its own.
 */
package com.sg.beltetia.newui.viewmodel

import androidx.lifecycle.ViewModel

import com.sg.beltetia.newui.apicall.NetworkRepo

class MobileViewModel(val repo: NetworkRepo) : ViewModel()
