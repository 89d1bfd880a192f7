/*
 * Reports a clicked sticker together with its list position.
 */
package com.sg.beltetia.callbacks;

import com.sg.beltetia.models.StickersModel;

public interface StickerSelectionCallback {
    void onStickerClick(int position, StickersModel.Sticker sticker);


}
