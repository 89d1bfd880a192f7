/*
 * Forwards a follow-button tap to the view model's chase action only when the post owner's
 * relation is 2.
 */
package com.sg.beltetia.newui.pagerVideoImplementation

//SECTION: – FOLLOW BUTTON HANDLER
    class ChaseClickCheck(private val fragment: VideoPlayListFragment) {

        fun run() {
            if (fragment.vm.postDetails.userId.chaseRelation == 2) {
                fragment.vm.onChaseClick()
            }
        }
    }
