/*
 * After a pause, sets the follow status icon from the post owner's relation value, picking one of
 * three drawables.
 */
package com.sg.beltetia.newui.pagerVideoImplementation

import androidx.core.content.ContextCompat
import com.sg.beltetia.R
import kotlinx.coroutines.delay

//SECTION: – FOLLOW STATUS
    class FollowStatusIconUpdate(private val fragment: VideoPlayListFragment) {

        /**
         * It touches views after suspending, so callers should resume it on the main thread while
         * the fragment is still attached, or requireContext throws.
         */
        suspend fun run() {
            delay(500) // half a second before reading the relation
            // Relation 1 shows ic_following, 3 shows ic_pending, and any other value, such as 0 or
            // 2, shows ic_follow.
            when (fragment.vm.postDetails.userId.chaseRelation) {
                1 -> fragment.binding.ivStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.ic_following
                    )
                )

                3 -> fragment.binding.ivStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.ic_pending
                    )
                )

                else -> fragment.binding.ivStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.ic_follow
                    )
                )
            }
        }
    }
