/*
 * Initializes the player, then hides the sww view; an exception from initialization leaves it as
 * it was.
 */
package com.sg.beltetia.newui.pagerVideoImplementation

import android.view.View

suspend fun VideoPlayFragment.hideErrorAfterInit() {
    initializePlayer()
    binding.sww.root.visibility = View.GONE
}
