/*
 * Notifies the implementer that a media item's picture was clicked.
 */
package com.sg.beltetia.callbacks;

import com.sg.beltetia.models.MediaModel;

public interface MediaCallback {
    void onPictureClick(MediaModel model);

}
