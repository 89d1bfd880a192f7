/*
 * Reports which live chat message was clicked, with its list position.
 */
package com.sg.beltetia.callbacks;

import com.sg.beltetia.models.GoLiveChatModel;

public interface MessageSelectionCallback {

    void onMessageClicked(int position, GoLiveChatModel goLiveChatModel);
}
