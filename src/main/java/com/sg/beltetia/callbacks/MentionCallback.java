/*
 * Reports a click on a database user model, with an action string.
 */
package com.sg.beltetia.callbacks;

import com.sg.beltetia.db.models.UserModel;

public interface MentionCallback {

    void onUserClick(UserModel userModel, String action);
}
