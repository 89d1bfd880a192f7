/*
 * Restarts the player, then hides the retry banner; if initialization throws, the banner stays
 * visible.
 */
package com.sg.beltetia.newui.pagerVideoImplementation

import android.view.View

//SECTION: – RETRY BANNER STATE
    class HideErrorBanner(private val fragment: VideoPlayListFragment) {

        suspend fun run() {
            fragment.initializePlayer()
            fragment.binding.sww.root.visibility = View.GONE
        }
    }
