/*
 * Host-side handler for the actions a feed post item can raise. Calls pass the post model or its
 * ID, plus a position or type code. The video download variant also hands over the ImageView and
 * CircularProgressBar, so the host can update that item's progress.
 */
package com.sg.beltetia.callbacks;

import android.view.View;
import android.widget.ImageView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.sg.beltetia.models.PostDetailModel;

public interface FeedCallback {
    void showAlertMessage(String message);

    void showCategoryAlert(String message);

    void startFollowing(PostDetailModel model, int type);

    void onLikeClicked(String postID, int type);

    void onPostOptionClicked(PostDetailModel model, int position, View anchorView);

    void goToPostLanding(PostDetailModel model, int position, int actionType);

    void onClickDownload(PostDetailModel model);

    void onClickVideoDownload(ImageView imageView, CircularProgressBar progressBar, PostDetailModel model, int position);

    void goForAcceptChallenge(PostDetailModel model);

    void onPostViewed(String postId);
}
