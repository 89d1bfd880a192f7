/*
 * Click events from search feed items: following a creator, opening a creator or post, seeing all
 * creators or posts, and tapping a banner. Most calls also carry the tab type string, so the host
 * knows which tab raised them.
 */
package com.sg.beltetia.callbacks;

import com.sg.beltetia.db.models.BannerModel;
import com.sg.beltetia.db.models.PostModel;
import com.sg.beltetia.db.models.SfCreatorModel;
import com.sg.beltetia.db.models.SfPostModel;
import com.sg.beltetia.db.models.UserModel;

public interface SearchFeedCallback {

    void onSearchCreatorFollow(UserModel model);

    void onSearchCreatorClick(String tabType, SfCreatorModel Model, UserModel userModel);

    void onSearchSeeAllCreatorClick(String tabType, SfCreatorModel Model);

    void onSearchSeeAllPostClick(String tabType, SfPostModel Model);

    void onSearchPostClick(String tabType, SfPostModel Model, PostModel postModel);

    void onSearchBannerClick(BannerModel Model);

}
