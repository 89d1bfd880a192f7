/*
 * Reports a relation action on a common-model user, with a type code.
 */
package com.sg.beltetia.callbacks;

import com.sg.beltetia.models.commonModel.UserModel;

public interface FriendsDataCallback {

    void onFriendRelationClick(int type, UserModel userModel, String action);
}
