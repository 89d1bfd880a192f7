/*
 * Same relation-click shape as FriendsDataCallback, but using the database UserModel.
 */
package com.sg.beltetia.callbacks;

import com.sg.beltetia.db.models.UserModel;

public interface NewFriendsDataCallback {

    void onFriendRelationClick(int type, UserModel userModel, String action);
}
