/*
 * Forwards a chase tap to the fragment's view model; needs a coroutine.
 */
package com.sg.beltetia.newui.pagerVideoImplementation

suspend fun chaseClick(frag: VideoLandingFrag) {
    frag.vm.onChaseClick()
}
