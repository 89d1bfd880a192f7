/*
 * Callback that receives the index of the sort option chosen in the filter sheet.
 */
package com.sg.beltetia.newui.utils

 interface FilterInterface {
    fun onFilterSelected(which:Int)
}
