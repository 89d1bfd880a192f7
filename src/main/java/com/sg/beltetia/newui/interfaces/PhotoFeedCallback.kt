/*
 * Lets feed items pass post actions and alert messages back to their host, with the PostModel and,
 * for some actions, its list position.
 */
package com.sg.beltetia.newui.interfaces

import com.sg.beltetia.db.models.PostModel

interface PhotoFeedCallback {
    fun moreOptions(postDetailModel: PostModel, position : Int)
    fun onReportBlock(postModel: PostModel,position : Int,type : Int)
    fun showAlertMessage(message: String)
    fun showCategoryAlert(message: String)
    fun goForAcceptChallenge(postDetailModel: PostModel)
    fun goToPostLanding(postDetailModel: PostModel)
}
