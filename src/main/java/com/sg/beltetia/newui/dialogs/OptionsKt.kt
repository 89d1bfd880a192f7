/*
 * Builds the lists shown in the options dialog, where each Options pairs a drawable, a label and
 * an action code. getPostOptions trims one fixed six-entry list by index, based on follow state, a
 * pending request, media type and admin rights.
 */
package com.sg.beltetia.newui.dialogs

import com.sg.beltetia.R

/**
 * Codes 0–5 say where the dialog was opened from, and are kept apart from the action codes
 * 499–512.
 */
const val OPTION_CALLED_PROFILE = 0
const val OPTION_CALLED_HOME_VIDEO = 1
const val OPTION_CALLED_LIST_VIDEO = 2
const val OPTION_CALLED_LAND_VIDEO = 3
const val OPTION_CALLED_HOME_PHOTO = 4
const val OPTION_CALLED_LIST_PHOTO = 5


const val OPTION_CALLED = "OPTION_CALLED"
const val REPORT_USER = 499
const val BLOCK = 500
const val SHARE_PROFILE = 501
const val COPY_LINK = 502
const val SHARE = 503
const val FOLLOW = 504
const val UNFOLLOW = 505
const val DOWNLOAD = 506
const val NOTIFICATION_OFF = 507
const val BLOCK_POST = 508
const val REPORT = 509
const val DELETE = 510
const val EDIT = 511
const val PENDING = 512
const val PROFILE_NAME = "PROFILE_NAME"
const val PROFILE_ID = "PROFILE_ID"

val PROFILE_OPTIONS = arrayListOf(
    Options(R.drawable.ic_block_gradient, "Block", BLOCK),
    Options(R.drawable.ic_report_gradient, "Report User", REPORT_USER),
    Options(R.drawable.ic_share_gradient, "Share Profile", SHARE_PROFILE),
    Options(R.drawable.ic_copy_gradient, "Copy Link", COPY_LINK)
)

fun getPostOptions(
    followed: Boolean,
    pending: Boolean,
    isPhoto: Boolean,
    isAdmin: Boolean
): ArrayList<Options> {
    val options = arrayListOf(
        Options(R.drawable.ic_share_gradient, "Share", SHARE),
        Options(R.drawable.ic_download_gradient, "Download", DOWNLOAD),
        Options(R.drawable.ic_check_gradient, "Follow", FOLLOW),
        Options(R.drawable.ic_close_gradient, "Unfollow", UNFOLLOW),
        Options(R.drawable.ic_report_gradient, "Report Post", REPORT),
        Options(R.drawable.ic_block_gradient, "Block", BLOCK_POST),
    )

    // Drops exactly one of Follow/Unfollow, so index 2 always holds the opposite of the current
    // state: Unfollow when followed, otherwise Follow.
    if (followed) {
        options.removeAt(2)
    } else {
        options.removeAt(3)
    }

    // Must run before the photo removal, because it relies on index 2 still being the follow slot.
    // For example, not followed, pending, photo and not admin gives Share, Pending, Report Post.
    if (pending) {
        options[2] = Options(R.drawable.ic_report_gradient, "Pending", PENDING)
    }

    // Index 1 is still Download at this point.
    if (isPhoto) {
        options.removeAt(1)
    }
    // Only admins get the "Block" post option
    if (!isAdmin) {
        // Block is the last entry in every branch, so removing the last index removes it.
        options.removeAt(options.size - 1)
    }
    return options
}


/**
 * Own posts follow the same scheme as getPostOptions: photos lose Download, leaving Share, Delete,
 * Edit Post.
 */
fun selfPostOptions(isPhoto: Boolean): ArrayList<Options> {
    val options = arrayListOf(
        Options(R.drawable.ic_share_gradient, "Share", SHARE),
        Options(R.drawable.ic_download_gradient, "Download", DOWNLOAD),
        Options(R.drawable.ic_delete_gradient, "Delete", DELETE),
        Options(R.drawable.ic_edit_gradient, "Edit Post", EDIT),
    )

    if (isPhoto) {
        options.removeAt(1)
    }

    return options
}
