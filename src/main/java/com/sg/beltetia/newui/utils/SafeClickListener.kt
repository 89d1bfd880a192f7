/*
 * A click listener that drops any click arriving within defaultInterval milliseconds of the last
 * accepted one, and runs onSafeCLick for the rest.
 */
package com.sg.beltetia.newui.utils

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var defaultInterval: Int = 1000,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        // Only accepted clicks move the timestamp.
        lastTimeClicked = SystemClock.elapsedRealtime()

        onSafeCLick(v)
    }
}
