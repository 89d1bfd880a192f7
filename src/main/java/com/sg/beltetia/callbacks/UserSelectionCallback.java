/*
 * Reports a user row's position and whether it is now clicked.
 */
package com.sg.beltetia.callbacks;

public interface UserSelectionCallback {

    void onUserClicked(int position, Boolean isClicked);
}
