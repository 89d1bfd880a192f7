/*
 * Callback that receives the date text built by the date-picker sheet.
 */
package com.sg.beltetia.newui.utils

interface DatePicker {
    fun onDatePicked(date: String?)
}
