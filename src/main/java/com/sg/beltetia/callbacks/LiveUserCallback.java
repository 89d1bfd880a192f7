/*
 * Reports relation actions on a user, and joining a live session at a list position.
 */
package com.sg.beltetia.callbacks;

import com.sg.beltetia.models.GoLiveModel;
import com.sg.beltetia.models.commonModel.UserModel;

public interface LiveUserCallback {

    void onFriendRelationClick(int type, UserModel userModel, String action);

    void onJoinGoLive(int position, GoLiveModel goLiveModel);
}
