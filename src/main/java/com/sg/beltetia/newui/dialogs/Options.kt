/*
 * Holds one option's drawable, text and item values immutably.
 */
package com.sg.beltetia.newui.dialogs

data class Options(
    val drawable:Int,
    val text:String,
    val item: Int
)
