/*
 * After a half-second pause, shows the following or follow icon according to
 * vm.postDetails.userId.isChasing.
 */
package com.sg.beltetia.newui.pagerVideoImplementation

import androidx.core.content.ContextCompat
import com.sg.beltetia.R
import kotlinx.coroutines.delay

suspend fun VideoPlayFragment.updateStatusIcon() {
    // The flag is read only after this wait, so a change made during the pause is what gets shown.
    delay(500)

    val isChasing = vm.postDetails.userId.isChasing
    if (isChasing) {
        binding.ivStatus.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_following)
        )
    } else {
        binding.ivStatus.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_follow)
        )
    }
}
