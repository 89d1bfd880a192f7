/*
 * Reports a clicked picture by its type code and ID string.
 */
package com.sg.beltetia.callbacks;

public interface ProfilePicsCallback {

    void onPictureClicked(int type, String id);
}
