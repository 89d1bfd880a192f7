/*
 * Reports a relation action on a LeadersModel entry, with a type code.
 */
package com.sg.beltetia.callbacks;

import com.sg.beltetia.db.models.LeadersModel;

public interface RelationCallback {

    void onFriendRelationClick(int type, LeadersModel leadersModel, String action);
}
